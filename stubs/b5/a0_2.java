// Stand-in for a minified asynchronous callable.
package b5;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public interface a0_2 {
  ListenableFuture call() throws ExecutionException;
}

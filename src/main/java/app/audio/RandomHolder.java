/*
 * Keeps one process-wide SecureRandom instance that callers share instead of creating their own.
 */
package app.audio;

import java.security.SecureRandom;

/** One shared source of random bytes for ids and tokens. */
public final class RandomHolder {
  public static final SecureRandom RANDOM = new SecureRandom();

  private RandomHolder() {}
}

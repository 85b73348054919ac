// Stand-in for a minified sequencer run state.
package b5;

public enum h0_2 {
  NOT_RUN,
  STARTED
}

package source;

/** A stream of media samples. */
public interface SampleStream {}

package events;

/** Listener handed to the kind-8 handler. */
public interface Listener {}

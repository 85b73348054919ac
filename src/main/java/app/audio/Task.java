package app.audio;

/** A unit of work handed to the callbacks; they check only its type. */
public class Task {}

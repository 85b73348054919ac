// Stand-in for the embedding's host activity type.
package io.flutter.embedding.android;

public class w_2 {}

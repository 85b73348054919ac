// Stand-in for the engine's accessibility bridge.
package io.flutter.view;

public class n_2 {}

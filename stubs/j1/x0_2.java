// Stand-in for a minified sample queue (a track output).
package j1;

public class x0_2 implements r1.c0_2 {}

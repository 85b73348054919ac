// Stand-in for a minified playlist-parser factory.
package e1;

public interface p_2 {
  n1.p_2 h(l_2 playlist, i_2 previous);

  n1.p_2 v();
}

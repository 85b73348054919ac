// Stand-in for the Flutter channel API: one method call (name a, arguments b).
package l6;

public final class m_2 {
  public final String a;
  public final Object b;

  public m_2(String a, Object b) {
    this.a = a;
    this.b = b;
  }
}

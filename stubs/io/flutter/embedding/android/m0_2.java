// Stand-in for the embedding's combining-character accumulator: a gives the code point's character.
package io.flutter.embedding.android;

public class m0_2 {
  public Character a(int codePoint) {
    // Applies no dead-key accent, unlike the embedding's combiner.
    return (char) codePoint;
  }
}

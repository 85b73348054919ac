/*
 * Contract implemented by BaseBarsController for hiding bars and setting their behaviour.
 */
package insets;

/** Hides the system bars and sets how they come back. */
public interface BarsController {
  void hideSystemBars();

  void applyBarsBehavior();
}

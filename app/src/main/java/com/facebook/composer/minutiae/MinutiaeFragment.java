package com.facebook.composer.minutiae;

/**
 * An interface for what the parent activities care about when using this fragment.
 */
public interface MinutiaeFragment {

  /**
   * Sets the launcher to be used when this fragment should launch the custom icon picker.
   */
  public void setCustomIconPickerLauncher(MinutiaeCustomIconPickerLauncher launcher);

  /**
   * Shows the suggestion list.
   */
  public void showSuggestions();

  public void hideSuggestions();

  /**
   * Called when the picker is dismissed, so the fragment can update its state.
   */
  public void onPickerDismissed();

  public void onPickerReset();
}

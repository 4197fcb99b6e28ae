package com.facebook.crowdsourcing.suggestedits.listener;

/**
 * Told by a suggest-edits row when the user changes the value that the row shows; the holder
 * behind the row keeps the new value and rebinds the row with it.
 */
public interface SuggestEditsFieldChangedListener<T> {
  void onFieldChanged(T newValue);
}

package com.facebook.greetingcards.verve;

import com.facebook.greetingcards.verve.model.VMView;

/**
 * Told when a button of a deck is tapped.
 */
public interface VerveActionListener {
  void onAction(VMView button);
}

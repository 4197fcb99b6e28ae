package com.facebook.widget.text;

/** Hears that the user changed the text of a {@link BetterEditTextView} (typed, deleted, pasted). */
public interface BetterEditTextView$TextInteractionListener {
  void onTextInteraction();
}

/*
 * Holds what prepare builds once per row so that bind can reuse it: the listener that routes
 * button clicks, a touch spring for each footer button, and the viewer's reaction, which decides
 * what the like button shows.
 */
package com.facebook.feedplugins.feedbackreactions.ui;

import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.feedplugins.base.footer.ui.Footer$ButtonClickedListener;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.widget.springbutton.TouchSpring;

import java.util.EnumMap;

/**
 * Per-row prepared state of the reactions footer: the click listener, the button springs and the
 * viewer's reaction.
 */
public class BaseReactionsFooterPartDefinition$State {
  public final Footer$ButtonClickedListener listener;
  public final EnumMap<Footer$FooterButtonId, TouchSpring> buttonSprings;
  /**
   * NONE when the story has no feedback; bind then shows only the plain liked state.
   */
  public final FeedbackReaction viewerReaction;

  public BaseReactionsFooterPartDefinition$State(
      Footer$ButtonClickedListener listener,
      EnumMap<Footer$FooterButtonId, TouchSpring> buttonSprings,
      FeedbackReaction viewerReaction) {
    this.listener = listener;
    this.buttonSprings = buttonSprings;
    this.viewerReaction = viewerReaction;
  }
}

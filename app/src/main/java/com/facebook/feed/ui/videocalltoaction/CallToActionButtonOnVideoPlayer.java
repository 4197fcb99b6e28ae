/*
 * Shows a button over a video that opens the attachment's link-open action link, with that link's
 * title as its text. bind looks up the link, fills the button and records whether a titled link
 * exists. show and hide then switch visibility, with show revealing the button only after a bind
 * that found one, and reset clears the text, the click listener and that record.
 */
package com.facebook.feed.ui.videocalltoaction;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * The call-to-action button over a full-screen video: it shows the title of the video's link and
 * opens the link. Without a titled link it stays hidden. The button is built in code.
 */
public class CallToActionButtonOnVideoPlayer extends CustomFrameLayout {
  private static final int LINK_OPEN_ACTION_LINK_TYPE = 1005;

  private final Button button;
  /**
   * Set by bind and cleared by reset; show reads it, so after a failed bind or a reset the button
   * never reappears.
   */
  private boolean hasLink;

  public CallToActionButtonOnVideoPlayer(Context context) {
    this(context, null);
  }

  public CallToActionButtonOnVideoPlayer(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    button = new Button(context);
    addView(button);
    setVisibility(GONE);
  }

  public final void bind(DefaultFeedUnitRenderer feedUnitRenderer, GraphQLStoryAttachment attachment) {
    // The action link is looked up by type id; a missing link and an untitled link both leave the
    // button hidden.
    GraphQLStoryActionLink actionLink = attachment.getActionLink(LINK_OPEN_ACTION_LINK_TYPE);
    hasLink = actionLink != null && actionLink.getTitle() != null;
    if (hasLink) {
      button.setText(actionLink.getTitle());
      // The renderer binds the link to the button; reset later clears the button's click listener.
      feedUnitRenderer.bindActionLink(button, attachment, actionLink);
    }
    setVisibility(hasLink ? VISIBLE : GONE);
  }

  public final void show() {
    setVisibility(hasLink ? VISIBLE : GONE);
  }

  public final void hide() {
    setVisibility(GONE);
  }

  public final void reset() {
    hasLink = false;
    button.setText(null);
    button.setOnClickListener(null);
    setVisibility(GONE);
  }
}

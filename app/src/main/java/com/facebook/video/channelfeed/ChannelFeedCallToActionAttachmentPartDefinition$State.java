/*
 * Immutable holder for the three pieces of styled text that the call-to-action component logic
 * builds at bindParts and applies at bindView.
 */
package com.facebook.video.channelfeed;

import android.text.Spannable;

public class ChannelFeedCallToActionAttachmentPartDefinition$State {
  public final Spannable titleText;
  public final Spannable contextText;
  public final Spannable subcontextText;

  public ChannelFeedCallToActionAttachmentPartDefinition$State(Spannable titleText, Spannable contextText, Spannable subcontextText) {
    this.titleText = titleText;
    this.contextText = contextText;
    this.subcontextText = subcontextText;
  }
}

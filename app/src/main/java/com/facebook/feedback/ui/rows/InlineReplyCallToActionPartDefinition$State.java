/*
 * Per-row state from createState: the profile picture URI resolved once and applied in bindView.
 */
package com.facebook.feedback.ui.rows;

import android.net.Uri;

public class InlineReplyCallToActionPartDefinition$State {
  public final Uri profilePictureUri;

  public InlineReplyCallToActionPartDefinition$State(Uri profilePictureUri) {
    this.profilePictureUri = profilePictureUri;
  }
}

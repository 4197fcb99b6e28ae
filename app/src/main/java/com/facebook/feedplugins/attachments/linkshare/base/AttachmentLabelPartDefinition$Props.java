package com.facebook.feedplugins.attachments.linkshare.base;

import javax.annotation.Nullable;

/**
 * The two lines of an attachment's label: its title and its context text (either may be empty).
 */
public class AttachmentLabelPartDefinition$Props {
  @Nullable public final CharSequence title;
  @Nullable public final CharSequence contextText;

  public AttachmentLabelPartDefinition$Props(@Nullable CharSequence title, @Nullable CharSequence contextText) {
    this.title = title;
    this.contextText = contextText;
  }
}

package com.facebook.composer.metatext;

import android.text.SpannableStringBuilder;

/**
 * Builds the composer's meta text: the status followed by who is tagged, where, and what the
 * user is doing, with the tagged parts styled and, given a listener, clickable.
 */
public interface MetaTextBuilder {
  SpannableStringBuilder buildMetaText(MetaTextBuilder$Params params);
}

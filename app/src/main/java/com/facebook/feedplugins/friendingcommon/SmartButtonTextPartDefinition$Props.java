/*
 * Immutable input for SmartButtonTextPartDefinition. The primary text is not marked nullable, the
 * secondary text may be null, and both are passed to the button together.
 */
package com.facebook.feedplugins.friendingcommon;

import android.support.annotation.Nullable;

public class SmartButtonTextPartDefinition$Props {
  public SmartButtonTextPartDefinition$Props(CharSequence primaryText, @Nullable CharSequence secondaryText) {
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public final CharSequence primaryText;
  @Nullable public final CharSequence secondaryText;
}

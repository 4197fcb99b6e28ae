/*
 * Shared background styling for loading placeholder rows: a boxed background with 6.0 padding,
 * applied as a sub-part by GlowingStoryPartDefinition.
 */
package com.facebook.feedplugins.loadingindicator;

import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;

public interface LoadingStory {
    public static final BackgroundPartDefinition$StylingData styling = new BackgroundPartDefinition$StylingData(null, PaddingStyle$Builder.create().withPadding(6.0f).build(), BackgroundStyler$Position.BOX);
}

/*
 * Holds two custom padding styles, each built on first request and cached in its field for later
 * calls on the same instance.
 */
package com.facebook.feedplugins.condensedstory.common;

import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class CondensedStoryPaddingStyles {
    private PaddingStyle standardPadding;
    private PaddingStyle compactPadding;

    private static CondensedStoryPaddingStyles create() {
        return new CondensedStoryPaddingStyles();
    }

    @Inject
    public CondensedStoryPaddingStyles() {}

    public final PaddingStyle getStandardPadding() {
        if (this.standardPadding == null) {
            // Sets horizontal -11, top -12 and bottom -12 on the builder.
            this.standardPadding = PaddingStyle$Builder.newBuilder()
                    .setHorizontalPadding(-11.0f)
                    .setTopPadding(-12.0f)
                    .setBottomPadding(-12.0f)
                    .build();
        }
        return this.standardPadding;
    }

    public final PaddingStyle getCompactPadding() {
        if (this.compactPadding == null) {
            // Only the bottom padding (-6) is set; every other value is left at the builder's
            // default.
            this.compactPadding = PaddingStyle$Builder.newBuilder()
                    .setBottomPadding(-6.0f)
                    .build();
        }
        return this.compactPadding;
    }

    /**
     * The injector is not used; each call returns a new instance with empty caches.
     */
    public static CondensedStoryPaddingStyles getInstance(InjectorLike injectorLike) {
        return create();
    }
}

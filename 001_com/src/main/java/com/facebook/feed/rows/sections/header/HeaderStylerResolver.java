/*
 * Provides the background and padding binder for feed headers. It wraps a BackgroundStyler, which
 * createInstance takes from the Treehouse rows styler, and asks it for a binder using header
 * padding. getInstance builds a new resolver on every call instead of reusing one.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.rows.core.binding.DualBinder;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.HasBackgroundAndPadding;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class HeaderStylerResolver {
    private final BackgroundStyler backgroundStyler;

    private static HeaderStylerResolver createInstance(InjectorLike injectorLike) {
        return new HeaderStylerResolver((BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injectorLike));
    }

    @Inject
    public HeaderStylerResolver(BackgroundStyler backgroundStyler) {
        this.backgroundStyler = backgroundStyler;
    }

    public static HeaderStylerResolver getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    /**
     * The padding style is fixed to HEADER. Only the feed unit changes the result.
     */
    public final DualBinder<View, HasBackgroundAndPadding> createStyleBinder(FeedUnit feedUnit) {
        return this.backgroundStyler.createBinder(feedUnit, PaddingStyle.HEADER);
    }
}

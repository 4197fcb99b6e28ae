/*
 * Produces view binders for treehouse rows by handing every call to BackgroundStylerBinderFactory,
 * always with a null legacy position and true as the last argument. getInstance goes through
 * createFromInjector, so each call builds a new styler and no instance is shared.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStylerBinderFactory;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TreehouseRowsBackgroundStyler implements BackgroundStyler {

    private final BackgroundStylerBinderFactory binderFactory;


    private static TreehouseRowsBackgroundStyler createFromInjector(InjectorLike injector) {
        return new TreehouseRowsBackgroundStyler(BackgroundStylerBinderFactory.getInstance(injector));
    }

    @Inject
    public TreehouseRowsBackgroundStyler(BackgroundStylerBinderFactory backgroundStylerBinderFactory) {
        this.binderFactory = backgroundStylerBinderFactory;
    }

    public static TreehouseRowsBackgroundStyler getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }


    /**
     * Passes -1 (none) for the overlay and the border; with no legacy position (null), the
     * position is calculated.
     */
    @Override
    public final Binder<View> getBinder(@Nullable FeedUnit feedUnit, PaddingStyle paddingStyle) {
        return this.binderFactory.createBinder(feedUnit, paddingStyle, null, -1, -1, true);
    }


    /**
     * The overlay and border drawables go to the factory unchanged, with no legacy position.
     */
    @Override
    public final Binder<View> getBinder(@Nullable FeedUnit feedUnit, PaddingStyle paddingStyle, int firstIndex, int secondIndex) {
        // Unlike the two-argument overload, the caller picks both drawable values here, and any
        // value, including -1, is forwarded as given.
        return this.binderFactory.createBinder(feedUnit, paddingStyle, null, firstIndex, secondIndex, true);
    }
}

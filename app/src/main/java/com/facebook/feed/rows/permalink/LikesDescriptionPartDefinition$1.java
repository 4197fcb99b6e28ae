/*
 * View type whose createView returns a new LikesDescriptionView for the given context;
 * LikesDescriptionPartDefinition exposes it and casts bound views to that class.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;
import android.view.View;

import com.facebook.multirow.api.ViewType;

final class LikesDescriptionPartDefinition$1 extends ViewType {
    @Override
    public final View createView(Context context) {
        return createLikesDescriptionView(context);
    }

    private static LikesDescriptionView createLikesDescriptionView(Context context) {
        return new LikesDescriptionView(context);
    }
}

/*
 * View type for the loading-more row: each view is inflated from the feed_loading_more layout with
 * no parent, so the layout's root gets no parent-derived layout parameters.
 */
package com.facebook.feed.rows.sections.loadingmore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.multirow.api.ViewType;

final class LoadingMorePartDefinition$1 extends ViewType {
    LoadingMorePartDefinition$1() {
    }

    @Override
    public final View createView(Context context) {
        return LayoutInflater.from(context).inflate(R$layout.feed_loading_more, null);
    }
}

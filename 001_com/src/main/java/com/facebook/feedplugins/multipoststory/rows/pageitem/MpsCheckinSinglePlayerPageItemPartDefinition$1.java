/*
 * Supplies the view type for single-player check-in page items: each createView call builds a new
 * MultiPostStorySpCheckinPageView for the given context.
 */
package com.facebook.feedplugins.multipoststory.rows.pageitem;

import android.content.Context;

import com.facebook.feedplugins.multipoststory.rows.ui.singleplayer.MultiPostStorySpCheckinPageView;
import com.facebook.multirow.api.ViewType;

final class MpsCheckinSinglePlayerPageItemPartDefinition$1 extends ViewType<MultiPostStorySpCheckinPageView> {
    MpsCheckinSinglePlayerPageItemPartDefinition$1() {
    }

    @Override
    public final MultiPostStorySpCheckinPageView createView(Context context) {
        return new MultiPostStorySpCheckinPageView(context);
    }
}

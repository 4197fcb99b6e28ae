/*
 * Supplies the view type for multi-player check-in page items: each createView call builds a new
 * MultiPostStoryMpCheckinPageView for the given context.
 */
package com.facebook.feedplugins.multipoststory.rows.pageitem;

import android.content.Context;

import com.facebook.feedplugins.multipoststory.rows.ui.multiplayer.MultiPostStoryMpCheckinPageView;
import com.facebook.multirow.api.ViewType;

final class MpsCheckinMultiPlayerPageItemPartDefinition$1 extends ViewType<MultiPostStoryMpCheckinPageView> {
    MpsCheckinMultiPlayerPageItemPartDefinition$1() {
    }

    @Override
    public final MultiPostStoryMpCheckinPageView createView(Context context) {
        return new MultiPostStoryMpCheckinPageView(context);
    }
}

/*
 * Supplies the row view type for the see-all footer: each createView call builds a new
 * MultiPostStorySeeAllFooterView for the given context.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;
import android.view.View;

import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStorySeeAllFooterView;
import com.facebook.multirow.api.ViewType;

final class MultiPostStorySeeAllFooterPartDefinition$1 extends ViewType {
    MultiPostStorySeeAllFooterPartDefinition$1() {
    }

    @Override
    public final View createView(Context context) {
        return new MultiPostStorySeeAllFooterView(context);
    }
}

/*
 * A ViewType whose createView builds an OfflinePartView wrapper and adds, as its only child, a
 * view made by the wrapped ViewType.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.feed.rows.sections.offline.ui.OfflinePartView;
import com.facebook.multirow.api.ViewType;

class OfflinePartViewTypeFactory$OfflineSectionViewType extends ViewType {
    final OfflinePartViewTypeFactory factory;
    private final ViewType innerViewType;

    public OfflinePartViewTypeFactory$OfflineSectionViewType(OfflinePartViewTypeFactory offlinePartViewTypeFactory, ViewType viewType) {
        this.factory = offlinePartViewTypeFactory;
        this.innerViewType = viewType;
    }

    @Override
    public final View createView(Context context) {
        OfflinePartView offlinePartView = new OfflinePartView(context);
        View childView = this.innerViewType.createView(context);
        // The fixed id lets the wrapped child be found within the wrapper.
        childView.setId(R$id.child_of_offline_view);
        offlinePartView.addView(childView);
        return offlinePartView;
    }
}

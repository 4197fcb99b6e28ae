/*
 * View type for the single-item row. Each created view is inflated from the
 * gysj_single_item_multi_row layout without attaching it to a parent.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.multirow.api.ViewType;

final class GroupsYouShouldJoinSingleItemPartDefinition$1 extends ViewType {
    GroupsYouShouldJoinSingleItemPartDefinition$1() {
    }

    @Override
    public final View createView(Context context) {
        return LayoutInflater.from(context).inflate(R$layout.gysj_single_item_multi_row, null);
    }
}

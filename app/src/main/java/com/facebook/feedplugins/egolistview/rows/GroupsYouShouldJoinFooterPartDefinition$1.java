/*
 * Supplies the footer row's view type, whose createView builds a new OneButtonFooterView for the
 * given context on each call.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.content.Context;
import android.view.View;

import com.facebook.feedplugins.base.footer.ui.OneButtonFooterView;
import com.facebook.multirow.api.ViewType;

final class GroupsYouShouldJoinFooterPartDefinition$1 extends ViewType {
    @Override
    public final View createView(Context context) {
        return GroupsYouShouldJoinFooterPartDefinition$1.createFooterView(context);
    }

    private static OneButtonFooterView createFooterView(Context context) {
        return new OneButtonFooterView(context);
    }
}

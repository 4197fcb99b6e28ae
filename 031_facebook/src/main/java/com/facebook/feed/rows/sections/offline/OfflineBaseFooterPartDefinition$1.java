/*
 * Row type for the offline footer. Each new view is an OfflineFooterView wrapping a standard
 * footer view made by the default footer row type, with the wrapper passed in as that view's
 * parent.
 */
package com.facebook.feed.rows.sections.offline;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.rows.sections.offline.ui.OfflineFooterView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.graphqlstory.footer.ui.DefaultFooterView;

final class OfflineBaseFooterPartDefinition$1 extends FeedRowType {
    OfflineBaseFooterPartDefinition$1() {
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        OfflineFooterView offlineFooterView = new OfflineFooterView(viewGroup.getContext());
        offlineFooterView.addView(DefaultFooterView.ROW_TYPE.createView(offlineFooterView));
        return offlineFooterView;
    }
}

/*
 * Binds the description row, showing the full group description or a truncated one ending in an
 * expand link, chosen by the adapter's isDescriptionExpanded flag at bind time.
 * TreehouseInfoAdapter$15, the expand span, calls expandDescription and notifyDataSetChanged,
 * which rebinds this row.
 */
package com.facebook.groups.treehouse.mall.info;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;

import com.facebook.R$id;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.mall.TreehouseMallDescriptionUtil;
import com.facebook.widget.text.BetterTextView;

class TreehouseInfoAdapter$18 extends StaticAdapter$AbstractSection<View> {
    final TreehouseInfoAdapter adapter;
    final GroupsCommonDataInterfaces$GroupCommonData data;

    TreehouseInfoAdapter$18(TreehouseInfoAdapter treehouseInfoAdapter, StaticAdapter$ViewType viewType, GroupsCommonDataInterfaces$GroupCommonData groupCommonData) {
        super(viewType);
        this.adapter = treehouseInfoAdapter;
        this.data = groupCommonData;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final void bindView(View view) {
        BetterTextView betterTextView = (BetterTextView) view.findViewById(R$id.treehouse_info_about_description);
        if (this.adapter.isDescriptionExpanded) {
            // The expanded text has no trailing link, and this method has no path back to the
            // collapsed form.
            betterTextView.setText(this.data.getDescription());
        } else {
            // Collapsed description ends with a clickable expand link
            Spannable expandLink = TreehouseInfoAdapter.createExpandSpannable(this.adapter, view.getContext().getResources());
            betterTextView.setText(TreehouseMallDescriptionUtil.getTruncatedDescriptionText(this.data.getDescription(), expandLink));
        }
        // Mask 1 is Linkify.WEB_URLS, so only web addresses become links; it runs after setText on
        // whichever text was chosen.
        Linkify.addLinks(betterTextView, 1);
        // LinkMovementMethod lets taps on the expand span and on URL spans reach their onClick
        // handlers.
        betterTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // setTextIsSelectable exists only from API level 11, which is also why the NewApi lint
        // check is suppressed.
        if (Build.VERSION.SDK_INT >= 11) {
            betterTextView.setTextIsSelectable(true);
        }
    }
}

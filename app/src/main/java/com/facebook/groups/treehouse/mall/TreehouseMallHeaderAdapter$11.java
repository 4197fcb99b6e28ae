/*
 * Binds the group description row, found by id inside the inflated description layout. When the
 * adapter's descriptionExpanded flag is set the full description is shown; otherwise
 * GroupInfoDescriptionUtil truncates it and joins the adapter's shared expand link, whose click
 * sets that flag and refreshes the list.
 */
package com.facebook.groups.treehouse.mall;

import android.text.Spannable;
import android.view.View;

import com.facebook.R$id;
import com.facebook.groups.info.util.GroupInfoDescriptionUtil;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.widget.text.BetterTextView;

class TreehouseMallHeaderAdapter$11 extends StaticAdapter$AbstractSection<View> {
    final TreehouseMallHeaderAdapter adapter;
    final GroupsCommonDataInterfaces$GroupCommonData groupData;

    TreehouseMallHeaderAdapter$11(TreehouseMallHeaderAdapter adapter,
                                    StaticAdapter$ViewType<View> viewType,
                                    GroupsCommonDataInterfaces$GroupCommonData data) {
        super(viewType);
        this.adapter = adapter;
        groupData = data;
    }

    @Override
    public final void bind(View view) {
        BetterTextView descriptionView = (BetterTextView) view
                .findViewById(R$id.treehouse_mall_description_text);
        // The flag is read at bind time, so the single notifyDataSetChanged after a click is
        // enough to rebind this row with the full text.
        if (adapter.descriptionExpanded) {
            descriptionView.setText(groupData.getAdminAwareGroup().getDescription());
        } else {
            // The expand text is cached in the adapter, so each bind reuses the same span rather
            // than building a new one.
            Spannable expandDescription = TreehouseMallHeaderAdapter.access$1600(adapter, view.getContext().getResources());
            descriptionView
                    .setText(GroupInfoDescriptionUtil.truncateDescription(groupData.getAdminAwareGroup().getDescription(), expandDescription));
        }
    }
}

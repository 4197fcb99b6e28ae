/*
 * Binds the notification-settings row: it hands the group data to a
 * GroupNotificationsSettingPreferenceView and attaches TreehouseInfoAdapter$11$1, which reads the
 * adapter and data back through this section's fields to open the settings screen.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.widget.notificationpreferenceview.GroupNotificationsSettingPreferenceView;

class TreehouseInfoAdapter$11 extends StaticAdapter$AbstractSection {
    /**
     * Package-visible so the nested click listener can reach the adapter's activity launcher and
     * notification settings intent builder.
     */
    final TreehouseInfoAdapter adapter;
    final GroupsCommonDataInterfaces$GroupCommonData data;

    TreehouseInfoAdapter$11(TreehouseInfoAdapter treehouseInfoAdapter, StaticAdapter$ViewType viewType, GroupsCommonDataInterfaces$GroupCommonData groupCommonData) {
        super(viewType);
        this.adapter = treehouseInfoAdapter;
        this.data = groupCommonData;
    }

    @Override
    public final void bindView(View view) {
        bindPreferenceView((GroupNotificationsSettingPreferenceView) view);
    }

    private void bindPreferenceView(GroupNotificationsSettingPreferenceView groupNotificationsSettingPreferenceView) {
        // The group is bound again on every bindView, so a recycled preference view is given this
        // section's data each time it is shown.
        groupNotificationsSettingPreferenceView.bindGroup(this.data);
        groupNotificationsSettingPreferenceView.setOnClickListener(new TreehouseInfoAdapter$11$1(this));
    }
}

/*
 * Binds the header row: the group's display name and a second line built from the visibility
 * sentence and a localized member count. Both text views are found by id inside the row, so the
 * view type must inflate a layout that contains them.
 */
package com.facebook.groups.treehouse.mall.info;

import android.annotation.SuppressLint;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.widget.text.BetterTextView;

class TreehouseInfoAdapter$16 extends StaticAdapter$AbstractSection<View> {
    final TreehouseInfoAdapter adapter;
    final GroupsCommonDataInterfaces$GroupCommonData data;

    TreehouseInfoAdapter$16(TreehouseInfoAdapter treehouseInfoAdapter, StaticAdapter$ViewType viewType, GroupsCommonDataInterfaces$GroupCommonData groupCommonData) {
        super(viewType);
        this.adapter = treehouseInfoAdapter;
        this.data = groupCommonData;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final void bindView(View view) {
        ((BetterTextView) view.findViewById(R$id.info_text_group_name)).setText(this.data.getDisplayName());
        BetterTextView betterTextView = (BetterTextView) view.findViewById(R$id.info_text_visibility_members);
        StringBuilder stringBuilder = new StringBuilder();
        if (this.data.getVisibilitySentence() != null) {
            stringBuilder.append(this.data.getVisibilitySentence().getText());
        }
        // A null member list counts as zero members, so the count part is skipped instead of
        // throwing.
        int memberCount = this.data.getGroupMembers() == null ? 0 : this.data.getGroupMembers().getCount();
        // The line is always set, so a recycled view drops its old text and the visibility sentence
        // shows even without a member count.
        if (memberCount > 0) {
            // The plural form is chosen from the raw count while the shown number comes from the
            // adapter's number formatter; for 1200 the form for 1200 is picked and format(1200)
            // fills it.
            String string = this.adapter.resources.getQuantityString(R$plurals.groups_members_count, memberCount, new Object[]{this.adapter.numberFormatter.format(memberCount)});
            // Appends space, bullet string, space, count text; with no visibility sentence the
            // line then begins with that space.
            stringBuilder.append(" ").append(this.adapter.resources.getString(R$string.groups_bullet)).append(" ").append(string);
        }
        betterTextView.setText(stringBuilder.toString());
    }
}

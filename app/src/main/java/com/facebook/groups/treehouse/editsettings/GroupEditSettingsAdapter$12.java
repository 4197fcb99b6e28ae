/*
 * Footnote row that explains who approves member requests. It reads the adapter's current model
 * each time it is bound, so the text matches whatever model was bound last.
 */
package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.widget.text.BetterTextView;

class GroupEditSettingsAdapter$12
extends StaticAdapter$AbstractSection {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$12(GroupEditSettingsAdapter groupEditSettingsAdapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = groupEditSettingsAdapter;
    }

    @Override
    public final void bindView(View view) {
        BetterTextView betterTextView = (BetterTextView)view;
        this.bindText(betterTextView);
    }

    private void bindText(BetterTextView betterTextView) {
        // Only ADMIN_ONLY picks the admin footnote; every other value, including an unrecognized
        // one, falls to the member footnote.
        if (this.adapter.groupInfoModel.getJoinApprovalSetting() == GraphQLGroupJoinApprovalSetting.ADMIN_ONLY) {
            betterTextView.setText(this.adapter.resources.getString(R$string.admins_approves_member_requests_footnote));
        } else {
            betterTextView.setText(this.adapter.resources.getString(R$string.member_approves_member_requests_footnote));
        }
    }

}

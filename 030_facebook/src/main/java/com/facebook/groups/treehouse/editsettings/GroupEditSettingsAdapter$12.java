/*
 * Builds the footnote row under the join-approval switch. Each bind reads the adapter's current
 * groupInfo and shows one of two explanatory strings, depending on whether join approval is
 * ADMIN_ONLY.
 */
package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.widget.text.BetterTextView;

class GroupEditSettingsAdapter$12 extends StaticAdapter$AbstractSection<BetterTextView> {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$12(GroupEditSettingsAdapter adapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = adapter;
    }

    @Override
    public final void bind(View view) {
        bindFootnote((BetterTextView) view);
    }

    /**
     * Any setting other than ADMIN_ONLY, including an unset or unrecognized value, falls through
     * to the member-approves text, so the footnote always gets one of the two strings.
     */
    private void bindFootnote(BetterTextView textView) {
        if (this.adapter.groupInfo.getJoinApprovalSetting() == GraphQLGroupJoinApprovalSetting.ADMIN_ONLY) {
            textView.setText(this.adapter.resources.getString(R$string.admins_approves_member_requests_footnote));
        } else {
            textView.setText(this.adapter.resources.getString(R$string.member_approves_member_requests_footnote));
        }
    }
}

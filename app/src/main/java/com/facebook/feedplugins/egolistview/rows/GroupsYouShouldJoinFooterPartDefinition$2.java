/*
 * Opens the groups-you-should-join screen when the footer is tapped. It builds an intent for the
 * component supplied by the footer definition's provider, adds the target_fragment extra, and
 * starts it through that definition's secure context helper from the tapped view's context.
 */
package com.facebook.feedplugins.egolistview.rows;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.facebook.common.fragmentconstants.FragmentConstants;

class GroupsYouShouldJoinFooterPartDefinition$2 implements View.OnClickListener {
    final GroupsYouShouldJoinFooterPartDefinition partDefinition;

    GroupsYouShouldJoinFooterPartDefinition$2(GroupsYouShouldJoinFooterPartDefinition groupsYouShouldJoinFooterPartDefinition) {
        this.partDefinition = groupsYouShouldJoinFooterPartDefinition;
    }

    @Override
    public void onClick(View view) {
        this.partDefinition.secureContextHelper.startActivity(new Intent().setComponent(this.partDefinition.componentNameProvider.get()).putExtra("target_fragment", FragmentConstants.GROUPS_YOU_SHOULD_JOIN_FRAGMENT), view.getContext());
    }
}

/*
 * Menu action, offered only for favorite groups, that opens the edit-favorites screen through the
 * fragment's secureContextHelper.
 */
package com.facebook.groups.treehouse.landingpage;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

class GroupsLandingPageFragment$9 implements MenuItem.OnMenuItemClickListener {
    final GroupsLandingPageFragment fragment;
    final View view;

    GroupsLandingPageFragment$9(GroupsLandingPageFragment groupsLandingPageFragment, View view) {
        this.fragment = groupsLandingPageFragment;
        this.view = view;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Intent intent = this.fragment.editFavoritesIntentBuilder.createIntent();
        // The activity starts from the anchor view's context, captured when the menu was built,
        // rather than the fragment's.
        this.fragment.secureContextHelper.startActivity(intent, this.view.getContext());
        return true;
    }
}

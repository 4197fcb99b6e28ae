/*
 * Opens the find friends URL through the owning part definition's intent builder, using the
 * context of the view that was clicked.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.view.View;

class FindFriendsFooterPartDefinition$FindFriendsFooterBinder$1 implements View.OnClickListener {
    final FindFriendsFooterPartDefinition$FindFriendsFooterBinder binder;

    FindFriendsFooterPartDefinition$FindFriendsFooterBinder$1(FindFriendsFooterPartDefinition$FindFriendsFooterBinder findFriendsFooterBinder) {
        this.binder = findFriendsFooterBinder;
    }

    @Override
    public void onClick(View v) {
        // Reaches the intent builder through the binder's package-private partDefinition field.
        this.binder.partDefinition.intentBuilder.openUrl(v.getContext(), FindFriendsFooterPartDefinition.findFriendsUrl);
    }
}

/*
 * Click listener for the work communities list: it looks up the community at the tapped position
 * in the group's adapter and asks the group to log in to it through runDoSwitch.
 */
package com.facebook.auth.login.ui;

import android.view.View;
import android.widget.AdapterView;

class GenericWorkLoginViewGroup$1 implements AdapterView.OnItemClickListener {
    final GenericWorkLoginViewGroup viewGroup;

    GenericWorkLoginViewGroup$1(GenericWorkLoginViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void onItemClick(AdapterView<?> listView, View listItem, int position, long id) {
        this.viewGroup.runDoSwitch(this.viewGroup.mWorkCommunitiesListAdapter.getCommunity(position));
    }
}

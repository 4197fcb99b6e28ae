package com.facebook.groups.treehouse.mall.info;

import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.graphql.enums.GraphQLGroupJoinState;

class TreehouseInfoAdapter$17$1 implements OnClickListener {
    final TreehouseInfoAdapter$17 parent;

    TreehouseInfoAdapter$17$1(TreehouseInfoAdapter$17 treehouseInfoAdapter$17) {
        this.parent = treehouseInfoAdapter$17;
    }

    @Override
    public void onClick(View view) {
        // Opens the members list. The viewer counts as a member only when the join state equals
        // MEMBER. Visibility and join state may be null here.
        this.parent.adapter.activityLauncher.launch(this.parent.adapter.membersIntentBuilder.createIntent(this.parent.data.getId(), this.parent.data.getName(), GraphQLGroupJoinState.MEMBER.equals(this.parent.data.getViewerJoinState()), this.parent.data.getVisibility() == null ? null : this.parent.data.getVisibility().toString(), this.parent.data.getViewerAdminType()), view.getContext());
    }
}

/*
 * Handles a click on a push subscription row: it reads the row's push level and, only when that
 * level differs from the current one, redraws with it and sends it to the controller.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.groups.widget.preferenceview.PushSubscriptionPreferenceView;

class GroupSubscriptionAdapter$3 implements View.OnClickListener {
    final GroupSubscriptionAdapter adapter;

    GroupSubscriptionAdapter$3(GroupSubscriptionAdapter groupSubscriptionAdapter) {
        this.adapter = groupSubscriptionAdapter;
    }

    @Override
    public void onClick(View view) {
        GraphQLGroupPushSubscriptionLevel selectedLevel = ((PushSubscriptionPreferenceView) view).getPushSubscriptionDataModel().getNode();
        // Clicking the row that is already selected does nothing, so no request is sent for an
        // unchanged level.
        if (selectedLevel != this.adapter.pushSubscriptionLevel) {
            this.adapter.pushSubscriptionLevel = selectedLevel;
            this.adapter.rebuildSections();
            this.adapter.controller.updatePushSubscriptionLevel(this.adapter.groupSettingsRowData.getId(), this.adapter.groupSettingsRowData.getPushSubscriptionLevel(), this.adapter.pushSubscriptionLevel);
        }
    }
}

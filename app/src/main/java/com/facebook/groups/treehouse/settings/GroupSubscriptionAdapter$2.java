/*
 * Handles a click on an in-app subscription row: it reads the row's level and, only if that level
 * differs from the current one, shows it at once and sends it to the controller.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.groups.widget.preferenceview.SubscriptionPreferenceView;

class GroupSubscriptionAdapter$2 implements View.OnClickListener {
    final GroupSubscriptionAdapter adapter;

    GroupSubscriptionAdapter$2(GroupSubscriptionAdapter groupSubscriptionAdapter) {
        this.adapter = groupSubscriptionAdapter;
    }

    @Override
    public void onClick(View view) {
        GraphQLGroupSubscriptionLevel selectedLevel = ((SubscriptionPreferenceView) view).getSubscriptionDataModel().getNode();
        if (selectedLevel != this.adapter.subscriptionLevel) {
            this.adapter.subscriptionLevel = selectedLevel;
            this.adapter.rebuildSections();
            // The previous level passed for reverting comes from the row data, so it is the level
            // the data was loaded with, not necessarily the level shown before this click.
            this.adapter.controller.updateSubscriptionLevel(this.adapter.groupSettingsRowData.getId(), this.adapter.groupSettingsRowData.getSubscriptionLevel(), this.adapter.subscriptionLevel);
        }
    }
}

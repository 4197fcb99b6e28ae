/*
 * Positive-button listener for the report-to-admin confirmation dialog. It holds the story and
 * context passed in by showReportToAdminDialog and starts the report when clicked.
 */
package com.facebook.groups.feed.menu.common;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.graphql.model.GraphQLStory;

class ReportToAdminClickListener implements DialogInterface.OnClickListener {
    final Context context;
    final GraphQLStory story;
    final GroupsReportToAdminHelper helper;

    ReportToAdminClickListener(GroupsReportToAdminHelper groupsReportToAdminHelper, Context context, GraphQLStory graphQLStory) {
        this.helper = groupsReportToAdminHelper;
        this.context = context;
        this.story = graphQLStory;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // The group id is looked up at click time and may be null. The which argument is ignored
        // because this listener is set only on the positive button.
        this.helper.reportStoryToAdmin(this.context, this.story, GroupsReportToAdminHelper.getGroupId(this.story));
    }
}

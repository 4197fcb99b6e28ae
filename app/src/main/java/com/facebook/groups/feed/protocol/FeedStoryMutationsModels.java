/*
 * Gives the class object of the report-to-admin model, which the mutation string passes to its
 * superclass.
 */
package com.facebook.groups.feed.protocol;

public class FeedStoryMutationsModels {
    public static Class<FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel> getGroupReportStoryToAdminMutationModelClass() {
        return FeedStoryMutationsModels$GroupReportStoryToAdminMutationModel.class;
    }
}

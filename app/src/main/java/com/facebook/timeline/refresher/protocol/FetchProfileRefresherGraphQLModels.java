/*
 * Gives out the Class of TimelineRefresherQueryModel, the root whose child, grandchild and node
 * models carry the refresher data.
 */
package com.facebook.timeline.refresher.protocol;

public class FetchProfileRefresherGraphQLModels {
    public static Class<FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel> getTimelineRefresherQueryModelClass() {
        return FetchProfileRefresherGraphQLModels$TimelineRefresherQueryModel.class;
    }
}

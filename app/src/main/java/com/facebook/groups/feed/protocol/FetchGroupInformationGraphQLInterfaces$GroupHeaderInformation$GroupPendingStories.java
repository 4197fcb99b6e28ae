/*
 * Holds the pending-story count of a group header as a primitive int, which is never null.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupPendingStories extends Parcelable, GraphQLVisitableModel {
    int getCount();
}

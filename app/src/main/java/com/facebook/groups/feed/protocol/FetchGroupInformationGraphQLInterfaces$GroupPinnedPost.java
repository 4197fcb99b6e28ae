/*
 * Exposes a group's pinned stories through one nullable getter, where null is a different case
 * from an empty pinned list.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchGroupInformationGraphQLInterfaces$GroupPinnedPost extends Parcelable, GraphQLVisitableConsistentModel {
    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupPinnedPost$GroupPinnedStories getGroupPinnedStories();
}

/*
 * Read-only GraphQL model of one suggested group, the node inside each edge of the paginated
 * connection. It gathers identity, display images and text, the viewer's join state and member
 * data. Every object getter may return null, so callers check each value before use. It is also a
 * persistable node, so instances can be stored as graph nodes.
 */
package com.facebook.groups.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchPaginatedGroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();

    @Nullable
    FetchPaginatedGroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node$CoverPhoto getCoverPhoto();

    @Nullable
    String getName();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getProfilePicture();

    @Nullable
    FetchPaginatedGroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node$VisibilitySentence getVisibilitySentence();

    @Nullable
    GraphQLGroupJoinState getViewerJoinState();

    @Nullable
    FetchPaginatedGroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection$Edges$Node$GroupMembers getGroupMembers();

    /**
     * A primitive int, so unlike the object getters it has no null case.
     */
    int getGroupMembersViewerFriendCount();
}

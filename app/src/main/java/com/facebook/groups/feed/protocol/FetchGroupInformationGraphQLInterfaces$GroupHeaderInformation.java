/*
 * Gathers what a group header reads into one persistable model: images, description, events,
 * members, moderation counts, parent group, URL, visibility and favorite state. Nested objects
 * come through nullable getters, while the viewer-friend count and the favorite flag are
 * primitives and never null.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$BookmarkImage getBookmarkImage();

    /**
     * Reaching a cover URI chains through CoverPhoto, Photo and Image, each nullable, so check
     * every step.
     */
    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$CoverPhoto getCoverPhoto();

    @Nullable
    String getDescription();

    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupEvents getGroupEvents();

    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupMembers getGroupMembers();

    /**
     * Kept apart from getGroupMembers, so nothing here makes it match the friend flags in the
     * listed member nodes.
     */
    int getGroupMembersViewerFriendCount();

    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupOwnerAuthoredStories getGroupOwnerAuthoredStories();

    /**
     * These three wrappers each hold one int count; a null wrapper is a different case from a
     * count of zero and must be checked first.
     */
    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupPendingMembers getGroupPendingMembers();

    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupPendingStories getGroupPendingStories();

    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupReportedStories getGroupReportedStories();

    boolean getHasViewerFavorited();

    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$ParentGroup getParentGroup();

    @Nullable
    String getUrl();

    /**
     * The visibility enum may be null when the value is not supplied.
     */
    @Nullable
    GraphQLGroupVisibility getVisibility();
}

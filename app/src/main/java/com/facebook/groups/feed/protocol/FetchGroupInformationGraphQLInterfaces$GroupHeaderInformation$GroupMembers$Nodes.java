/*
 * Describes one member shown in a group header: a friend flag, a nullable name and a nullable
 * profile picture.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupMembers$Nodes extends Parcelable, GraphQLVisitableConsistentModel {
    /**
     * A primitive boolean, so a missing value cannot be told apart from false.
     */
    boolean getIsViewerFriend();

    @Nullable
    String getName();

    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupMembers$Nodes$ProfilePicture getProfilePicture();
}

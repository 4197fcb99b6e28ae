/*
 * Gives a member's profile picture as one nullable URI string.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$GroupMembers$Nodes$ProfilePicture extends Parcelable, GraphQLVisitableModel {
    /**
     * Null means no URI, so callers must check before loading an image.
     */
    @Nullable
    String getUri();
}

/*
 * Describes the photo behind a group cover, pairing a nullable image with a nullable id; being
 * persistable, it can be stored as a graph node.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$CoverPhoto$Photo extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Image and id are nullable independently, so a photo may have an id yet no image.
     */
    @Nullable
    FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation$CoverPhoto$Photo$Image getImage();

    @Nullable
    String getId();
}

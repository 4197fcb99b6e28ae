/*
 * Read-only contract for a profile node: type, name, URL, id, cover photo and two image fields.
 * Unlike plain models it is also a persistable node.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchReactionGraphQLInterfaces$ReactionProfileFields extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    String getName();

    /**
     * Profile image and profile picture share one image type, and each may be null independently
     * of the other.
     */
    @Nullable
    FetchReactionGraphQLInterfaces$ReactionImageFields getProfileImage();

    @Nullable
    String getUrl();

    /**
     * Cover photo has its own nested model type rather than the shared image fields type.
     */
    @Nullable
    FetchReactionGraphQLInterfaces$ReactionProfileFields$CoverPhoto getCoverPhoto();

    // The profile's id and picture, as the attachment handlers read them.
    @Nullable
    String getId();

    @Nullable
    FetchReactionGraphQLInterfaces$ReactionImageFields getProfilePicture();
}

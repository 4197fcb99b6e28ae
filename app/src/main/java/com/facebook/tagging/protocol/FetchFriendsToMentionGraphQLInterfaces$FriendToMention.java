/*
 * Describes one friend who can be mentioned, as a parcelable, persistable model with an id, a name
 * and a profile picture.
 */
package com.facebook.tagging.protocol;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface FetchFriendsToMentionGraphQLInterfaces$FriendToMention extends Parcelable, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * The id and name may each be null, so callers must check them before use.
     */
    @Nullable
    String getId();

    @Nullable
    String getName();

    /**
     * The picture is a default-image-fields model and may be null when no picture is present.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture();
}

package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The creator of a review: id, name and profile picture; persistable and consistent.
 */
public interface ReviewFragmentsInterfaces$ReviewCreationFields$Creator extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    String getId();

    @Nullable
    String getName();

    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleImageFields getProfilePicture();

    /** Counts of the creator's friends, of the friends shared with the viewer, of the reviews written. */
    @Nullable
    ReviewFragmentsInterfaces$ReviewCreationFields$Creator$Friends getFriends();

    @Nullable
    ReviewFragmentsInterfaces$ReviewCreationFields$Creator$MutualFriends getMutualFriends();

    @Nullable
    ReviewFragmentsInterfaces$ReviewCreationFields$Creator$AuthoredReviews getAuthoredReviews();

    boolean getIsViewerFriend();
}

// Written from its callers: no file holds it.
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/** The type that NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel gives its fields under. */
public interface NewsFeedActionLinkGraphQLInterfaces$EditReviewActionLinkFields$Review$RepresentedProfile extends GraphQLVisitableConsistentModel {
    @Nullable
    String getId();
}

// Written from its callers: no file holds it.
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

/** The type that NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel gives its fields under. */
public interface NewsFeedActionLinkGraphQLInterfaces$EditReviewActionLinkFields$Review {
    @Nullable
    String getId();
}

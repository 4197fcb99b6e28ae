// Written from its callers: no file holds it.
package com.facebook.api.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/** The type that ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel gives its fields under. */
public interface ReactionsGraphQLInterfaces$ViewerReactionsMutationFragment$Feedback extends GraphQLVisitableConsistentModel {
    @Nullable
    String getLegacyPostId();
}

// Written from its callers: no file holds it.
package com.facebook.api.graphql.pages;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/** The type that FetchPagesYouCanActGraphQLModels$FeedbackActPagesFragmentModel$VoiceSwitcherPagesModel$NodesModel gives its fields under. */
public interface FetchPagesYouCanActGraphQLInterfaces$FeedbackActPagesFragment$VoiceSwitcherPages$Nodes extends GraphQLVisitableConsistentModel {
    @Nullable
    String b();
}

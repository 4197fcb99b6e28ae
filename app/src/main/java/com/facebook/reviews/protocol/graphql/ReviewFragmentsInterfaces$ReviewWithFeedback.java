/*
 * Adds feedback, an id, a reviewer context and useful markers, all nullable, to a review that has
 * creation fields.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface ReviewFragmentsInterfaces$ReviewWithFeedback extends GraphQLPersistableNode, GraphQLVisitableModel, ReviewFragmentsInterfaces$ReviewWithCreationFields {
    @Nullable
    ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields getFeedback();

    /**
     * This is separate from getPrivacyOption and getPrivacyScope, which come from the basic
     * fields; no default ties it to them, so a model must supply it on its own.
     */
    @Nullable
    ReviewFragmentsInterfaces$SelectedPrivacyOptionFields getSelectedPrivacyOption();

    @Nullable
    String getId();

    @Nullable
    ReviewFragmentsInterfaces$ReviewWithFeedback$ReviewerContext getReviewerContext();

    @Nullable
    ReviewFragmentsInterfaces$ReviewWithFeedback$UsefulMarkers getUsefulMarkers();
}

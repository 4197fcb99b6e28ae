/*
 * Types base feedback for the fetch feedback queries by combining simple feed feedback with the
 * feedback interactors field, and adds the Parcelable, persistable-node and consistent
 * visitable-model roles without new members.
 */
package com.facebook.api.graphql.fetchfeedback;

import android.os.Parcelable;

import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback;
import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLInterfaces$FeedbackInteractorsField;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchFeedbackGraphQLInterfaces$FetchFeedbackBaseFeedback extends Parcelable, FeedbackDefaultsGraphQLInterfaces$SimpleFeedFeedback, NewsFeedFeedbackGraphQLInterfaces$FeedbackInteractorsField, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}

/*
 * Types the page a viewer acts as within feedback: it inherits the base feedback page contract and
 * adds Parcelable transport, GraphQL persistable-node support and consistent visiting.
 */
package com.facebook.api.graphql.fetchcomments;

import android.os.Parcelable;

import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLInterfaces$BaseFeedbackFields$ViewerActsAsPage;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchCommentsGraphQLInterfaces$FeedbackWithoutCommentsFields$ViewerActsAsPage extends
        Parcelable,
        FeedbackDefaultsGraphQLInterfaces$BaseFeedbackFields$ViewerActsAsPage,
        GraphQLPersistableNode,
        GraphQLVisitableConsistentModel
        {}

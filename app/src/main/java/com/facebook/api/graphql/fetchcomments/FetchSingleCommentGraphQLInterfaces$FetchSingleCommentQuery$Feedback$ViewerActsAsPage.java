/*
 * Types the viewer-acts-as-page part of a single comment query's feedback by reusing the base
 * feedback fields contract, and adds the Parcelable, persistable-node and consistent
 * visitable-model roles without new members.
 */
package com.facebook.api.graphql.fetchcomments;

import android.os.Parcelable;

import com.facebook.api.graphql.feedback.FeedbackDefaultsGraphQLInterfaces$BaseFeedbackFields$ViewerActsAsPage;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchSingleCommentGraphQLInterfaces$FetchSingleCommentQuery$Feedback$ViewerActsAsPage extends Parcelable, FeedbackDefaultsGraphQLInterfaces$BaseFeedbackFields$ViewerActsAsPage, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
}

/*
 * Types the UFI feedback query result as the comment-free feedback fields, restating the
 * Parcelable and GraphQL node and visitor contracts.
 */
package com.facebook.api.graphql.fetchcomments;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchCommentsGraphQLInterfaces$UFIFeedbackQuery extends
        Parcelable,
        FetchCommentsGraphQLInterfaces$FeedbackWithoutCommentsFields,
        GraphQLPersistableNode,
        GraphQLVisitableConsistentModel
        {}

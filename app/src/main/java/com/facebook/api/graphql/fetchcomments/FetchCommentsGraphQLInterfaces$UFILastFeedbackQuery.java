/*
 * Types the UFI last-feedback query result with the same contracts as the feedback query, adding
 * no members of its own.
 */
package com.facebook.api.graphql.fetchcomments;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchCommentsGraphQLInterfaces$UFILastFeedbackQuery extends
        Parcelable,
        FetchCommentsGraphQLInterfaces$FeedbackWithoutCommentsFields,
        GraphQLPersistableNode,
        GraphQLVisitableConsistentModel
{}

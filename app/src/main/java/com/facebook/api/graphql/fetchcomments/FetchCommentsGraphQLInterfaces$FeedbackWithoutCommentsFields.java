/*
 * Types feedback fields fetched without comments, extending the social feedback contract that
 * lacks counts, and adding Parcelable, persistable-node and consistent-visitor behavior for
 * GraphQL models.
 */
package com.facebook.api.graphql.fetchcomments;

import android.os.Parcelable;

import com.facebook.api.graphql.feedback.NewsFeedFeedbackGraphQLInterfaces$SocialFeedbackWithoutCountsFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface FetchCommentsGraphQLInterfaces$FeedbackWithoutCommentsFields extends
        Parcelable,
        NewsFeedFeedbackGraphQLInterfaces$SocialFeedbackWithoutCountsFields,
        GraphQLPersistableNode,
        GraphQLVisitableConsistentModel
        {}

/*
 * Marks likers data as a Parcelable model that a GraphQL visitor can traverse.
 */
package com.facebook.api.graphql.fetchcomments;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchCommentsGraphQLInterfaces$FeedbackWithoutCommentsFields$Likers extends
        Parcelable,
        GraphQLVisitableModel
        {}

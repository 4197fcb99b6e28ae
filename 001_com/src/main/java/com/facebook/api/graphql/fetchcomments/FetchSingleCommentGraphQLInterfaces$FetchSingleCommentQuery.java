/*
 * Joins Parcelable, the comment-without-feedback fragment, the persistable-node and the
 * visitable-model contracts into one type for the single-comment query result, and adds no
 * members.
 */
package com.facebook.api.graphql.fetchcomments;

import android.os.Parcelable;

import com.facebook.api.graphql.feed.NewsFeedDefaultsCommentsGraphQLInterfaces$CommentFragmentWithoutFeedback;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FetchSingleCommentGraphQLInterfaces$FetchSingleCommentQuery extends Parcelable, NewsFeedDefaultsCommentsGraphQLInterfaces$CommentFragmentWithoutFeedback, GraphQLPersistableNode, GraphQLVisitableModel {
}

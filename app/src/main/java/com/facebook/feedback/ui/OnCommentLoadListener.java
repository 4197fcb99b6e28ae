/*
 * Callback interface whose one method receives a GraphQLComment.
 */
package com.facebook.feedback.ui;

import com.facebook.graphql.model.GraphQLComment;

public interface OnCommentLoadListener {

  public void onCommentLoaded(GraphQLComment comment);

}

/*
 * Input for the reply row part: the comment to show, its parent comment, its level and the click
 * listener. In the shown bind, only comment and onClickListener are read; parentComment and level
 * are carried but unused there.
 */
package com.facebook.feedback.ui.rows;

import android.view.View;

import com.facebook.graphql.model.GraphQLComment;

public class CommentReplyPartDefinition$Props {
    public final GraphQLComment comment;
    public final GraphQLComment parentComment;
    public final CommentLevel level;
    public final View.OnClickListener onClickListener;

    public CommentReplyPartDefinition$Props(GraphQLComment graphQLComment, GraphQLComment parentGraphQLComment, CommentLevel commentLevel, View.OnClickListener onClickListener) {
        this.comment = graphQLComment;
        this.parentComment = parentGraphQLComment;
        this.level = commentLevel;
        this.onClickListener = onClickListener;
    }
}

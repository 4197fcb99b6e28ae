/*
 * Click handler for one reply row in the non-inline layout. Besides the definition, environment
 * and props, it captures one specific reply, so each row built in the loop gets its own listener.
 */
package com.facebook.feedback.ui.rows;

import android.view.View;

import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.graphql.model.GraphQLComment;

class ThreadedCommentListGroupPartDefinition$2 implements View.OnClickListener {
    final ThreadedCommentListGroupPartDefinition definition;
    final CommentsEnvironment environment;
    final ThreadedCommentListGroupPartDefinition$Props props;
    final GraphQLComment reply;

    ThreadedCommentListGroupPartDefinition$2(ThreadedCommentListGroupPartDefinition threadedCommentListGroupPartDefinition, CommentsEnvironment commentsEnvironment, ThreadedCommentListGroupPartDefinition$Props props, GraphQLComment graphQLComment) {
        this.definition = threadedCommentListGroupPartDefinition;
        this.environment = commentsEnvironment;
        this.props = props;
        this.reply = graphQLComment;
    }

    @Override
    public void onClick(View view) {
        this.definition.feedbackAnalyticsLogger.logReplyClicked(this.environment.getAnalyticsParams());
        // Passes the parent comment, the clicked reply and props.feedback as the group's caller
        // supplied it, rather than the comment's own getFeedback().
        this.environment.onReplyClicked(this.props.comment, this.reply, this.props.feedback);
    }
}

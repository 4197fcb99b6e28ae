/*
 * Click handler for the "view more replies" row built by ThreadedCommentListGroupPartDefinition.
 * It captures the definition, the environment and the props when the row is built, so that a later
 * click can log the event and then hand off to the environment.
 */
package com.facebook.feedback.ui.rows;

import android.view.View;

import com.facebook.feedback.ui.environment.CommentsEnvironment;

class ThreadedCommentListGroupPartDefinition$1 implements View.OnClickListener {
    final ThreadedCommentListGroupPartDefinition definition;
    final CommentsEnvironment environment;
    final ThreadedCommentListGroupPartDefinition$Props props;

    ThreadedCommentListGroupPartDefinition$1(ThreadedCommentListGroupPartDefinition threadedCommentListGroupPartDefinition, CommentsEnvironment commentsEnvironment, ThreadedCommentListGroupPartDefinition$Props props) {
        this.definition = threadedCommentListGroupPartDefinition;
        this.environment = commentsEnvironment;
        this.props = props;
    }

    @Override
    public void onClick(View view) {
        // Logging runs before the environment is told, and it uses the analytics parameters the
        // environment holds at the moment of the click.
        this.definition.feedbackAnalyticsLogger.logViewMoreRepliesClicked(this.environment.getAnalyticsParams());
        this.environment.onViewMoreRepliesClicked(this.props.comment, this.props.feedback);
    }
}

/*
 * Click listener for the inline-reply call-to-action row, created per row in createState and
 * registered through the click-listener subpart. Each tap first logs an inline-reply click with
 * the funnel logger built for the environment's logging source, then asks the comments environment
 * to open inline reply with the row's props.
 */
package com.facebook.feedback.ui.rows;

import android.view.View;

import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.funnel_logging.CommentsFunnelLogger;

class InlineReplyCallToActionPartDefinition$2 implements View.OnClickListener {
  final InlineReplyCallToActionPartDefinition definition;
  final CommentsFunnelLogger funnelLogger;
  final CommentsEnvironment environment;
  final InlineReplyCallToActionPartDefinition$Props props;

  InlineReplyCallToActionPartDefinition$2(InlineReplyCallToActionPartDefinition definition, CommentsFunnelLogger funnelLogger, CommentsEnvironment environment, InlineReplyCallToActionPartDefinition$Props props) {
    this.definition = definition;
    this.funnelLogger = funnelLogger;
    this.environment = environment;
    this.props = props;
  }

  @Override
  public void onClick(View view) {
    this.funnelLogger.logInlineReplyClick();
    this.environment.openInlineReply(this.props.comment, this.props.comment, this.props.feedback);
  }
}

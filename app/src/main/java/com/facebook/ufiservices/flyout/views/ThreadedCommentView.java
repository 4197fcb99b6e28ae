package com.facebook.ufiservices.flyout.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLCommentsConnection;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;

/**
 * The preview of a comment's thread under the comment: the first reply's author and text, and how
 * many replies the thread holds. A tap opens the thread.
 */
public class ThreadedCommentView extends TextView {

  public ThreadedCommentView(Context context) {
    super(context);
  }

  public ThreadedCommentView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ThreadedCommentView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Shows the first reply of the comment; the tracking codes go with the tap that opens it. */
  public final void bind(GraphQLComment comment, @Nullable JsonNode trackingCodes) {
    GraphQLCommentsConnection replies =
        comment.getFeedback() == null ? null : comment.getFeedback().getComments();
    if (replies == null || replies.getNodes().isEmpty()) {
      setText(null);
      return;
    }
    GraphQLComment reply = replies.getNodes().get(0);
    StringBuilder text = new StringBuilder();
    if (reply.getAuthor() != null && reply.getAuthor().getName() != null) {
      text.append(reply.getAuthor().getName()).append(": ");
    }
    if (reply.getBody() != null && reply.getBody().getText() != null) {
      text.append(reply.getBody().getText());
    }
    if (replies.getCount() > 1) {
      text.append(" (").append(replies.getCount()).append(')');
    }
    setText(text);
  }

  public final void setCustomOnClickListener(View.OnClickListener listener) {
    setOnClickListener(listener);
  }
}

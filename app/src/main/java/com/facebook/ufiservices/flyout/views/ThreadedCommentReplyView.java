/*
 * Shows one reply as a single TextView holding "author: text", built in code with no layout file.
 * Each bind replaces the text and cancels any running fade, so a reused row never keeps a
 * half-finished animation from an earlier comment.
 */
package com.facebook.ufiservices.flyout.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLComment;

/**
 * One reply shown under its comment in a thread: the reply's author and text on one line.
 * Bound with animate, the row fades in.
 */
public class ThreadedCommentReplyView extends LinearLayout {
  private static final long FADE_IN_MS = 300;

  private final TextView replyText;

  public ThreadedCommentReplyView(Context context) {
    this(context, null);
  }

  public ThreadedCommentReplyView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ThreadedCommentReplyView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setOrientation(HORIZONTAL);
    replyText = new TextView(context);
    addView(replyText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public void bindComment(GraphQLComment comment, boolean animate) {
    StringBuilder text = new StringBuilder();
    // The "name: " prefix is added only when a name exists, so a reply with no author shows its
    // text alone, and a reply with neither leaves the row empty.
    if (comment.getAuthor() != null && comment.getAuthor().getName() != null) {
      text.append(comment.getAuthor().getName()).append(": ");
    }
    if (comment.getBody() != null && comment.getBody().getText() != null) {
      text.append(comment.getBody().getText());
    }
    replyText.setText(text);
    animate().cancel();
    if (animate) {
      setAlpha(0f);
      // No start() call is needed, since a ViewPropertyAnimator starts on its own at the next
      // frame.
      animate().alpha(1f).setDuration(FADE_IN_MS);
    } else {
      setAlpha(1f);
    }
  }
}

package com.facebook.feedback.ui;

import android.content.Context;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.widget.CustomLinearLayout;

/**
 * Renders a single comment in the Feedback view.
 */
public class CommentView extends CustomLinearLayout {

  private GraphQLComment comment;

  private TextView bodyView;

  public CommentView(Context context) {
    super(context);
    initView();
  }

  private void initView() {
    setContentView(R$layout.comment_layout);

    bodyView = (TextView) getView(R$id.comment_body);
  }

  public final void setComment(GraphQLComment comment) {
    this.comment = comment;
    // A comment that is null or has no body leaves the previous text in a recycled view.
    if (comment != null && comment.getBody() != null) {
      bodyView.setText(comment.getBody().getText());
    }
  }
}

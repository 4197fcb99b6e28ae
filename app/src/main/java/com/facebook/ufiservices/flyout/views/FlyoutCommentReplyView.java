/*
 * Comment view for replies. All constructors chain to FlyoutCommentView with null attributes,
 * style 0, the flyout type and a false flag. Binding drops the parent comment and passes the other
 * arguments to bindComment in the positions they arrive.
 */
package com.facebook.ufiservices.flyout.views;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.ufiservices.flyout.FlyoutType;
import com.fasterxml.jackson.databind.JsonNode;

import javax.annotation.Nullable;

/**
 * Comment view used for replies; binding ignores the parent comment.
 */
@Deprecated
public class FlyoutCommentReplyView extends FlyoutCommentView implements IFlyoutCommentReplyView {

  public FlyoutCommentReplyView(Context context, FlyoutType flyoutType) {
    this(context, flyoutType, (byte) 0);
  }

  /**
   * The byte argument only selects this overload; its value is never read.
   */
  private FlyoutCommentReplyView(Context context, FlyoutType flyoutType, byte dummy) {
    this(context, null, flyoutType);
  }

  private FlyoutCommentReplyView(Context context, @Nullable AttributeSet attributeSet,
      FlyoutType flyoutType) {
    super(context, (AttributeSet) null, 0, flyoutType, false);
  }


  /**
   * Implements IFlyoutCommentReplyView. The third to fifth booleans are forwarded by position, so
   * their meaning is whatever bindComment assigns to those positions.
   */
  @Override
  public final void bind(GraphQLComment comment, GraphQLComment parentComment, boolean animate, boolean mentionsHighlighted, boolean timeStampHighlighted, JsonNode ranges) {
    super.bindComment(comment, animate, mentionsHighlighted, timeStampHighlighted, ranges);
  }
}

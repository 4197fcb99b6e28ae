/*
 * Comment view contract; CommentClickActionDialogHelper calls only setIsPressed to show press
 * state.
 */
package com.facebook.ufiservices.ui;

public interface FbCommentView {
  void setBodyText(String bodyText);
  void collapse();
  void setIsPressed(boolean isPressed);
}

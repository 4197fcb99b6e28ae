/*
 * The four footer action buttons that FeedbackActionButtonBarHelper maps to labels and icons.
 */
package com.facebook.feed.ui.footer;

public enum FeedbackActionButtonBarHelper$FeedbackActionButton
{
  LIKE, COMMENT, SHARE, SEND;
}

/*
 * Row kinds for FeedbackHeaderAdapter; their ordinals double as list view types, so their order
 * matters.
 */
package com.facebook.feedback.ui;

 enum FeedbackHeaderAdapter$RowaType {
  PRIVACY_EDUCATION,
  UNKNOWN
}

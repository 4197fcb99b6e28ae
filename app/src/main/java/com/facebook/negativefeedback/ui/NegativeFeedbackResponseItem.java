/*
 * An immutable title and subtitle pair for one responses-list row; the constructor's arguments,
 * even null, replace the empty defaults.
 */
package com.facebook.negativefeedback.ui;

public class NegativeFeedbackResponseItem {
  private String title = "";
  private String subtitle = "";

  public NegativeFeedbackResponseItem(String title, String subtitle) {
    this.title = title;
    this.subtitle = subtitle;
  }

  public final String getTitle() {
    return title;
  }

  public final String getSubtitle() {
    return subtitle;
  }
}

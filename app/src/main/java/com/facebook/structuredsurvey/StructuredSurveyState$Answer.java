package com.facebook.structuredsurvey;

/**
 * One answer option of a survey question, held by the radio and checkbox rows; its text is shown
 * on the row, and a write-in row sets it to what the user typed.
 */
public class StructuredSurveyState$Answer {
  private String text;

  public StructuredSurveyState$Answer(String text) {
    this.text = text;
  }

  public final String getText() {
    return this.text;
  }

  public final void setText(String text) {
    this.text = text;
  }
}

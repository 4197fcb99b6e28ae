/*
 * Carries one fixed text for a survey row; passing MESSAGE to the base sets the kind whose ordinal
 * becomes the row's view type.
 */
package com.facebook.structuredsurvey.items;

/**
 * Read-only text row of a survey.
 */
public class SurveyMessageItem
  extends SurveyItem
{
  private String message;

  public SurveyMessageItem(String message, String label)
  {
    super(SurveyItem$ItemType.MESSAGE, label);
    this.message = message;
  }

  public final String getMessage()
  {
    return this.message;
  }
}

package com.facebook.structuredsurvey.items;

/**
 * Free-text answer row; text holds what the person typed once the row view stores it.
 */
public class SurveyEditTextItem
  extends SurveyItem
{
  private String text;

  public SurveyEditTextItem(String label)
  {
    super(SurveyItem$ItemType.EDITTEXT, label);
  }

  public final String getText()
  {
    return this.text;
  }

  public final void setText(String text)
  {
    this.text = text;
  }
}

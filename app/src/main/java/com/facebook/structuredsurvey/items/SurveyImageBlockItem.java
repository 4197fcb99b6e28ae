package com.facebook.structuredsurvey.items;

/**
 * Row with a text and a button; the button's text comes with the item.
 */
public class SurveyImageBlockItem
  extends SurveyItem
{
  private String text;
  private String buttonText;

  public SurveyImageBlockItem(String text, String buttonText, String label)
  {
    super(SurveyItem$ItemType.IMAGEBLOCK, label);
    this.text = text;
    this.buttonText = buttonText;
  }

  public final String getText()
  {
    return this.text;
  }

  public final String getButtonText()
  {
    return this.buttonText;
  }
}

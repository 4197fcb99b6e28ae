package com.facebook.structuredsurvey.items;

/**
 * Blank gap row; height is in dp, and the row view scales it by the screen density.
 */
public class SurveySpaceItem
  extends SurveyItem
{
  private float height;

  public SurveySpaceItem(float height, String label)
  {
    super(SurveyItem$ItemType.WHITESPACE, label);
    this.height = height;
  }

  public final float getHeight()
  {
    return this.height;
  }
}

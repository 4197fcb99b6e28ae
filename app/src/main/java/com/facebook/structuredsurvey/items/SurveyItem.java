/*
 * Base for survey list entries: each holds an item type and a label, and subclass constructors
 * pass a fixed type up through the two-argument constructor.
 */
package com.facebook.structuredsurvey.items;

public class SurveyItem
{
  protected SurveyItem$ItemType itemType;
  protected String label;
  
  public SurveyItem() {}
  
  public SurveyItem(SurveyItem$ItemType itemType, String label)
  {
    this.itemType = itemType;
    this.label = label;
  }
  
  public final int getTypeOrdinal()
  {
    // Throws NullPointerException if the no-argument constructor left itemType null.
    return this.itemType.ordinal();
  }
  
  public final SurveyItem$ItemType getItemType()
  {
    return this.itemType;
  }
  
  public final String getLabel()
  {
    return this.label;
  }
}

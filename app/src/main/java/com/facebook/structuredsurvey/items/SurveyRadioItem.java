/*
 * Survey list entry that pairs an answer with a checked flag and is typed RADIO by default. The
 * radio list view writes the flag through setChecked whenever its own state changes.
 */
package com.facebook.structuredsurvey.items;

import com.facebook.structuredsurvey.StructuredSurveyState$Answer;

public class SurveyRadioItem
  extends SurveyItem
{
  private StructuredSurveyState$Answer answer;
  /**
   * Starts false and changes only through setChecked; no code here clears it when another radio
   * item is checked.
   */
  private boolean checked;
  
  public SurveyRadioItem(StructuredSurveyState$Answer answer, String label)
  {
    super(SurveyItem$ItemType.RADIO, label);
    this.answer = answer;
  }

  /**
   * For subclasses that show the answer under another item type.
   */
  protected SurveyRadioItem(SurveyItem$ItemType type, StructuredSurveyState$Answer answer, String label)
  {
    super(type, label);
    this.answer = answer;
  }
  
  public final StructuredSurveyState$Answer getAnswer()
  {
    return this.answer;
  }
  
  public final boolean isChecked()
  {
    return this.checked;
  }
  
  public final void setChecked(boolean checked)
  {
    this.checked = checked;
  }
}

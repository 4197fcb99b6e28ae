/*
 * Survey list entry of type CHECKBOX that pairs an answer with a checked flag; the flag starts
 * false and changes only through setChecked, which the checkbox list view calls whenever its own
 * state changes.
 */
package com.facebook.structuredsurvey.items;

import com.facebook.structuredsurvey.StructuredSurveyState$Answer;

public class SurveyCheckboxItem
  extends SurveyItem
{
  private StructuredSurveyState$Answer answer;
  private boolean checked;
  
  public SurveyCheckboxItem(StructuredSurveyState$Answer answer, String label)
  {
    super(SurveyItem$ItemType.CHECKBOX, label);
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

/*
 * Survey list entry of type QUESTION that carries a number, question text and annotation alongside
 * the base label; the question row hides the number and annotation when they are null or empty.
 */
package com.facebook.structuredsurvey.items;

public class SurveyQuestionItem
  extends SurveyItem
{
  private String annotation;
  private String number;
  private String text;
  
  public SurveyQuestionItem(String number, String text, String annotation, String label)
  {
    super(SurveyItem$ItemType.QUESTION, label);
    this.number = number;
    this.text = text;
    this.annotation = annotation;
  }
  
  public final String getAnnotation()
  {
    return this.annotation;
  }
  
  public final String getNumber()
  {
    return this.number;
  }
  
  public final String getText()
  {
    return this.text;
  }
}

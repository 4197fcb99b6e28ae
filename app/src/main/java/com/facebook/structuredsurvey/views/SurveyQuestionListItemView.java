/*
 * Question header row. create inflates the wrapper layout and tags it QUESTION, and construction
 * finds the number, question and annotation text views. bind fills those views from a question
 * item and treats the number and annotation as optional, based on whether each string has content.
 */
package com.facebook.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.StringUtil;
import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.structuredsurvey.items.SurveyItem$ItemType;
import com.facebook.structuredsurvey.items.SurveyQuestionItem;
import com.facebook.widget.text.BetterTextView;

public class SurveyQuestionListItemView
  extends SurveyListItemView
{
  private BetterTextView annotation;
  private BetterTextView number;
  private BetterTextView text;
  
  public SurveyQuestionListItemView(Context context)
  {
    super(context);
    initView();
  }
  
  public SurveyQuestionListItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initView();
  }
  
  public static SurveyQuestionListItemView create(ViewGroup parent)
  {
    SurveyQuestionListItemView view = (SurveyQuestionListItemView)LayoutInflater.from(parent.getContext()).inflate(R$layout.survey_question_view_wrapper, parent, false);
    view.setTag(SurveyItem$ItemType.QUESTION);
    // The tag records the row's item type on the view itself, as each row class here does with its
    // own type.
    return view;
  }
  
  private void initView()
  {
    setContentView(R$layout.survey_question_view);
    this.number = ((BetterTextView)findViewById(R$id.survey_question_number));
    this.text = ((BetterTextView)findViewById(R$id.survey_question));
    this.annotation = ((BetterTextView)findViewById(R$id.survey_question_annotation));
  }
  
  @Override
  public final void bind(SurveyItem item)
  {
    // Throws ClassCastException if the item is not a SurveyQuestionItem; the item is not stored in
    // the inherited item field.
    SurveyQuestionItem questionItem = (SurveyQuestionItem)item;
    // An empty or null number hides its line; the else branch makes it visible again, so a
    // recycled view that once hid it shows it correctly.
    if (StringUtil.isEmptyOrNull(questionItem.getNumber())) {
      // GONE rather than INVISIBLE, so the hidden line takes no space. For example, an item with
      // number "" and annotation "Optional" shows only the question text and "Optional".
      this.number.setVisibility(View.GONE);
    } else {
      this.number.setVisibility(View.VISIBLE);
      this.number.setText(questionItem.getNumber());
    }
    // The question text is set unconditionally, with no visibility check.
    this.text.setText(questionItem.getText());
    // The annotation, like the number, is made visible again, so a recycled view still shows it
    // correctly.
    if (StringUtil.isEmptyOrNull(questionItem.getAnnotation())) {
      this.annotation.setVisibility(View.GONE);
    } else {
      this.annotation.setVisibility(View.VISIBLE);
      this.annotation.setText(questionItem.getAnnotation());
    }
  }
}

/*
 * Row showing a single message. create inflates the wrapper layout and tags the view MESSAGE,
 * construction finds the text widget, and bind sets it to the item's message.
 */
package com.facebook.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.structuredsurvey.items.SurveyItem$ItemType;
import com.facebook.structuredsurvey.items.SurveyMessageItem;

public class SurveyMessageListItemView
  extends SurveyListItemView
{
  private FbTextView textView;
  
  public SurveyMessageListItemView(Context context)
  {
    super(context);
    initView();
  }
  
  public SurveyMessageListItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initView();
  }
  
  public static SurveyMessageListItemView create(ViewGroup parent)
  {
    // The cast requires the wrapper layout's root to be this class; with attachToRoot false,
    // inflate returns that root rather than the parent.
    SurveyMessageListItemView view = (SurveyMessageListItemView)LayoutInflater.from(parent.getContext()).inflate(R$layout.survey_message_view_wrapper, parent, false);
    view.setTag(SurveyItem$ItemType.MESSAGE);
    return view;
  }
  
  private void initView()
  {
    setContentView(R$layout.survey_message_view);
    this.textView = ((FbTextView)findViewById(R$id.survey_message_text));
  }
  
  @Override
  public final void bind(SurveyItem item)
  {
    // The item must be a SurveyMessageItem, or the cast throws ClassCastException; the item is not
    // stored in the inherited item field.
    SurveyMessageItem messageItem = (SurveyMessageItem)item;
    this.textView.setText(messageItem.getMessage());
  }
}

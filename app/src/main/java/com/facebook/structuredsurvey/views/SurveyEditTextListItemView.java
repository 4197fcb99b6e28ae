/*
 * Free-text row. create inflates the view and tags it EDITTEXT, and construction finds the editor,
 * makes it focusable and sets its hint. bind loads the item's stored text into the editor. getText
 * reads the live editor contents rather than the item, and setItemOnFocusChangeListener lets a
 * caller observe the editor's focus changes.
 */
package com.facebook.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.structuredsurvey.items.SurveyEditTextItem;
import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.structuredsurvey.items.SurveyItem$ItemType;
import com.facebook.widget.text.BetterEditTextView;

public class SurveyEditTextListItemView
  extends SurveyListItemView
{
  private BetterEditTextView editText;
  
  public SurveyEditTextListItemView(Context context)
  {
    super(context);
    initView();
  }
  
  public SurveyEditTextListItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initView();
  }
  
  public static SurveyEditTextListItemView create(ViewGroup parent)
  {
    // The cast requires the wrapper layout's root to be this class; with attachToRoot false,
    // inflate returns that root rather than the parent.
    SurveyEditTextListItemView view = (SurveyEditTextListItemView)LayoutInflater.from(parent.getContext()).inflate(R$layout.survey_editext_view_wrapper, parent, false);
    view.setTag(SurveyItem$ItemType.EDITTEXT);
    return view;
  }
  
  private void initView()
  {
    setContentView(R$layout.survey_editext_view);
    this.editText = ((BetterEditTextView)findViewById(R$id.survey_edit_text));
    this.editText.setFocusable(true);
    // Without focusable-in-touch-mode, requestFocus in focusEditor would not take focus while the
    // device is in touch mode.
    this.editText.setFocusableInTouchMode(true);
    this.editText.setHint(R$string.structuredsurvey_edittext_hint);
  }
  
  @Override
  public final void bind(SurveyItem item)
  {
    this.item = item;
    // Replaces whatever a recycled row showed with this item's stored text.
    this.editText.setText(((SurveyEditTextItem)this.item).getText());
  }
  
  public final void focusEditor()
  {
    this.editText.requestFocus();
  }
  
  public String getText()
  {
    // Reads the widget, not the item, so text typed since bind is included.
    return this.editText.getText().toString();
  }
  
  public void setItemOnFocusChangeListener(View.OnFocusChangeListener listener)
  {
    this.editText.setOnFocusChangeListener(listener);
  }
}

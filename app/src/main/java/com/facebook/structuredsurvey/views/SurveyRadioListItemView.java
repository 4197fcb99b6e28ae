/*
 * Radio-answer row built like the checkbox row. create inflates it and tags it RADIO, and bind
 * shows the answer text and keeps the item. setChecked then writes the checked state to this
 * view's field, the RadioButton and the bound item at once. Nothing here unchecks other rows, so
 * exclusive selection among rows is left to whoever calls setChecked.
 */
package com.facebook.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.RadioButton;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.structuredsurvey.items.SurveyItem$ItemType;
import com.facebook.structuredsurvey.items.SurveyRadioItem;
import com.facebook.widget.text.BetterTextView;

public class SurveyRadioListItemView
  extends SurveyListItemView
  implements Checkable
{
  private boolean checked;
  private RadioButton radioButton;
  private BetterTextView textView;
  
  public SurveyRadioListItemView(Context context)
  {
    super(context);
    initView();
  }
  
  public SurveyRadioListItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initView();
  }
  
  public static SurveyRadioListItemView create(ViewGroup parent)
  {
    SurveyRadioListItemView view = (SurveyRadioListItemView)LayoutInflater.from(parent.getContext()).inflate(R$layout.survey_radio_view_wrapper, parent, false);
    view.setTag(SurveyItem$ItemType.RADIO);
    return view;
  }
  
  private void initView()
  {
    setContentView(R$layout.survey_radio_view);
    this.textView = ((BetterTextView)findViewById(R$id.survey_radio_text));
    this.radioButton = ((RadioButton)findViewById(R$id.survey_radio_button));
  }
  
  @Override
  public final void bind(SurveyItem item)
  {
    // The item is stored because setChecked and toggle cast this field, so calling them before
    // bind fails.
    this.item = item;
    SurveyRadioItem radioItem = (SurveyRadioItem)item;
    this.textView.setText(radioItem.getAnswer().getText());
  }
  
  /**
   * Sets the button to GONE; bind never restores it, so a recycled view keeps it hidden.
   */
  public final void hideRadioButton()
  {
    this.radioButton.setVisibility(View.GONE);
  }
  
  @Override
  public boolean isChecked()
  {
    return this.checked;
  }
  
  @Override
  public void setChecked(boolean checked)
  {
    // The field is written first, then the widget, then the item; a null item makes the final
    // cast-and-call throw after the widget has already changed.
    this.checked = checked;
    this.radioButton.setChecked(this.checked);
    ((SurveyRadioItem)this.item).setChecked(this.checked);
  }
  
  @Override
  public void toggle()
  {
    // Flips based on this view's own field rather than the widget, so the three copies stay in
    // step only while every change goes through setChecked.
    setChecked(!this.checked);
  }
}

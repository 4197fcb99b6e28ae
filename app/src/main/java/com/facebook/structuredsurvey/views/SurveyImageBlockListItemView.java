/*
 * Row showing a text and a button from an image-block item. create inflates the wrapper layout and
 * tags it IMAGEBLOCK, construction finds both widgets, and bind copies the item's text and button
 * text into them.
 */
package com.facebook.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.structuredsurvey.items.SurveyImageBlockItem;
import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.structuredsurvey.items.SurveyItem$ItemType;
import com.facebook.widget.text.BetterButton;

public class SurveyImageBlockListItemView
  extends SurveyListItemView
{
  private BetterButton button;
  private FbTextView textView;
  
  public SurveyImageBlockListItemView(Context context)
  {
    super(context);
    initView();
  }
  
  public SurveyImageBlockListItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initView();
  }
  
  public static SurveyImageBlockListItemView create(ViewGroup parent)
  {
    SurveyImageBlockListItemView view = (SurveyImageBlockListItemView)LayoutInflater.from(parent.getContext()).inflate(R$layout.survey_imageblock_view_wrapper, parent, false);
    view.setTag(SurveyItem$ItemType.IMAGEBLOCK);
    return view;
  }
  
  private void initView()
  {
    setContentView(R$layout.survey_imageblock_view);
    this.textView = ((FbTextView)findViewById(R$id.survey_imageblock_text));
    // No click listener is attached to the button here.
    this.button = ((BetterButton)findViewById(R$id.survey_imageblock_button));
  }
  
  @Override
  public final void bind(SurveyItem item)
  {
    // Throws ClassCastException if the item is not a SurveyImageBlockItem; unlike the checkbox,
    // radio and edit-text rows, bind does not keep the item in the inherited item field.
    SurveyImageBlockItem imageBlockItem = (SurveyImageBlockItem)item;
    this.textView.setText(imageBlockItem.getText());
    this.button.setText(imageBlockItem.getButtonText());
  }
}

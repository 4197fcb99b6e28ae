/*
 * List row for a checkbox answer. create inflates the wrapper layout and tags it CHECKBOX, each
 * constructor loads the inner layout and finds the text and checkbox widgets, and bind shows the
 * answer text. The checked state lives in three places: this view's field, the CheckBox widget and
 * the bound item. setChecked updates all three together, so bind must run before setChecked or
 * toggle, since both cast the stored item.
 */
package com.facebook.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Checkable;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.structuredsurvey.items.SurveyCheckboxItem;
import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.structuredsurvey.items.SurveyItem$ItemType;
import com.facebook.widget.text.BetterTextView;

public class SurveyCheckboxListItemView
  extends SurveyListItemView
  implements Checkable
{
  private CheckBox checkBox;
  private boolean checked;
  private BetterTextView textView;
  
  public SurveyCheckboxListItemView(Context context)
  {
    super(context);
    initView();
  }
  
  public SurveyCheckboxListItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initView();
  }
  
  public static SurveyCheckboxListItemView create(ViewGroup parent)
  {
    SurveyCheckboxListItemView view = (SurveyCheckboxListItemView)LayoutInflater.from(parent.getContext()).inflate(R$layout.survey_checkbox_view_wrapper, parent, false);
    view.setTag(SurveyItem$ItemType.CHECKBOX);
    return view;
  }
  
  private void initView()
  {
    setContentView(R$layout.survey_checkbox_view);
    this.textView = ((BetterTextView)findViewById(R$id.survey_checkbox_text));
    this.checkBox = ((CheckBox)findViewById(R$id.survey_checkbox));
  }
  
  @Override
  public final void bind(SurveyItem item)
  {
    this.item = item;
    SurveyCheckboxItem checkboxItem = (SurveyCheckboxItem)item;
    // bind does not copy the item's checked flag into the view, so a reused row keeps its previous
    // state until setChecked is called.
    this.textView.setText(checkboxItem.getAnswer().getText());
  }
  
  @Override
  public boolean isChecked()
  {
    return this.checked;
  }
  
  @Override
  public void setChecked(boolean checked)
  {
    this.checked = checked;
    this.checkBox.setChecked(this.checked);
    ((SurveyCheckboxItem)this.item).setChecked(this.checked);
  }
  
  @Override
  public void toggle()
  {
    setChecked(!this.checked);
  }
}

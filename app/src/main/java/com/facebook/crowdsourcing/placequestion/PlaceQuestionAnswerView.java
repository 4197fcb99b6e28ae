/*
 * Checkable answer row that pairs a text label with a checkbox. setChecked, isChecked and toggle
 * all read or write the checkbox, so the row keeps no checked flag of its own. Both constructors
 * go through initAttributes, which inflates the layout and uses the showCheckBox attribute
 * (default false) to decide whether the checkbox is shown. Label alignment follows the checkbox's
 * visibility, and the label's color follows the enabled state.
 */
package com.facebook.crowdsourcing.placequestion;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$styleable;
import com.facebook.widget.CustomLinearLayout;

public class PlaceQuestionAnswerView extends CustomLinearLayout implements Checkable {
  private TextView label;
  private CheckBox checkBox;

  public PlaceQuestionAnswerView(Context context) {
    super(context);
    initAttributes(null);
  }

  public PlaceQuestionAnswerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(attrs);
  }

  @Override
  public void setChecked(boolean checked) {
    checkBox.setChecked(checked);
  }

  @Override
  public boolean isChecked() {
    return checkBox.isChecked();
  }

  @Override
  public void toggle() {
    checkBox.setChecked(!checkBox.isChecked());
  }

  public void setAnswerLabel(String label) {
    this.label.setText(label);
  }

  /**
   * Any value other than VISIBLE centers the label, and that includes INVISIBLE, which still
   * reserves the checkbox's space.
   */
  public void setCheckBoxVisibility(int visibility) {
    checkBox.setVisibility(visibility);
    // when checkbox is present, align to start. if not, center.
    label.setGravity(
        visibility == VISIBLE ? Gravity.START : Gravity.CENTER_HORIZONTAL);
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    checkBox.setEnabled(enabled);
    label.setEnabled(enabled);
    // An enabled label is colored fbui_text_light and a disabled one fbui_bluegrey_10, so each
    // call resets the color.
    label.setTextColor(enabled ?
        getResources().getColor(R$color.fbui_text_light) : getResources()
            .getColor(R$color.fbui_bluegrey_10));
  }

  /**
   * label and checkBox are assigned only here. Every other method therefore depends on a
   * constructor having run this first. The TypedArray is recycled as soon as showCheckBox has been
   * read.
   */
  private void initAttributes(AttributeSet attrs) {
    TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R$styleable.PlaceQuestionAnswerView);
    boolean showCheckBox = typedArray.getBoolean(R$styleable.PlaceQuestionAnswerView_showCheckBox,
        false);
    typedArray.recycle();

    setOrientation(LinearLayout.HORIZONTAL);
    setContentView(R$layout.place_question_answer_view);
    label = (TextView) c(R$id.place_answer_label);
    checkBox = (CheckBox) c(R$id.place_answer_checkbox);
    setCheckBoxVisibility(showCheckBox ? VISIBLE : GONE);
  }
}

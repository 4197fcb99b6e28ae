/*
 * A horizontal answer row that shows a text label and, when its styled attributes ask for it, a
 * check box. It implements Checkable by passing setChecked, isChecked and toggle straight to that
 * check box, so the box holds the only checked state. Both constructors build the children through
 * applyAttributes, so label and checkBox are set before any other method can run.
 */
package com.facebook.localinfo.questions;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Checkable;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$styleable;
import com.facebook.widget.CustomLinearLayout;

public class PlaceQuestionAnswerView extends CustomLinearLayout implements Checkable {
  private TextView label;
  private CheckBox checkBox;

  public PlaceQuestionAnswerView(Context context) {
    super(context);
    applyAttributes(null);
  }

  public PlaceQuestionAnswerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyAttributes(attrs);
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
    // Flips whatever the box currently reports, so two calls restore the starting state.
    checkBox.setChecked(!checkBox.isChecked());
  }

  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    super.setOnClickListener(listener);
    //clicks on the checkbox itself go to the same listener
    checkBox.setOnClickListener(listener);
  }

  public void setAnswerLabel(String label) {
    this.label.setText(label);
  }

  /**
   * Attributes are read and the TypedArray recycled before the layout is inflated; when attrs is
   * null, as from the one-argument constructor, the fallbacks are a bottom padding of 0 and a
   * hidden check box.
   */
  private void applyAttributes(AttributeSet attrs) {
    TypedArray typedArray =
        getContext().obtainStyledAttributes(attrs, R$styleable.PlaceQuestionAnswerView);
    final int bottomPadding = typedArray.getDimensionPixelSize(
        R$styleable.PlaceQuestionAnswerView_labelPaddingBottom, 0);
    final boolean showCheckBox =
        typedArray.getBoolean(R$styleable.PlaceQuestionAnswerView_showCheckBox, false);
    typedArray.recycle();

    setOrientation(HORIZONTAL);
    setContentView(R$layout.place_question_answer_view);
    label = (TextView) getView(R$id.place_answer_label);
    checkBox = (CheckBox) getView(R$id.place_answer_checkbox);
    //the checkbox is shown only when the showCheckBox attribute is set
    checkBox.setVisibility(showCheckBox ? View.VISIBLE : View.GONE);
    // Left-aligned text sits beside a visible box; without a box the label is centred in the row.
    label.setGravity(showCheckBox ? Gravity.LEFT : Gravity.CENTER_HORIZONTAL);
    // Only the bottom padding is replaced; the other three sides keep the values from the inflated
    // layout.
    label.setPadding(label.getPaddingLeft(), label.getPaddingTop(), label.getPaddingRight(),
        bottomPadding);
  }
}

/*
 * Lays out a RadioButton, a start text, an optional middle view from createMiddleView and an end
 * text, and keeps its own checked flag. A click on the row or a change on the radio button funnels
 * into setChecked, which syncs the radio button and then tells a parent EditableRadioGroup,
 * guarded so the callbacks between them end.
 */
package com.facebook.adinterfaces.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewParent;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * A radio row: the button, a text at the start and a text at the end. Clicking the row checks it,
 * and an {@link EditableRadioGroup} around it unchecks the other rows.
 */
public class FbRadioButton extends CustomLinearLayout implements Checkable {
  private RadioButton radioButton;
  private TextView textViewStart;
  private TextView textViewEnd;
  private boolean checked;
  /**
   * True while the parent group is being told, so a nested setChecked on this row changes state
   * without telling the group again.
   */
  private boolean broadcasting;

  public FbRadioButton(Context context) {
    super(context);
    init();
  }

  public FbRadioButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init();
  }

  public FbRadioButton(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    init();
  }

  private void init() {
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    radioButton = new RadioButton(getContext());
    radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        setChecked(isChecked);
      }
    });
    addView(radioButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    textViewStart = new TextView(getContext());
    // Called during construction, before a subclass's own field initializers and constructor body
    // run.
    View middleView = createMiddleView();
    // With no middle view the start text takes the spare width; with one, the middle view takes it
    // and the start text wraps its content.
    addView(textViewStart, middleView == null
        ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    if (middleView != null) {
      addView(middleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
    textViewEnd = new TextView(getContext());
    addView(textViewEnd, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        toggle();
      }
    });
  }

  /**
   * A view to stand between the start and the end texts; none here. Called from the constructor.
   */
  @Nullable
  protected View createMiddleView() {
    return null;
  }

  protected final TextView getTextViewStart() {
    return textViewStart;
  }

  protected final TextView getTextViewEnd() {
    return textViewEnd;
  }

  public void setTextTextViewStart(CharSequence text) {
    textViewStart.setText(text);
  }

  public void setTextTextViewEnd(CharSequence text) {
    textViewEnd.setText(text);
  }

  @Override
  public boolean isChecked() {
    return checked;
  }

  @Override
  public void setChecked(boolean checked) {
    if (this.checked == checked) {
      return;
    }
    this.checked = checked;
    // The flag is set before the button, so the button's listener calling back here finds the same
    // value and returns.
    radioButton.setChecked(checked);
    if (broadcasting) {
      return;
    }
    broadcasting = true;
    // Only a direct parent that is an EditableRadioGroup hears the change; a row wrapped in
    // another layout inside the group does not.
    ViewParent parent = getParent();
    if (parent instanceof EditableRadioGroup) {
      ((EditableRadioGroup) parent).onChildCheckedChanged(this, checked);
    }
    broadcasting = false;
  }

  /**
   * As a radio button does: a checked row stays checked.
   */
  @Override
  public void toggle() {
    if (!checked) {
      setChecked(true);
    }
  }
}

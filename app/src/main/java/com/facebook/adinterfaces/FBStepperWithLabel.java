package com.facebook.adinterfaces;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of a minus button, a label and a plus button that steps a whole number between a minimum
 * and a maximum. The label text comes from the stepper callback.
 */
public class FBStepperWithLabel extends LinearLayout {
  private final Button minusButton;
  private final TextView label;
  private final Button plusButton;

  private int step = 1;
  private int stepMin = 1;
  private int stepMax = Integer.MAX_VALUE;
  private FBStepperWithLabel$StepperCallback stepperCallback;

  public FBStepperWithLabel(Context context) {
    this(context, null);
  }

  public FBStepperWithLabel(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    minusButton = new Button(context);
    minusButton.setText("-");
    label = new TextView(context);
    label.setGravity(Gravity.CENTER);
    plusButton = new Button(context);
    plusButton.setText("+");
    addView(minusButton);
    addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    addView(plusButton);
    minusButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        setStep(step - 1);
      }
    });
    plusButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        setStep(step + 1);
      }
    });
    updateViews();
  }

  /**
   * The label is asked for on the next step change, not here.
   */
  public void setStepperCallback(FBStepperWithLabel$StepperCallback stepperCallback) {
    this.stepperCallback = stepperCallback;
  }

  /**
   * Moves to the step, kept within the range, and shows its label.
   */
  public void setStep(int newStep) {
    step = Math.max(stepMin, Math.min(stepMax, newStep));
    updateViews();
  }

  public int getStep() {
    return step;
  }

  public int getStepMin() {
    return stepMin;
  }

  public void setStepRange(int newStep, int min, int max) {
    stepMin = min;
    stepMax = max;
    setStep(newStep);
  }

  private void updateViews() {
    minusButton.setEnabled(step > stepMin);
    plusButton.setEnabled(step < stepMax);
    label.setText(stepperCallback == null ? String.valueOf(step) : stepperCallback.formatStepLabel(step));
  }
}

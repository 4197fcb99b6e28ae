/*
 * Vertical widget with a hint line and a text line inflated from a layout, plus a progress bar
 * that can take the text's place. All constructors share init, which inflates the layout, finds
 * the children and, when XML attributes are present, applies single-line mode, the hint and the
 * hint size. Each hint or text setter also makes its view visible. showProgress and hideProgress
 * swap the text view and the progress bar. moveHintBelowText reorders the children and resizes
 * both lines.
 */
package com.facebook.payments.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DimenRes;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$styleable;
import com.facebook.common.util.SizeUtil;
import com.facebook.resources.ResourceUtils;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;

/**
 * A two line view.  A hint is displayed above the text.  A hint that is actually the label of the
 * text.
 */
public class FloatingLabelTextView extends CustomLinearLayout {

  private BetterTextView hintView;
  private BetterTextView textView;
  private ProgressBar progressBar;

  public FloatingLabelTextView(Context context) {
    super(context);
    init(context, null);
  }

  public FloatingLabelTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  protected FloatingLabelTextView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context, attrs);
  }

  /**
   * The child lookups must follow setContentView. applyAttributes runs last because it writes to
   * hintView and textView.
   */
  private void init(Context context, @Nullable AttributeSet attrs) {
    setContentView(R$layout.floating_label_text_view);
    setOrientation(LinearLayout.VERTICAL);

    this.hintView = (BetterTextView) c(R$id.hint);
    this.textView = (BetterTextView) c(R$id.text);
    this.progressBar = (ProgressBar) c(R$id.progress_bar);
    applyAttributes(context, attrs);
  }

  private void applyAttributes(Context context, @Nullable AttributeSet attrs) {
    // A null attrs, as passed by the one-argument constructor, skips everything below, so the hint
    // size from the layout stays in place.
    if (attrs != null) {
      TypedArray array = context.obtainStyledAttributes(attrs, R$styleable.FloatingLabelTextView);

      boolean singleLine = array.getBoolean(R$styleable.FloatingLabelTextView_android_singleLine, false);
      this.textView.setSingleLine(singleLine);

      setHint(ResourceUtils.getString(getContext(), array, R$styleable.FloatingLabelTextView_hint));

      // When the attribute is absent the small text dimension is used instead. getDimension
      // returns pixels, which is why the size is applied with COMPLEX_UNIT_PX.
      float hintTextSize = array.getDimension(
          R$styleable.FloatingLabelTextView_hintTextSize,
          getResources().getDimension(R$dimen.fbui_text_size_small));
      this.hintView.setTextSize(TypedValue.COMPLEX_UNIT_PX, hintTextSize);

      // The TypedArray is recycled only after every attribute has been read.
      array.recycle();
    }
  }

  /**
   * Display the hint underneath of the text view.  This makes the hint look like a label
   */
  public final void moveHintBelowText() {
    // The text view's index is taken after the hint is removed. For example, with the hint at 0
    // and the text at 1, the text moves to 0 and the hint is reinserted at 1, directly after it.
    removeView(hintView);
    int textViewIndex = indexOfChild(textView);
    addView(hintView, textViewIndex + 1);

    // The one-argument setTextSize methods below pass the value to TextView.setTextSize, which
    // reads it as sp, so the sizes are converted with getDimensionSp.
    setTextSize(SizeUtil.getDimensionSp(getResources(), R$dimen.fbui_text_size_large));
    setHintSize(SizeUtil.getDimensionSp(getResources(), R$dimen.fbui_text_size_medium));
  }

  public void setHint(int resId) {
    showHint();
    this.hintView.setText(resId);
  }

  public void setHint(CharSequence text) {
    showHint();
    this.hintView.setText(text);
  }

  public void setHintSize(@DimenRes float textSize) {
    this.hintView.setTextSize(textSize);
  }

  private void showHint() {
    this.hintView.setVisibility(VISIBLE);
  }

  public final void hideHint() {
    this.hintView.setVisibility(GONE);
  }

  public void setText(int resId) {
    showText();
    this.textView.setText(resId);
  }

  public void setText(CharSequence text) {
    showText();
    this.textView.setText(text);
  }

  public void setTextSize(@DimenRes float textSize) {
    this.textView.setTextSize(textSize);
  }

  private void showText() {
    this.textView.setVisibility(VISIBLE);
  }

  private void hideText() {
    this.textView.setVisibility(GONE);
  }

  /**
   * TextView.getTextSize returns pixels while setTextSize here takes sp, so this value cannot be
   * passed straight back to setTextSize.
   */
  public float getTextSize() {
    return this.textView.getTextSize();
  }

  /**
   * Display a progress bar instead of the text
   */
  public final void showProgress() {
    // Only the text line is swapped for the progress bar; the hint keeps its current visibility.
    hideText();
    progressBar.setVisibility(VISIBLE);
  }

  /**
   * Display the text instead of a progress bar
   */
  public final void hideProgress() {
    // showText makes the text view visible again even if no text has been set yet.
    progressBar.setVisibility(GONE);
    showText();
  }
}

/*
 * An autocomplete field that shows a clear icon at its end side (right in left-to-right, left in
 * right-to-left) while it holds text. Releasing a touch over that side's compound padding while
 * the icon is shown empties the text. The icon comes from the clearTextDrawable style attribute,
 * with a built-in drawable when the style sets none. Each text change runs updateClearButton,
 * which swaps only the end compound drawable and keeps the other three.
 */
package com.facebook.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.R$drawable;
import com.facebook.R$styleable;
import com.facebook.common.i18n.RTLUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.resources.ui.FbAutoCompleteTextView;

/**
 * Customized {@link com.facebook.resources.ui.FbAutoCompleteTextView} that can have the clear
 * button.
 */
public class ClearableAutoCompleteTextView extends FbAutoCompleteTextView {
  /**
   * Compared by identity with the end compound drawable to tell whether the clear icon is
   * currently showing.
   */
  private Drawable clearDrawable;

  public ClearableAutoCompleteTextView(Context context) {
    this(context, null);
  }

  public ClearableAutoCompleteTextView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.autoCompleteTextViewStyle);
  }

  public ClearableAutoCompleteTextView(
      Context context,
      AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);

    readStyleAttributes(context, attrs, defStyle);
  }

  private void readStyleAttributes(
      Context context,
      AttributeSet attrs,
      int defStyle) {
    // Reads from the BetterEditTextView styleable, with defStyle as the default style attribute.
    final TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.BetterEditTextView,
        defStyle, 0);
    clearDrawable = a.getDrawable(R$styleable.BetterEditTextView_clearTextDrawable);

    // Fall back to the default clear icon when the style doesn't set one.
    if (clearDrawable == null) {
      clearDrawable = getResources().getDrawable(R$drawable.cross_light_grey_s);
    }
    // The TypedArray is recycled only after the drawable has been read from it.
    a.recycle();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // The clear happens on ACTION_UP only, and the event still goes to the superclass afterwards.
    if ((event.getAction() == MotionEvent.ACTION_UP)
        && isClearButtonTouched(event)) {
      setText("");
    }

    return super.onTouchEvent(event);
  }

  private boolean isClearButtonShown() {
    // Compound drawables are ordered left, top, right, bottom.
    final Drawable endDrawable = !RTLUtil.isRtl(getContext())
        ? getCompoundDrawables()[2]
        : getCompoundDrawables()[0];

    // Identity comparison, so a different end icon set elsewhere is never treated as the clear
    // button.
    return (clearDrawable != null && clearDrawable == endDrawable);
  }

  private boolean isClearButtonTouched(MotionEvent event) {
    // In left-to-right, a width of 400 and right compound padding of 60 make any x above 340 a
    // hit. In right-to-left, x must be below the left compound padding.
    boolean isTouched = !RTLUtil.isRtl(getContext())
        ? event.getX() > getWidth() - getCompoundPaddingRight()
        : event.getX() < getCompoundPaddingLeft();

    return (isTouched && isClearButtonShown());
  }

  private void updateClearButton(CharSequence text) {
    // No icon means the compound drawables are never changed here.
    if (clearDrawable == null) {
      return;
    }
    if (!StringUtil.isEmpty(text)) {
      showClearButton();
    } else {
      hideClearButton();
    }
  }

  private void showClearButton() {
    setEndDrawable(clearDrawable);
  }

  private void hideClearButton() {
    setEndDrawable(null);
  }

  private void setEndDrawable(Drawable drawable) {
    boolean isRtl = RTLUtil.isRtl(getContext());

    Drawable[] existingDrawables = getCompoundDrawables();
    // In right-to-left the new drawable takes the left slot and the existing right one is kept; in
    // left-to-right it is the other way round. Top and bottom are always kept.
    Drawable leftDrawable = isRtl
        ? drawable
        : existingDrawables[0];
    Drawable rightDrawable = isRtl
        ? existingDrawables[2]
        : drawable;

    setCompoundDrawablesWithIntrinsicBounds(
        leftDrawable,
        existingDrawables[1],
        rightDrawable,
        existingDrawables[3]);
  }

  @Override
  protected void onTextChanged(
      CharSequence text,
      int start,
      int lengthBefore,
      int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);

    // Runs after the superclass has processed the change, so the icon follows every text edit,
    // including the clear in onTouchEvent.
    updateClearButton(text);
  }
}

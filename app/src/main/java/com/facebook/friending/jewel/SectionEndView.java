/*
 * Footer row that inflates a layout holding a text view and a progress bar, draws an optional icon
 * just past the end of the text, and paints divider bars along its top and bottom edges. The icon,
 * divider colour and thickness, icon gap and text all come from styled attributes read once in
 * initialize. The icon is drawn by hand in dispatchDraw, not set as a compound drawable, so its
 * place follows the text view's edge and the layout direction found at construction.
 */
package com.facebook.friending.jewel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.R$attr;
import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$styleable;
import com.facebook.common.i18n.RTLUtil;
import com.facebook.common.util.SizeUtil;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

/**
 * Section footer that shows a text with an optional trailing icon, handles RTL
 * and can draw divider lines at its top and bottom.
 */
public class SectionEndView extends CustomFrameLayout {

  private FbTextView textView;
  private Drawable endDrawable;
  private int dividerThickness;
  private final Paint dividerPaint = new Paint();
  private ProgressBar progressBar;

  /**
   * Read once at construction and not updated afterwards.
   */
  private boolean isRtl;

  public SectionEndView(Context context) {
    this(context, null);
  }

  public SectionEndView(Context context, AttributeSet attrs) {
    // With no explicit style, defaults come from the contentViewStyle theme attribute.
    this(context, attrs, R$attr.contentViewStyle);
  }

  public SectionEndView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize(context, attrs, defStyle);
  }

  private void initialize(Context context, AttributeSet attrs, int defStyle) {
    setContentView(R$layout.section_end_view);

    textView = (FbTextView) getView(R$id.section_end_text);
    progressBar = (ProgressBar) getView(R$id.section_end_load);
    isRtl = RTLUtil.isRtl(context);

    TypedArray attributes = context.obtainStyledAttributes(
        attrs, R$styleable.SectionEndView, defStyle, 0);

    // Setup the drawable used for the icon.
    endDrawable = attributes.getDrawable(R$styleable.SectionEndView_android_drawable);
    // Bounds are set once so dispatchDraw only has to translate. In RTL a 24px icon gets bounds
    // (-24, 0, 0, 24), so it extends left from the translated origin.
    if (endDrawable != null) {
      int iconWidth = endDrawable.getIntrinsicWidth();
      int iconHeight = endDrawable.getIntrinsicHeight();
      if (isRtl) {
        // In RTL, we need to subtract the width of our drawable. Otherwise, the right side
        // of the icon will be right up against the left side of the text.
        endDrawable.setBounds(-iconWidth, 0, 0, iconHeight);
      } else {
        endDrawable.setBounds(0, 0, iconWidth, iconHeight);
      }
    }

    // Setup the paint for the divider
    int color = attributes.getColor(
        R$styleable.SectionEndView_dividerColor,
        getResources().getColor(R$color.fbui_bg_medium));
    dividerPaint.setColor(color);

    // Defaults to 1dp. A thickness of zero turns both dividers off.
    dividerThickness = attributes.getDimensionPixelSize(
        R$styleable.SectionEndView_dividerThickness,
        SizeUtil.dpToPx(getResources(), 1.0f));

    // Use the drawable padding as the gap between the end of the text and the icon
    // from the drawable attribute.
    textView.setCompoundDrawablePadding(
        attributes.getDimensionPixelSize(R$styleable.SectionEndView_android_drawablePadding, 0));

    if (attributes.hasValue(R$styleable.SectionEndView_android_text)) {
      CharSequence text = attributes.getText(R$styleable.SectionEndView_android_text);
      textView.setText(text);
    }

    // Recycled after the last read, so the attributes must not be used after this line.
    attributes.recycle();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // While the progress bar is visible, the height is pinned to the current measured height with
    // EXACTLY, so loading does not resize the row; otherwise the parent's spec passes through.
    int modifiedHeightSpec =
      (progressBar.getVisibility() == VISIBLE) ?
        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY) :
        heightMeasureSpec;
    super.onMeasure(widthMeasureSpec, modifiedHeightSpec);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    // No icon is drawn while the text is hidden or gone.
    if (endDrawable != null && textView.getVisibility() == View.VISIBLE) {
      canvas.save();

      int iconHeight = endDrawable.getIntrinsicHeight();
      // Centres the icon vertically. For example, a 48px row with a 24px icon gives a top of 12.
      int iconTop = (getMeasuredHeight() - iconHeight) / 2;
      if (isRtl) {
        // In RTL the origin is the text's left edge minus the gap, and the negative bounds place
        // the icon to the left of that point.
        canvas.translate(textView.getLeft() - textView.getCompoundDrawablePadding(), iconTop);
      } else {
        canvas.translate(textView.getRight() + textView.getCompoundDrawablePadding(), iconTop);
      }

      endDrawable.draw(canvas);

      canvas.restore();
    }

    // Dividers are drawn before super.dispatchDraw, so child views paint over them.
    if (dividerThickness > 0) {
      int dividerStart = getPaddingLeft();
      int dividerEnd = getMeasuredWidth() - getPaddingRight();
      int bottom = getMeasuredHeight();
      // The top and bottom bars both span the width inside the horizontal padding.
      canvas.drawRect(dividerStart, 0, dividerEnd, dividerThickness, dividerPaint);
      canvas.drawRect(
          dividerStart, bottom - dividerThickness, dividerEnd, bottom, dividerPaint);
    }

    super.dispatchDraw(canvas);
  }

  /**
   * Resolves the string resource and forwards it to setText(CharSequence).
   */
  public void setText(int textResourceId) {
    setText(getResources().getString(textResourceId));
  }

  public void setText(CharSequence text) {
    textView.setText(text);
  }
}

package com.facebook.friends.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.facebook.fbui.widget.text.ImageWithTextView;

import javax.annotation.Nullable;

/**
 * A friending button that holds a text and a shorter one: it shows the text when it fits the
 * button's width, else the shorter text. Its look comes from a theme attribute (setStyle).
 */
public class SmartButtonLite extends ImageWithTextView {
  private static final int[] STYLE_ATTRS = {android.R.attr.background, android.R.attr.textColor};

  @Nullable private CharSequence primaryText;
  @Nullable private CharSequence secondaryText;

  public SmartButtonLite(Context context) {
    this(context, null);
  }

  public SmartButtonLite(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SmartButtonLite(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    primaryText = getText();
  }

  /** Sets the text and the shorter one shown when the text does not fit (may be null). */
  public void setTexts(@Nullable CharSequence primaryText, @Nullable CharSequence secondaryText) {
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    setContentDescription(primaryText);
    super.setText(primaryText, BufferType.NORMAL);
    requestLayout();
  }

  public void setText(@Nullable CharSequence primaryText, @Nullable CharSequence secondaryText) {
    setTexts(primaryText, secondaryText);
  }

  public void setButtonText(@Nullable CharSequence primaryText, @Nullable CharSequence secondaryText) {
    setTexts(primaryText, secondaryText);
  }

  /** Applies the background and text colour of the style that the theme attribute names. */
  public void setStyle(int styleAttr) {
    TypedValue value = new TypedValue();
    if (!getContext().getTheme().resolveAttribute(styleAttr, value, true) || value.resourceId == 0) {
      return;
    }
    TypedArray array = getContext().obtainStyledAttributes(value.resourceId, STYLE_ATTRS);
    try {
      Drawable background = array.getDrawable(0);
      if (background != null) {
        setBackground(background);
      }
      if (array.hasValue(1)) {
        setTextColor(array.getColorStateList(1));
      }
    } finally {
      array.recycle();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    CharSequence shown = primaryText;
    if (secondaryText != null && primaryText != null
        && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
      int available = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft()
          - getCompoundPaddingRight();
      if (getPaint().measureText(primaryText, 0, primaryText.length()) > available) {
        shown = secondaryText;
      }
    }
    if (shown != null && !TextUtils.equals(shown, getText())) {
      super.setText(shown, BufferType.NORMAL);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}

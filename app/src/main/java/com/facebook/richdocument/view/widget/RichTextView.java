package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.inject.FbInjector;
import com.facebook.richdocument.ham.ExtraPaddingAware$OnExtraPaddingChangedListener;
import com.facebook.richdocument.model.block.RichText;

import javax.annotation.Nullable;

/**
 * Holds one {@link RichTextView$InnerRichTextView}, the text view that shows a block's rich text;
 * layouts place this frame and the code sets text on the inner view.
 */
public class RichTextView extends FrameLayout {

  private final RichTextView$InnerRichTextView innerRichTextView;

  public RichTextView(Context context) {
    this(context, null);
  }

  public RichTextView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RichTextView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    innerRichTextView = new RichTextView$InnerRichTextView(context);
    addView(
        innerRichTextView,
        new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public RichTextView$InnerRichTextView getInnerRichTextView() {
    return innerRichTextView;
  }

  /** Shows the rich text on the inner view. */
  public void setText(RichText richText) {
    innerRichTextView.setText(richText);
  }

  /**
   * With copy on, a long press on the text offers to copy it ({@link CopyPasteTouchHandler});
   * off, a long press does nothing.
   */
  public void setEnableCopy(boolean enableCopy) {
    if (!enableCopy) {
      innerRichTextView.setOnLongClickListener(null);
      innerRichTextView.setLongClickable(false);
    } else {
      FbInjector.get(getContext()).getOnDemandAssistedProviderForStaticDi(CopyPasteTouchHandlerProvider.class)
          .create(innerRichTextView);
    }
  }

  /**
   * This view draws no bottom padding of its own (it is not {@link
   * com.facebook.richdocument.ham.ExtraPaddingAware}), so its extra padding never changes and the
   * listener is never told.
   */
  public void setOnExtraPaddingChangedListener(ExtraPaddingAware$OnExtraPaddingChangedListener listener) {
  }

  /** Clears the inner view's text and restores its first look. */
  public void clear() {
    innerRichTextView.reset();
  }

  /**
   * @return the pixels of font padding above the text's ascent that the inner view leaves out
   *     (0 while it includes its font padding).
   */
  public int getTopPixelsRemovedFromPadding() {
    if (innerRichTextView.getIncludeFontPadding()) {
      return 0;
    }
    Paint.FontMetricsInt metrics = innerRichTextView.getPaint().getFontMetricsInt();
    return metrics.ascent - metrics.top;
  }

  /**
   * @return the pixels of font padding below the text's descent that the inner view leaves out
   *     (0 while it includes its font padding).
   */
  public int getBottomPixelsRemovedFromPadding() {
    if (innerRichTextView.getIncludeFontPadding()) {
      return 0;
    }
    Paint.FontMetricsInt metrics = innerRichTextView.getPaint().getFontMetricsInt();
    return metrics.bottom - metrics.descent;
  }
}

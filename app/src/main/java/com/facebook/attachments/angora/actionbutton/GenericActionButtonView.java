package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.fbui.widget.text.GlyphWithTextView;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * The action button of an attachment: a glyph-with-text button that the binders fill, with an
 * optional thin vertical divider along its starting edge.
 */
public class GenericActionButtonView extends CustomFrameLayout {
  private final GlyphWithTextView textView;
  private final Paint dividerPaint;
  private final int dividerWidth;
  private final int dividerMargin;
  private boolean dividerEnabled;

  public GenericActionButtonView(Context context) {
    this(context, null);
  }

  public GenericActionButtonView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    Resources resources = context.getResources();
    dividerPaint = new Paint();
    dividerPaint.setColor(resources.getColor(R$color.feed_story_divider_color));
    dividerWidth = resources.getDimensionPixelSize(R$dimen.feed_attachment_divider_width);
    dividerPaint.setStrokeWidth((float) dividerWidth);
    dividerMargin = resources.getDimensionPixelSize(R$dimen.feed_attachment_divider_margin);

    textView = new GlyphWithTextView(context);
    textView.setGravity(Gravity.CENTER);
    addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    setWillNotDraw(false);
    TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
  }

  public GlyphWithTextView getTextView() {
    return textView;
  }

  public void setDividerEnabled(boolean enabled) {
    if (dividerEnabled != enabled) {
      dividerEnabled = enabled;
      invalidate();
    }
  }

  public void setButtonBackgroundResource(int resId) {
    textView.setBackgroundResource(resId);
  }

  /**
   * Puts the button back in the state it had when built, so a recycled view shows nothing of the
   * row it was bound to before.
   */
  public void reset() {
    textView.setText(null);
    textView.setOnClickListener(null);
    textView.setClickable(false);
    textView.setCompoundDrawables(null, null, null, null);
    textView.setBackgroundResource(0);
    setOnClickListener(null);
    setClickable(false);
    setDividerEnabled(false);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (!dividerEnabled) {
      return;
    }
    // The divider sits on the starting edge: the left one, or the right one in a right-to-left
    // layout.
    int dividerX = 0;
    if (ViewCompat.h(this) == 1) {
      dividerX = getWidth() - dividerWidth;
    }
    canvas.drawLine((float) dividerX, (float) dividerMargin, (float) dividerX,
        (float) (getHeight() - dividerMargin), dividerPaint);
  }
}

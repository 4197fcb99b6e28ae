/*
 * A self-drawn badge: a tag icon on the left, a bubble with fixed text to its right, and a small
 * circle over the icon's top-right corner that can show a number. init loads paints, drawables and
 * sizes once. onMeasure sizes the view from the icon and the bubble text, onSizeChanged lays out
 * the three drawables, and onDraw paints them and then the texts. No number is drawn until
 * setBadgeNumber is called.
 */
package com.facebook.attachments.photos.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;

public class PostPostTaggingBadge extends View {
   private Drawable tagIcon;
   private Drawable tagCircle;
   private Drawable badgeBubble;
   private Paint bubbleTextPaint;
   private Rect bubbleTextBounds;
   private String countText;
   private final Rect countBounds;
   private Paint countPaint;
   /**
    * The bubble drawable's own padding plus paddingStep on each side; it sets the view width and
    * places the bubble text.
    */
   private Rect bubblePadding;
   private String bubbleText;
   private int circleOffset;
   private int circleSize;
   private int paddingStep;

   public PostPostTaggingBadge(Context context) {
      super(context);
      this.countText = null;
      this.countBounds = new Rect();
      this.init();
   }

   public PostPostTaggingBadge(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      this.countText = null;
      this.countBounds = new Rect();
      this.init();
   }

   public PostPostTaggingBadge(Context context, AttributeSet attributeSet, int defStyle) {
      super(context, attributeSet, defStyle);
      this.countText = null;
      this.countBounds = new Rect();
      this.init();
   }

   private void init() {
      Resources resources = this.getResources();
      float density = resources.getDisplayMetrics().density;
      this.bubbleTextPaint = new Paint();
      this.bubbleTextPaint.setAntiAlias(true);
      this.bubbleTextPaint.setTextAlign(Paint.Align.LEFT);
      this.bubbleTextPaint.setColor(resources.getColor(R$color.white));
      this.bubbleTextPaint.setTextSize(resources.getDimension(R$dimen.fbui_text_size_medium));
      this.countPaint = new Paint();
      this.countPaint.setAntiAlias(true);
      this.countPaint.setTextAlign(Paint.Align.CENTER);
      this.countPaint.setFakeBoldText(true);
      this.countPaint.setColor(resources.getColor(R$color.white));
      this.countPaint.setTextSize(resources.getDimension(R$dimen.fbui_text_size_tiny));
      // Dp values converted to pixels; at density 2.0 the step is 8px, the circle offset 4px and
      // the circle 32px.
      this.paddingStep = (int)(density * 4.0F);
      this.circleOffset = (int)(density * 2.0F);
      this.circleSize = (int)(density * 16.0F);
      this.bubbleText = resources.getString(R$string.feed_story_postpost_badge_bubble);
      this.bubbleTextBounds = new Rect();
      // The bubble text never changes, so its bounds are measured once here and reused for
      // measuring and layout.
      this.bubbleTextPaint.getTextBounds(this.bubbleText, 0, this.bubbleText.length(), this.bubbleTextBounds);
      this.tagIcon = resources.getDrawable(R$drawable.feed_postpost_tagging_icon);
      this.tagCircle = resources.getDrawable(R$drawable.feed_postpost_tagging_circle);
      this.badgeBubble = resources.getDrawable(R$drawable.feed_postpost_badge_bubble);
      this.bubblePadding = new Rect();
      this.badgeBubble.getPadding(this.bubblePadding);
      this.bubblePadding.left += this.paddingStep;
      this.bubblePadding.right += this.paddingStep;
      this.bubblePadding.top += this.paddingStep;
      this.bubblePadding.bottom += this.paddingStep;
   }

   public void setBadgeNumber(int badgeNumber) {
      // Any int is accepted, including zero and negative values; the count text is drawn centred
      // in the circle.
      this.countText = Integer.toString(badgeNumber);
      this.countPaint.getTextBounds(this.countText, 0, this.countText.length(), this.countBounds);
      this.invalidate();
   }

   @Override
   protected void onMeasure(int widthSpec, int heightSpec) {
      // Ignores the measure specs. Width is icon width plus bubble text width plus bubble padding
      // and view padding, for example a 40px icon, 60px text and 12px bubble padding on each side
      // give 124. Height is only the icon's intrinsic height.
      this.setMeasuredDimension(this.tagIcon.getIntrinsicWidth() + this.bubbleTextBounds.width() + this.bubblePadding.left + this.bubblePadding.right + this.getPaddingLeft() + this.getPaddingRight(), this.tagIcon.getIntrinsicHeight());
   }

   @Override
   protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      this.tagIcon.setBounds(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingLeft() + this.tagIcon.getIntrinsicWidth(), this.getPaddingTop() + this.tagIcon.getIntrinsicHeight());
      // The vertical space left after view padding, text height and bubble padding, split evenly
      // above and below the bubble; height 40, text 14, bubble padding 8 and 8 and no view padding
      // give (40-14-16)/2 = 5.
      int bubbleOffset = (height - this.getPaddingTop() - this.getPaddingBottom() - this.bubbleTextBounds.height() - this.bubblePadding.top - this.bubblePadding.bottom) / 2;
      // The bubble starts at the icon's right edge and stretches to the right padding edge.
      this.badgeBubble.setBounds(this.tagIcon.getBounds().right, this.getPaddingTop() + bubbleOffset, width - this.getPaddingRight(), height - (this.getPaddingBottom() + bubbleOffset));
      // A circleSize square inset circleOffset from the icon's top and right edges.
      this.tagCircle.setBounds(this.tagIcon.getBounds().right - this.circleOffset - this.circleSize, this.tagIcon.getBounds().top + this.circleOffset, this.tagIcon.getBounds().right - this.circleOffset, this.tagIcon.getBounds().top + this.circleOffset + this.circleSize);
   }

   @Override
   protected void onDraw(Canvas canvas) {
      // The circle and the texts come after the icon and the bubble, so they are painted on top.
      this.tagIcon.draw(canvas);
      this.badgeBubble.draw(canvas);
      this.tagCircle.draw(canvas);
      float bubbleTextX = (float)this.badgeBubble.getBounds().left + (float)this.bubblePadding.left;
      float bubbleTextY = (float)this.badgeBubble.getBounds().bottom - (float)this.bubblePadding.bottom - this.bubbleTextPaint.descent() / 2.0F;
      canvas.drawText(this.bubbleText, bubbleTextX, bubbleTextY, this.bubbleTextPaint);
      if(this.countText != null) {
         float countTextX = (float)this.tagCircle.getBounds().centerX();
         // Ascent is negative, so subtracting a third of it puts the baseline below the circle
         // centre.
         float countTextY = (float)this.tagCircle.getBounds().centerY() - this.countPaint.ascent() / 3.0F;
         canvas.drawText(this.countText, countTextX, countTextY, this.countPaint);
      }

   }
}

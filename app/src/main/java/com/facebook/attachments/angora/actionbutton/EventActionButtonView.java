/*
 * A glyph button for event attachments that shows a going glyph, shows an add-event glyph, or
 * hides. It also draws a vertical divider line along one edge. The divider's colour, stroke width
 * and margin are read from resources once in the constructor.
 */
package com.facebook.attachments.angora.actionbutton;

import com.facebook.R$drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.fbui.glyph.GlyphView;

import javax.annotation.Nullable;

public class EventActionButtonView extends GlyphView {
   private Paint dividerPaint;
   private int dividerWidth;
   private int dividerMargin;

   public EventActionButtonView(Context context) {
      this(context, (AttributeSet)null);
   }

   public EventActionButtonView(Context context, @Nullable AttributeSet attributeSet) {
      super(context, attributeSet);
      Resources resources = context.getResources();
      this.dividerPaint = new Paint();
      this.dividerPaint.setColor(resources.getColor(R$color.feed_story_divider_color));
      // The divider width serves as the paint's stroke width and as the inset from the right edge
      // in dispatchDraw.
      this.dividerWidth = resources.getDimensionPixelSize(R$dimen.feed_attachment_divider_width);
      this.dividerPaint.setStrokeWidth((float)this.dividerWidth);
      this.dividerMargin = resources.getDimensionPixelSize(R$dimen.feed_attachment_divider_margin);
      TrackingNodes.setTrackingNode(this, TrackingNodes$TrackingNode.ATTACHMENT);
   }

   /** The viewer goes to the event: the button shows the going glyph. */
   public final void showJoined() {
      this.setVisibility(View.VISIBLE);
      this.setImageResource(R$drawable.fbui_event_going_l);
   }

   /** The viewer can join the event: the button shows the add-event glyph. */
   public final void showJoinable() {
      this.setVisibility(View.VISIBLE);
      this.setImageResource(R$drawable.fbui_event_add_l);
   }

   public final void hide() {
      this.setVisibility(View.GONE);
      // Hiding also clears the click listener, and showJoined and showJoinable do not set a new
      // one.
      this.setOnClickListener((OnClickListener)null);
   }

   @Override
   protected void dispatchDraw(Canvas canvas) {
      // Drawing after super puts the divider over the glyph.
      super.dispatchDraw(canvas);
      // The divider sits on the left edge, or on the right edge when the layout direction is 1.
      int dividerX = 0;
      if(ViewCompat.h(this) == 1) {
         dividerX = this.getWidth() - this.dividerWidth;
      }

      // The line runs from dividerMargin below the top to dividerMargin above the bottom; for
      // example, a view 48px tall with an 8px margin gets a line from y 8 to y 40.
      canvas.drawLine((float)dividerX, (float)this.dividerMargin, (float)dividerX, (float)(this.getHeight() - this.dividerMargin), this.dividerPaint);
   }
}

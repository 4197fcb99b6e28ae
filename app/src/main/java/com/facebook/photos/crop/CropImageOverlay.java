package com.facebook.photos.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;

public class CropImageOverlay extends View {
  private RectF highlightRect;
  private int overlayColor;
  private Paint paint;
  private float highlightRectRatio = -1f;
  private float coverPhotoMultiplier = 1f;

  public CropImageOverlay(Context context) {
    super(context);
    initPaints();
  }

  public CropImageOverlay(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.initPaints();
  }

  public CropImageOverlay(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.initPaints();
  }

  private void initPaints() {
    overlayColor = getResources().getColor(R$color.default_overlay_color);

    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setColor(getResources().getColor(R$color.white));
    paint.setStrokeWidth(3f);
    paint.setStyle(Paint.Style.STROKE);

    // draw this view in a software layer (layer type 1), with no custom layer paint
    ViewCompat.setLayerType(this, 1, null);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // first save the state, then clip out the highlight rect so the overlay color is drawn around it
    canvas.save();
    // highlightRect is only set in onLayout when the ratio is positive, so the ratio must be set
    // before the first layout or drawing here gets a null rect.
    canvas.clipRect(highlightRect, Region.Op.DIFFERENCE);

    canvas.drawColor(overlayColor);

    // restore the full canvas and draw the border of the highlight rect
    canvas.restore();
    canvas.drawRect(highlightRect, paint);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    if (changed) {
      if (highlightRectRatio > 0) {
        // The square is centered and sized from the shorter side: a 1000x600 view at ratio 0.6
        // gives a 360 side at left 320, top 120.
        float totalHeight = bottom - top;
        float totalWidth = right - left;
        float smallestDimen = Math.min(totalHeight, totalWidth);
        final float sideLength = smallestDimen * highlightRectRatio;
        // A cover multiplier above 1 widens the frame, up to the width of the view.
        final float rectWidth = Math.min(sideLength * coverPhotoMultiplier, totalWidth);
        final float left2 = (totalWidth - rectWidth) / 2;
        float top2 = (totalHeight - sideLength) / 2;
        highlightRect = new RectF(left2, top2, left2 + rectWidth, sideLength + top2);
      }
    }
  }

  public void setHighlightRectRatio(float ratio) {
    this.highlightRectRatio = ratio;
  }

  public void setCoverPhotoMultiplier(float multiplier) {
    this.coverPhotoMultiplier = multiplier;
  }
}

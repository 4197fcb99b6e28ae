/*
 * UrlImage that draws its content shifted up by half of an externally set translation, which gives
 * a parallax offset; each new value triggers a redraw.
 */
package com.facebook.groups.widget.header;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.facebook.widget.images.UrlImage;

public class ParallaxUrlImage extends UrlImage {

  float currentTranslation;

  public ParallaxUrlImage(Context context) {
    super(context);
  }

  public ParallaxUrlImage(Context context,
                                    AttributeSet attrs) {
    super(context, attrs);
    // Clearing the will-not-draw flag makes sure the overridden draw() runs, instead of the view
    // being skipped.
    setWillNotDraw(false);
  }

  public ParallaxUrlImage(Context context,
                                    AttributeSet attrs,
                                    int defStyle) {
    super(context, attrs, defStyle);
    setWillNotDraw(false);
  }

  public ParallaxUrlImage(Context context,
                                    AttributeSet attrs,
                                    int defStyleAttr,
                                    int style) {
    super(context, attrs, defStyleAttr, style);
    setWillNotDraw(false);
  }

  public void setCurrentTranslation(float translation){
    this.currentTranslation = translation;
    invalidate();
  }

  @Override
  public void draw(Canvas canvas) {
    canvas.save();
    // For example, a translation of 100 draws the image 50 pixels higher. save() and restore()
    // keep the shift from reaching later drawing on the canvas.
    canvas.translate(0.0f , -currentTranslation/2);
    super.draw(canvas);
    canvas.restore();
  }
}

/*
 * Draws a text caption onto a Canvas by inflating a caption layout, sizing it exactly to a target
 * rectangle and drawing it at that rectangle's position. A single shared instance is built lazily
 * through the injector inside the singleton scope and reused after that. The only state it holds
 * is the Context used for inflation.
 */
package com.facebook.feed.rows.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper for photo annotation drawing code.
 */
@Singleton
public class PhotoAnnotationDrawingHelper {
  /**
   * Volatile because getInstance reads it outside the lock for double-checked locking; it stays
   * null until a call with a non-null injector builds it.
   */
  private static volatile PhotoAnnotationDrawingHelper sInstance;

  private final Context context;

  @Inject
  public PhotoAnnotationDrawingHelper(Context context) {
    this.context = context;
  }

  /**
   * Draws the given text inside the given rect on the given canvas.
   */
  public final void drawCaption(
      Canvas canvas,
      Rect rect,
      @Nullable String text) {
    // Returns before any inflation when StringUtil.isEmpty rejects the text, so a blank caption
    // costs no layout work.
    if (StringUtil.isEmpty(text)) {
      return;
    }

    // A new layout with no parent is inflated on every call, so nothing is cached between
    // captions.
    CustomFrameLayout layout = (CustomFrameLayout) LayoutInflater.from(context)
        .inflate(R$layout.photo_caption_layout, null);
    BetterTextView textView = (BetterTextView) layout.findViewById(R$id.photo_caption_text);
    textView.setText(text);

    // EXACTLY specs force the layout to the rect's size; a rect from (10,20) to (110,70) measures
    // as 100 by 50.
    int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(rect.width(), View.MeasureSpec.EXACTLY);
    int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(rect.height(), View.MeasureSpec.EXACTLY);
    layout.measure(widthMeasureSpec, heightMeasureSpec);

    // The layout sits at the origin, so the canvas is moved to the rect's corner for drawing and
    // moved back afterwards, leaving later drawing on the same canvas unshifted.
    layout.layout(0, 0, rect.width(), rect.height());
    canvas.translate(rect.left, rect.top);
    layout.draw(canvas);
    canvas.translate(-rect.left, -rect.top);
  }

  public static PhotoAnnotationDrawingHelper getInstance(@Nullable final InjectorLike injector) {
    if (sInstance == null) {
      synchronized (PhotoAnnotationDrawingHelper.class) {
        // A null injector builds nothing, so the call returns whatever sInstance already holds,
        // possibly null; the nested finally blocks restore scope state even if buildInstance
        // throws.
        if (sInstance == null && injector != null) {
          ScopeSet scopeAwareHelper = ScopeSet.get();
          byte scopeHandle = scopeAwareHelper.enterSingletonScope();

          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = buildInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitSingletonScope(threadStack);
            }
          } finally {
            scopeAwareHelper.restore(scopeHandle);
          }
        }
      }
    }

    return sInstance;
  }

  private static PhotoAnnotationDrawingHelper buildInstance(final InjectorLike injector) {
    return new PhotoAnnotationDrawingHelper(injector.getInstance(Context.class));
  }
}

/*
 * Provides a Roboto medium typeface, and spans that draw and measure text in it, in place of
 * CustomFontUtil's versions. getInstance builds a new object on every call, taking the Context
 * from the injector. Each span creation asks CustomFontHelper for the typeface again.
 */
package com.facebook.groups.treehouse.text;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import com.facebook.inject.InjectorLike;
import com.facebook.text.CustomFontUtil;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontWeight;
import com.facebook.widget.text.CustomFontHelper$FontFamily;

import javax.inject.Inject;

public class TreehouseCustomFontUtil extends CustomFontUtil {

  private final Context context;

  private static TreehouseCustomFontUtil createInstance(InjectorLike injector) {
    return new TreehouseCustomFontUtil(injector.getInjector().getInstance(Context.class));
  }

  /**
   * No caching: each call returns a new instance.
   */
  public static TreehouseCustomFontUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public TreehouseCustomFontUtil(Context context) {
    this.context = context;
  }

  @Override
  public final Typeface getMediumTypeface() {
    return CustomFontHelper.getTypeface(
        context, CustomFontHelper$FontFamily.ROBOTO, CustomFontHelper$FontWeight.MEDIUM, null);
  }

  @Override
  public final MetricAffectingSpan createTypefaceSpan() {
    return new TypefaceSpan(getMediumTypeface());
  }

  // Span that applies the given typeface to the text it covers.
  private static class TypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    private TypefaceSpan(Typeface typeface) {
      super();
      this.typeface = typeface;
    }

    private void apply(Paint paint) {
      paint.setTypeface(typeface);
      // The OR keeps the paint's existing flags and adds subpixel text positioning.
      paint.setFlags(paint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }

    @Override
    public void updateDrawState(TextPaint tp) {
      // Drawing and measuring both go through apply, so measured text widths match the drawn text.
      apply(tp);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
      apply(paint);
    }
  }
}

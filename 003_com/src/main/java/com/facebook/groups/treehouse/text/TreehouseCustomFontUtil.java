/*
 * Supplies the Roboto medium-weight typeface, looked up through CustomFontHelper with the
 * application context, and a metric-affecting span that applies that typeface to text.
 */
package com.facebook.groups.treehouse.text;

import android.content.Context;
import android.graphics.Typeface;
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
    return new TreehouseCustomFontUtil((Context) injector.getApplicationInjector().getInstance(Context.class));
  }

  /**
   * Builds a new instance on each call rather than caching one, always bound to the
   * application-level Context from the injector.
   */
  public static TreehouseCustomFontUtil getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public TreehouseCustomFontUtil(Context context) {
    this.context = context;
  }

  public final Typeface getTypeface() {
    // Asks CustomFontHelper on every call; nothing is cached in this class, and getTypefaceSpan
    // goes through this method too.
    return CustomFontHelper.getTypeface(context, CustomFontHelper$FontFamily.ROBOTO, CustomFontHelper$FontWeight.MEDIUM, null);
  }

  public final MetricAffectingSpan getTypefaceSpan() {
    return new TreehouseCustomFontUtil$TypefaceSpan(getTypeface(), (byte) 0);
  }
}

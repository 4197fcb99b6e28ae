/*
 * Converts a page width in dp to pixels for the injected context and packs it into a PageStyle
 * with the padding and snapping flag; getInstance builds a new factory on every call and does not
 * cache one.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import android.content.Context;

import com.facebook.common.util.SizeUtil;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Makes page styles for horizontally scrolling rows from a page width in dp.
 */
public class PageStyleFactory {
  private final Context context;

  @Inject
  public PageStyleFactory(Context context) {
    this.context = context;
  }

  public static PageStyleFactory getInstance(InjectorLike injector) {
    return new PageStyleFactory(injector.getInstance(Context.class));
  }

  public final PageStyle create(float pageWidthDp, PaddingStyle paddingStyle, boolean snapping) {
    // The density comes from the context, so 100 dp gives more pixels on a denser screen.
    return new PageStyle(SizeUtil.dpToPixels(context, pageWidthDp), paddingStyle, snapping);
  }

  // Another name callers use for create.
  public final PageStyle createPageStyle(
      float pageWidthDp, PaddingStyle paddingStyle, boolean snapping) {
    return create(pageWidthDp, paddingStyle, snapping);
  }
}

/*
 * Derives the style of pager rows from the row's padding style, giving absolute-width pages that
 * are as wide as the screen less the padding on both sides.
 */
package com.facebook.feed.rows.sections.pager;

import android.content.Context;

import com.facebook.common.util.SizeUtil;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class PageStyleFactory {
  private final Context context;
  private final FeedRenderUtils feedRenderUtils;
  private final PaddingStyleResolver paddingStyleResolver;

  private static PageStyleFactory createInstance(InjectorLike injector) {
    // Builds a new factory on every call; nothing is cached between callers.
    return new PageStyleFactory(injector.getInstance(Context.class), FeedRenderUtils.getInstance(injector), TreehousePaddingStyleResolver.getInstance(injector));
  }

  public static PageStyleFactory getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public PageStyleFactory(Context context, FeedRenderUtils feedRenderUtils, PaddingStyleResolver paddingStyleResolver) {
    this.context = context;
    this.feedRenderUtils = feedRenderUtils;
    this.paddingStyleResolver = paddingStyleResolver;
  }

  public final PageStyle createPageStyle(PaddingStyle paddingStyle) {
    // Takes the horizontal padding at position 0 of the resolved padding style, in dp, as it is
    // passed to dpToPx below.
    float f = this.paddingStyleResolver.resolve(paddingStyle).getHorizontalPadder().getPaddingAt(0);
    // Doubled for the left and right sides: with 12 dp of padding on a screen where 1 dp is 3 px,
    // this gives 72 px, and a 1080 px wide screen gets 1008 px pages.
    int horizontalPaddingPx = SizeUtil.dpToPx(this.context, f * 2.0f);
    FeedRenderUtils feedRenderUtils = this.feedRenderUtils;
    this.context.getResources();
    return PageStyle.createAbsoluteWidth(252.0f, feedRenderUtils.getScreenWidth() - horizontalPaddingPx);
  }

  // Another name callers use for createPageStyle.
  public final PageStyle create(PaddingStyle paddingStyle) {
    return createPageStyle(paddingStyle);
  }
}

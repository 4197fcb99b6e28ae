/*
 * Computes page sizes for the horizontal multi-post pager. Width is the feed content width, less
 * the default horizontal padding, scaled by a ratio from MultiPostStoryQEHelper. Height is the
 * page's media height plus a fixed UFI height from resources when the page has a UFI.
 * MpsSizePartDefinition calls both methods when it has no saved size. getInstance keeps one
 * instance per context, as the part definitions do.
 */
package com.facebook.feedplugins.multipoststory.rows.parts;

import android.content.Context;

import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;

import javax.inject.Inject;

/**
 * Calculates dimensions of pages in the MPS Story pager.
 */
@ContextScoped
public class MpsPageSizeCalculator {

  private static MpsPageSizeCalculator instance;
  private static final Object lock = new Object();
  private final Context context;
  private final FeedRenderUtils renderUtils;
  private final PaddingStyleResolver paddingStyleResolver;
  private final MultiPostStoryQEHelper qeHelper;
  /**
   * Extra height added to a page that shows a UFI, read once from resources.
   */
  private final int ufiHeightPx;

  /**
   * Takes its padding resolver from TreehousePaddingStyleResolver, typed as the general
   * PaddingStyleResolver.
   */
  private static MpsPageSizeCalculator newInstance(InjectorLike injector) {
    return new MpsPageSizeCalculator(
        injector.getInstance(Context.class),
        (FeedRenderUtils) FeedRenderUtils.getInstance(injector),
        (PaddingStyleResolver) TreehousePaddingStyleResolver.getInstance(injector),
        (MultiPostStoryQEHelper) MultiPostStoryQEHelper.getInstance(injector));
  }

  @Inject
  public MpsPageSizeCalculator(
      Context context,
      FeedRenderUtils renderUtils,
      PaddingStyleResolver paddingStyleResolver,
      MultiPostStoryQEHelper qeHelper) {
    this.context = context;
    this.renderUtils = renderUtils;
    this.paddingStyleResolver = paddingStyleResolver;
    this.qeHelper = qeHelper;
    // Resources come from the injected context, so the UFI height follows that context's
    // configuration.
    this.ufiHeightPx = this.context.getResources().getDimensionPixelSize(
        R$dimen.multi_post_pager_item_ufi_height);
  }

  public static MpsPageSizeCalculator getInstance(InjectorLike injector) {
    ScopeSet set = ScopeSet.get();
    byte previousScope = set.enterScope((byte) 8);
    MpsPageSizeCalculator property;
    try {
      Context scopeContext = injector.getInjector().getContextProvider().getContext();
      if (scopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(scopeContext);
      // One lock covers lookup and creation, so concurrent callers for the same context share one
      // calculator.
      synchronized (lock) {
        if (bag != null) {
          property = (MpsPageSizeCalculator) bag.getProperty(lock);
        } else {
          property = instance;
        }
        if (property == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(scopeContext, stack);
          try {
            property = newInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.setProperty(lock, property);
          } else {
            instance = property;
          }
        }
      }
    } finally {
      set.exitScope(previousScope);
    }
    return property;
  }

  /**
   * Gets the amount of horizontal space available within which the MPS Pager will be displayed.
   */
  private int getAvailableWidth() {
    // Only the value at index 0 of the default style's horizontal padding is used, and it is
    // passed to getContentWidth as a float.
    float horizontalPadding = paddingStyleResolver.resolve(PaddingStyle.DEFAULT)
        .getHorizontalPadding().getValue(/*index*/0);
    return renderUtils.getContentWidth(context, horizontalPadding);
  }

  /**
   * Returns the page width: the available width scaled by the experiment's width ratio.
   */
  public final int getPageWidth() {
    // The product is cast to int, which truncates: with an available width of 719 and a ratio of
    // 0.9, 647.1 becomes 647.
    return (int) (getAvailableWidth() * qeHelper.getPageWidthRatio());
  }

  /**
   * Returns the height of a page in the MPS pager given the height of the media content
   * and whether there is a UFI for the page.
   *
   * @param pageMediaHeight the height of the media content of the page
   */
  public final int getPageHeight(int pageMediaHeight, boolean hasUfi) {
    // For example, a media height of 647 with a UFI height of 100 gives 747; without a UFI the
    // media height is returned unchanged.
    if (hasUfi) {
      return pageMediaHeight + ufiHeightPx;
    } else {
      return pageMediaHeight;
    }
  }
}

/*
 * Computes pixel measurements for the WatchAndShop product area beside a video, from the screen
 * width, the attachment's video width and dimension resources. Both public methods first derive
 * the width left after the video, the title spacing and, when there is a header, the header
 * dimension, and then subtract the pager padding. calculateMaxWidth caps that text width by the
 * image dimension, while hasRoomForButton checks whether what remains after the image fits the
 * button area. Instances are context scoped: getInstance caches one per context property bag.
 */
package com.facebook.video.watchandshop;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.device.ScreenUtil;
import com.facebook.feedplugins.attachments.video.videosize.VideoSizer;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class WatchAndShopSizeUtil {

  /**
   * Shared instance, used only when the current context has no property bag.
   */
  private static WatchAndShopSizeUtil instance;

  /**
   * Serves two roles: it is the monitor that guards lookup and creation in getInstance, and it is
   * the key under which the instance is stored in a property bag.
   */
  private static final Object lock = new Object();
  private final ScreenUtil screenUtil;
  private final VideoSizer videoSizer;

  private static WatchAndShopSizeUtil create(InjectorLike injectorLike) {
    // Resolves both dependencies from the injector that getInstance has bound to the current
    // context.
    return new WatchAndShopSizeUtil(ScreenUtil.getInstance(injectorLike),
            VideoSizer.getInstance(injectorLike));
  }

  @Inject
  public WatchAndShopSizeUtil(
          ScreenUtil screenUtil,
          VideoSizer videoSizer) {
    this.screenUtil = screenUtil;
    this.videoSizer = videoSizer;
  }

  /**
   * @return the max width the pager should have
   */
  public final float calculateMaxWidth(Context context,
                                       GraphQLStoryAttachment attachment,
                                       boolean hasHeader) {
    Resources resources = context.getResources();
    // All getDimension values are in pixels, so the widths here and below are pixel floats, and
    // they may be negative on a narrow screen.
    float availableWidth = computeAvailableWidth(resources, attachment, hasHeader);
    float textWidth = availableWidth - getHorizontalPadding(resources);
    // Example: an available width of 400 with 64 of horizontal padding gives a text width of 336;
    // with 8 of basic padding and an image dimension of 120, the result is min(328, 120) = 120.
    return Math.min(textWidth - resources.getDimension(R$dimen.watch_and_shop_basic_padding),
            getImageHeight(resources));
  }

  /**
   * @return true if an action button for the product should be shown
   */
  public final boolean hasRoomForButton(Context context,
                                        GraphQLStoryAttachment attachment,
                                        boolean hasHeader) {
    Resources resources = context.getResources();
    float availableWidth = computeAvailableWidth(resources, attachment, hasHeader);
    float textWidth = availableWidth - getHorizontalPadding(resources);
    // Example: a text width of 336 minus an image of 120 leaves 216, which fits a button area of 2
    // × 8 + 48 = 64, so the result is true. A negative available width always yields false here.
    return textWidth - getImageHeight(resources) >= getButtonAreaHeight(resources);
  }

  public static WatchAndShopSizeUtil getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters the provider scope and restores the previous one in the finally block, even if
    // creation throws. It throws ProvisioningException when the injector has no context.
    byte previousScope = scopeSet.enterScope((byte) 8);
    WatchAndShopSizeUtil util;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One instance per context property bag, or a shared one when the context has no bag
      synchronized (lock) {
        if (propertyBag != null) {
          util = (WatchAndShopSizeUtil) propertyBag.get(lock);
        } else {
          util = instance;
        }
        if (util == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // Creates the instance inside the context so that create resolves its dependencies for
          // that same context. exitContext in the finally block pops the context even if a
          // dependency fails.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            util = create((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          // The instance is cached only after creation succeeds; if create throws, nothing is
          // stored and the next call tries again.
          if (propertyBag != null) {
            propertyBag.put(lock, util);
          } else {
            instance = util;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return util;
  }

  /**
   * @return the total width we have to work with
   */
  private float computeAvailableWidth(Resources resources,
                                      GraphQLStoryAttachment attachment,
                                      boolean hasHeader) {
    float videoWidth = getVideoWidth(attachment);
    float titleSpaceAllocatedByLayout = getTitleHorizontalSpace(resources);
    // Example: a screen of 1080 minus a video of 600 and 96 of title space leaves 384; with a
    // header dimension of 100, the result is 284.
    float allUsedUpSpace = videoWidth + titleSpaceAllocatedByLayout;
    if (hasHeader) {
      allUsedUpSpace += getHeaderHeight(resources);
    }
    return screenUtil.getScreenWidth() - allUsedUpSpace;
  }

  private float getVideoWidth(GraphQLStoryAttachment attachment) {
    // Only the width of the sized video is used; 0.0F is passed as the sizer's second argument.
    return videoSizer.getVideoSize(attachment, 0.0F).width;
  }

  /**
   * @return the extra width allocated by the pager view
   */
  private static float getHorizontalPadding(Resources resources) {
    // Each dimension is doubled, once per side of the pager.
    return resources.getDimension(R$dimen.watch_and_shop_basic_padding) * 2 +
            resources.getDimension(R$dimen.fbui_text_size_medium_large) * 2;
  }

  private static float getHeaderHeight(Resources resources) {
    return resources.getDimension(R$dimen.watch_and_shop_header_height);
  }

  /**
   * @return the width allocated around the pager title
   */
  private static float getTitleHorizontalSpace(Resources resources) {
    // Same shape as getHorizontalPadding, but it uses the pager title padding instead of the basic
    // padding.
    return resources.getDimension(R$dimen.watch_and_shop_product_item_pager_title_padding) * 2 +
            resources.getDimension(R$dimen.fbui_text_size_medium_large) * 2;
  }

  private static float getImageHeight(Resources resources) {
    // Subtracted as a width in hasRoomForButton and used as a width cap in calculateMaxWidth;
    // setImageSize in the item view makes the image square.
    return resources.getDimension(R$dimen.watch_and_shop_product_item_image_height);
  }

  private static float getButtonAreaHeight(Resources resources) {
    // Two margins plus the height of one large button.
    return resources.getDimension(R$dimen.watch_and_shop_basic_margin) * 2 +
            resources.getDimension(R$dimen.fig_button_large_height);
  }
}

package com.facebook.feed.ui.controllers;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.hscroll.HScrollFeedItem;
import com.facebook.feed.ui.attachments.StorySubAttachmentViewMultiShare;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.recyclablepager.ViewType;
import com.facebook.widget.CustomViewPager;

import java.util.List;

import javax.inject.Inject;

/**
 * Renders a multishare attachment. This file is heavily dependent on the specific layouts used for
 * the sub attachment views.
 */
@ContextScoped
public class MultiShareSubAttachmentController extends HScrollFeedItemController<GraphQLStoryAttachment> {

  // Instance used when no context property bag is available
  private static MultiShareSubAttachmentController staticInstance;
  // Lock and property bag key of the context scoped instance
  private static volatile Object scopeKey;

  private static final ViewType VIEW_TYPE = new ViewType() {};

  private final Context context;

  private final int imageSize;
  private final int leftRightMargin;
  private final int borderThickness;
  private final int bottomSectionHeight;
  private final int itemWidth;
  /**
   * Set in applyPageMargin; getPageWidthRatio and getOffscreenPageLimit depend on it, so that
   * method must run first or they divide by zero.
   */
  private int screenWidth;
  private int pageInset;

  private static MultiShareSubAttachmentController createInstance(InjectorLike injector) {
    return new MultiShareSubAttachmentController(injector.getInstance(Context.class));
  }

  public static MultiShareSubAttachmentController getInstance(InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (MultiShareSubAttachmentController.class) {
        if (scopeKey == null) {
          // Created once and shared by all contexts; it serves as both the lock and the property
          // bag key.
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the finally block even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    MultiShareSubAttachmentController controller;
    try {
      Context scopeContext = injector.getScopeInjector().getContextHolder().getContext();
      if (scopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      // Requested only for its side effect of making the context scope available before the
      // property bag lookup.
      injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
      // Checking and storing inside one lock keeps two threads from each creating a controller for
      // the same context.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          controller = (MultiShareSubAttachmentController) propertyBag.getValue(scopeKey);
        } else {
          // Without a property bag, a single static instance is shared by every caller.
          controller = staticInstance;
        }
        if (controller == null) {
          controller = createInstance(injector);
          if (propertyBag != null) {
            propertyBag.setValue(scopeKey, controller);
          } else {
            staticInstance = controller;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return controller;
  }

  @Inject
  public MultiShareSubAttachmentController(Context context) {
    this.context = context;
    Resources resources = this.context.getResources();
    imageSize = resources.getDimensionPixelSize(R$dimen.multi_share_attachment_item_image_size);
    leftRightMargin = resources
        .getDimensionPixelSize(R$dimen.multi_share_attachment_item_left_right_margin);
    borderThickness = resources
        .getDimensionPixelSize(R$dimen.multi_share_attachment_item_border_thickness);
    bottomSectionHeight = resources
        .getDimensionPixelSize(R$dimen.multi_share_attachment_item_bottom_section_height);
    // The item spans the image plus a margin and a border on each side, e.g. 100 + 2 * (8 + 1) =
    // 118 px.
    itemWidth = imageSize + 2 * (leftRightMargin + borderThickness);
  }

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }

  public final void bindSubAttachment(View view, GraphQLStoryAttachment item, int position,
      HScrollFeedItem.Position placement) {
    StorySubAttachmentViewMultiShare multiShareSubAttachment = (StorySubAttachmentViewMultiShare) view;

    view.setLayoutParams(new ViewPager.LayoutParams());

    // Increase item padding to keep the items centered when scrolling to the start or end
    if (placement == HScrollFeedItem.Position.FIRST) {
      // The first item has nothing to its left, so only the regular margin is used there and the
      // inset goes on the right.
      multiShareSubAttachment.setPadding(leftRightMargin, 0, pageInset, 0);
    } else if (placement == HScrollFeedItem.Position.LAST) {
      multiShareSubAttachment.setPadding(pageInset, 0, leftRightMargin, 0);
    } else {
      multiShareSubAttachment.setPadding(pageInset, 0, pageInset, 0);
    }
    multiShareSubAttachment.bind(item, position, placement);
  }

  @Override
  public final void bindItems(List<GraphQLStoryAttachment> list, CustomViewPager pager) {
    // Initialize image height to the image size + the text + the border height
    pager.setPageHeight(imageSize + bottomSectionHeight + borderThickness * 2, false);
  }

  @Override
  public final void applyPageMargin(CustomViewPager pager, Resources resources) {
    // Compute the inset that centers an item on the screen
    screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    // For example, a 720 px screen with a 118 px item gives an inset of 301 px on each side.
    pageInset = (screenWidth - itemWidth) / 2;

    // Overlap neighbouring pages by their insets and borders.
    pager.setPageMargin(-1 * (leftRightMargin + 2 * borderThickness + 2 * pageInset));
  }

  @Override
  public final float getPageWidthRatio(HScrollFeedItem.Position position) {
    // The width ratio is the amount of the container the item should occupy, so most take all of it.
    // If the item is first/last we need to make sure to include the size of the margins too.
    if (position == HScrollFeedItem.Position.FIRST || position == HScrollFeedItem.Position.LAST) {
      // An end page carries one inset and one regular margin, e.g. (118 + 301 + 8) / 720 ≈ 0.59.
      float result = (float) (itemWidth + pageInset + leftRightMargin) / screenWidth;
      return result;
    }
    return 1.0f;
  }

  @Override
  public final int getOffscreenPageLimit() {
    // Keeps every page that can be visible at once in memory, plus one; e.g. 720 / 118 = 6, giving
    // 7.
    return 1 + screenWidth / itemWidth;
  }
}

/*
 * Registers the view types of six group commerce part definitions with a row controller, so rows
 * of those types can be created. The class has no dependencies. getInstance ignores the injector
 * and builds a new declaration on every call.
 */
package com.facebook.feedplugins.groupcommerce;

import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupCommerceItemAttachmentDeclaration implements FeedRowSupportDeclaration {

  @Inject
  public GroupCommerceItemAttachmentDeclaration() {
  }

  @Override
  public final void registerViewTypes(ListItemRowController targetBinder) {
    targetBinder.addViewType(GroupCommerceSellerActionsPartDefinition.viewType);
    targetBinder.addViewType(GroupCommerceCompactItemPartDefinition.viewType);
    targetBinder.addViewType(GroupCommerceItemAttachmentTitlePartDefinition.viewType);
    targetBinder.addViewType(GroupCommerceItemAttachmentPriceAndPickupPartDefinition.viewType);
    targetBinder.addViewType(GroupCommerceItemAttachmentDescriptionPartDefinition.viewType);
    targetBinder.addViewType(GroupCommerceProductFeedHeaderPartDefinition.viewType);
  }

  private static GroupCommerceItemAttachmentDeclaration create() {
    return new GroupCommerceItemAttachmentDeclaration();
  }

  /**
   * Not cached: each call returns a fresh declaration, and the injector is unused.
   */
  public static GroupCommerceItemAttachmentDeclaration getInstance(InjectorLike injector) {
    return create();
  }
}

/*
 * Builds the same rows as its base attachment part: the title, price and pickup, and description
 * parts, the error reporter and the flyout launcher are all passed straight to the superclass. It
 * adds no members of its own, so any change to the layout or behavior belongs in the base class.
 */
package com.facebook.feedplugins.groupcommerce;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.ui.FlyoutLauncher;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The attachment of a story that tells a sale item was marked sold: the item itself (its title with
 * its sold state, price and pickup, description), as a sale item attachment shows it.
 */
public class GroupCommerceItemMarkAsSoldAttachmentPartDefinition
    <E extends HasPositionInformation & HasFeedListType & HasPersistentState>
    extends GroupCommerceItemAttachmentPartDefinition<E> {

  @Inject
  public GroupCommerceItemMarkAsSoldAttachmentPartDefinition(
      GroupCommerceItemAttachmentTitlePartDefinition titlePartDefinition,
      GroupCommerceItemAttachmentPriceAndPickupPartDefinition priceAndPickupPartDefinition,
      GroupCommerceItemAttachmentDescriptionPartDefinition descriptionPartDefinition,
      FbErrorReporter errorReporter,
      FlyoutLauncher flyoutLauncher) {
    super(titlePartDefinition, priceAndPickupPartDefinition, descriptionPartDefinition,
        errorReporter, flyoutLauncher);
  }

  /**
   * Makes a new instance on each call from the injector's instances of the same five dependencies
   * the constructor takes; nothing is cached here.
   */
  public static GroupCommerceItemMarkAsSoldAttachmentPartDefinition getInstance(InjectorLike injector) {
    return new GroupCommerceItemMarkAsSoldAttachmentPartDefinition(
        GroupCommerceItemAttachmentTitlePartDefinition.getInstance(injector),
        GroupCommerceItemAttachmentPriceAndPickupPartDefinition.getInstance(injector),
        GroupCommerceItemAttachmentDescriptionPartDefinition.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        FlyoutLauncher.getInstance(injector));
  }
}

/*
 * Chooses the footer for the last sub-story. It adds a four-button footer part with a
 * FOUR_BUTTON_LAST_SUB_STORY background binder first, and the plain footer part with a
 * LAST_SUB_STORY background binder as its fallback. Both wrapped parts are built once in the
 * constructor from the injected definitions and styler.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinitions;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.graphqlstory.footer.FooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FourButtonFooterPartDefinition;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class LastSubStoryFooterSelector extends SelectorPartDefinition {
  @Inject
  public LastSubStoryFooterSelector(FourButtonFooterPartDefinition fourButtonFooterPartDefinition,
      FooterPartDefinition footerPartDefinition,
      FooterBackgroundStyler footerBackgroundStyler) {
    // Each wrapped part pairs a definition with the background binder for its footer level.
    SinglePartDefinition fourButtonPart = SinglePartDefinitions.with(fourButtonFooterPartDefinition)
        .addBinder(footerBackgroundStyler.createLevelBinder(FooterLevel.FOUR_BUTTON_LAST_SUB_STORY))
        .build();
    SinglePartDefinition footerPart = SinglePartDefinitions.with(footerPartDefinition)
        .addBinder(footerBackgroundStyler.createLevelBinder(FooterLevel.LAST_SUB_STORY))
        .build();
    addPart(fourButtonPart).addFallbackPart(footerPart);
  }

  private static LastSubStoryFooterSelector createInstance(InjectorLike injector) {
    return new LastSubStoryFooterSelector(
      FourButtonFooterPartDefinition.getInstance(injector),
      FooterPartDefinition.getInstance(injector),
      DefaultFooterBackgroundStyler.getInstance(injector));
  }

  @Override
  public final boolean isNeeded(Object feedProps) {
    // Always needed; the choice between the two footers is left to the added parts.
    return true;
  }
  
  public static LastSubStoryFooterSelector getInstance(final InjectorLike injector) {
    // No caching: every call constructs a new selector and new wrapped parts, while the underlying
    // definitions come from their own getInstance methods.
    return createInstance(injector);
  }
}

/*
 * Defers getting the FriendversaryCardAttachmentGroupPartDefinition: create wraps an injector in
 * this AbstractContextScopedLazy subclass, and createValue obtains the part through its
 * getInstance with the injector the base class supplies.
 */
package com.facebook.feedplugins.goodwill;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FriendversaryCardAttachmentGroupPartDefinition__com_facebook_feedplugins_goodwill_FriendversaryCardAttachmentGroupPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy<FriendversaryCardAttachmentGroupPartDefinition> {
  /**
   * Private, so instances come only from create.
   */
  private Lazy_FriendversaryCardAttachmentGroupPartDefinition__com_facebook_feedplugins_goodwill_FriendversaryCardAttachmentGroupPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final FriendversaryCardAttachmentGroupPartDefinition createValue(InjectorLike injector) {
    return FriendversaryCardAttachmentGroupPartDefinition.getInstance(injector);
  }

  /**
   * Returns the wrapper typed as the plain Lazy interface.
   */
  public static Lazy<FriendversaryCardAttachmentGroupPartDefinition> create(InjectorLike injector) {
    return new Lazy_FriendversaryCardAttachmentGroupPartDefinition__com_facebook_feedplugins_goodwill_FriendversaryCardAttachmentGroupPartDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}

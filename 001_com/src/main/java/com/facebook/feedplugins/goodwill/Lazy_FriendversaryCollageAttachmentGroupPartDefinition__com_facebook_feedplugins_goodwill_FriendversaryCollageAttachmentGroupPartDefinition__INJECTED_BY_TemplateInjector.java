/*
 * Defers getting the FriendversaryCollageAttachmentGroupPartDefinition: create wraps an injector
 * in this AbstractContextScopedLazy subclass, and createValue obtains the part through that
 * class's getInstance with the injector the base class supplies.
 */
package com.facebook.feedplugins.goodwill;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_FriendversaryCollageAttachmentGroupPartDefinition__com_facebook_feedplugins_goodwill_FriendversaryCollageAttachmentGroupPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy<FriendversaryCollageAttachmentGroupPartDefinition> {
  /**
   * Private, so instances come only from create.
   */
  private Lazy_FriendversaryCollageAttachmentGroupPartDefinition__com_facebook_feedplugins_goodwill_FriendversaryCollageAttachmentGroupPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final FriendversaryCollageAttachmentGroupPartDefinition createValue(InjectorLike injector) {
    return FriendversaryCollageAttachmentGroupPartDefinition.getInstance(injector);
  }

  /**
   * Returns the wrapper typed as the plain Lazy interface.
   */
  public static Lazy<FriendversaryCollageAttachmentGroupPartDefinition> create(InjectorLike injector) {
    return new Lazy_FriendversaryCollageAttachmentGroupPartDefinition__com_facebook_feedplugins_goodwill_FriendversaryCollageAttachmentGroupPartDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}

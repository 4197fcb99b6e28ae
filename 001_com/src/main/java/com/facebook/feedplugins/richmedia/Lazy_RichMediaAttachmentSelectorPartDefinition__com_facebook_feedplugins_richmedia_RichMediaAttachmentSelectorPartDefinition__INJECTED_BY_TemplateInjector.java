/*
 * Wraps an injector in a Lazy whose value comes from
 * RichMediaAttachmentSelectorPartDefinition.getInstance. The constructor is private, so createLazy
 * is the only way to make one. Because createInstance goes through getInstance, the part
 * definition's per-context caching applies to the value the base class obtains.
 */
package com.facebook.feedplugins.richmedia;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_RichMediaAttachmentSelectorPartDefinition__com_facebook_feedplugins_richmedia_RichMediaAttachmentSelectorPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  private Lazy_RichMediaAttachmentSelectorPartDefinition__com_facebook_feedplugins_richmedia_RichMediaAttachmentSelectorPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike i) {
    super(i);
  }

  @Override
  protected final Object createInstance(InjectorLike i) {
    return RichMediaAttachmentSelectorPartDefinition.getInstance(i);
  }

  public static Lazy<RichMediaAttachmentSelectorPartDefinition> createLazy(InjectorLike i) {
    return new Lazy_RichMediaAttachmentSelectorPartDefinition__com_facebook_feedplugins_richmedia_RichMediaAttachmentSelectorPartDefinition__INJECTED_BY_TemplateInjector(i);
  }
}

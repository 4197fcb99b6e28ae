/*
 * Wraps AvatarVideoAttachmentSelectorPartDefinition in a context-scoped lazy handle, so callers
 * can hold a Lazy reference and let the part definition be obtained later, when createInstance is
 * called with an injector.
 */
package com.facebook.feedplugins.video;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_AvatarVideoAttachmentSelectorPartDefinition__com_facebook_feedplugins_video_AvatarVideoAttachmentSelectorPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy
{
  private Lazy_AvatarVideoAttachmentSelectorPartDefinition__com_facebook_feedplugins_video_AvatarVideoAttachmentSelectorPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    super(injectorLike);
  }
  @Override
  protected final Object createInstance(InjectorLike injector)
  {
    // Delegates to the part definition's static getInstance, so the handle adds no construction
    // logic of its own.
    return AvatarVideoAttachmentSelectorPartDefinition.getInstance(injector);
  }

  

  
  /**
   * The constructor is private, so this is the only way to get a handle; each call wraps the given
   * injector in a new object.
   */
  public static Lazy<AvatarVideoAttachmentSelectorPartDefinition> getLazy(InjectorLike injector)
  {
    return new Lazy_AvatarVideoAttachmentSelectorPartDefinition__com_facebook_feedplugins_video_AvatarVideoAttachmentSelectorPartDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}

/*
 * Offers a context-scoped Lazy handle for VideoAttachmentViewCountPartDefinition, postponing the
 * lookup of that part definition until createInstance is called.
 */
package com.facebook.feedplugins.video;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_VideoAttachmentViewCountPartDefinition__com_facebook_feedplugins_video_VideoAttachmentViewCountPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy
{
  private Lazy_VideoAttachmentViewCountPartDefinition__com_facebook_feedplugins_video_VideoAttachmentViewCountPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    super(injectorLike);
  }
  @Override
  protected final Object createInstance(InjectorLike injector)
  {
    // The part definition is taken from its own static getInstance using the supplied injector.
    return VideoAttachmentViewCountPartDefinition.getInstance(injector);
  }

  
  
  /**
   * Only public way to create this wrapper, since the constructor is private; each call yields a
   * separate handle bound to the injector passed in.
   */
  public static Lazy<VideoAttachmentViewCountPartDefinition> getLazy(InjectorLike injector)
  {
    return new Lazy_VideoAttachmentViewCountPartDefinition__com_facebook_feedplugins_video_VideoAttachmentViewCountPartDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}

/*
 * Gives out a context-scoped Lazy handle for VideoAttachmentsSelectorPartDefinition, deferring the
 * lookup of that part definition until createInstance runs.
 */
package com.facebook.feedplugins.video;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_VideoAttachmentsSelectorPartDefinition__com_facebook_feedplugins_video_VideoAttachmentsSelectorPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy
{
  private Lazy_VideoAttachmentsSelectorPartDefinition__com_facebook_feedplugins_video_VideoAttachmentsSelectorPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    super(injectorLike);
  }
  @Override
  protected final Object createInstance(InjectorLike injector)
  {
    // Builds nothing itself; the instance always comes from
    // VideoAttachmentsSelectorPartDefinition.getInstance with the injector handed in.
    return VideoAttachmentsSelectorPartDefinition.getInstance(injector);
  }

  
  
  /**
   * Sole entry point because the constructor is private; every call returns a fresh wrapper around
   * the injector it is given.
   */
  public static Lazy<VideoAttachmentsSelectorPartDefinition> getLazy(InjectorLike injector)
  {
    return new Lazy_VideoAttachmentsSelectorPartDefinition__com_facebook_feedplugins_video_VideoAttachmentsSelectorPartDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}

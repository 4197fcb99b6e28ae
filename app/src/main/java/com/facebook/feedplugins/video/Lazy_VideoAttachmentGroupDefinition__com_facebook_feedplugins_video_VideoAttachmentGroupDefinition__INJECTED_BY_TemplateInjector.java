/*
 * Provides a context-scoped Lazy handle for VideoAttachmentGroupDefinition, so the group
 * definition is fetched only when createInstance is invoked.
 */
package com.facebook.feedplugins.video;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_VideoAttachmentGroupDefinition__com_facebook_feedplugins_video_VideoAttachmentGroupDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy
{
  private Lazy_VideoAttachmentGroupDefinition__com_facebook_feedplugins_video_VideoAttachmentGroupDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike)
  {
    super(injectorLike);
  }
  @Override
  protected final Object createInstance(InjectorLike injector)
  {
    // Forwards to VideoAttachmentGroupDefinition.getInstance, which decides how the definition is
    // created.
    return VideoAttachmentGroupDefinition.getInstance(injector);
  }

  
  
  /**
   * With the constructor private, callers must come through here; a new wrapper is made on each
   * call.
   */
  public static Lazy<VideoAttachmentGroupDefinition> getLazy(InjectorLike injector)
  {
    return new Lazy_VideoAttachmentGroupDefinition__com_facebook_feedplugins_video_VideoAttachmentGroupDefinition__INJECTED_BY_TemplateInjector(injector);
  }
}

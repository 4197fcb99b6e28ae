/*
 * Lazy handle for MusicPreviewAttachmentPartSelector. b() only wraps an injector. createInstance
 * returns the selector from getScopedInstance, so the object obtained is the shared per-context
 * instance rather than a new one.
 */
package com.facebook.feedplugins.musicpreview;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_MusicPreviewAttachmentPartSelector__com_facebook_feedplugins_musicpreview_MusicPreviewAttachmentPartSelector__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  /**
   * Private, so instances come only from b(), which passes the injector straight to the base
   * class.
   */
  private Lazy_MusicPreviewAttachmentPartSelector__com_facebook_feedplugins_musicpreview_MusicPreviewAttachmentPartSelector__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final java.lang.Object createInstance(InjectorLike injector) {
    return MusicPreviewAttachmentPartSelector.getScopedInstance(injector);
  }

  public static Lazy<MusicPreviewAttachmentPartSelector> b(InjectorLike injector) {
    return new Lazy_MusicPreviewAttachmentPartSelector__com_facebook_feedplugins_musicpreview_MusicPreviewAttachmentPartSelector__INJECTED_BY_TemplateInjector(injector);
  }
}

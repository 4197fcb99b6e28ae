/*
 * Lazy, singleton-scoped provider for SongClipPlayer. a() returns a provider constructed with lazy
 * set to true, and onGetInstance defers to SongClipPlayer.a with the injector it is given.
 */
package com.facebook.feedplugins.musicpreview;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_SongClipPlayer__com_facebook_feedplugins_musicpreview_SongClipPlayer__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  /**
   * Private, so a() is the only shown construction path, and it passes lazy as true.
   */
  private Provider_SongClipPlayer__com_facebook_feedplugins_musicpreview_SongClipPlayer__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean lazy) {
    super(injector, lazy);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return SongClipPlayer.a(injector);
  }

  public static Lazy<SongClipPlayer> a(InjectorLike injector) {
    return new Provider_SongClipPlayer__com_facebook_feedplugins_musicpreview_SongClipPlayer__INJECTED_BY_TemplateInjector(injector, true);
  }
}

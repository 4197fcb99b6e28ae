/*
 * Supplies MediaGalleryMenuOptions for injection by passing every lookup on to
 * TreehouseMallModule.provideMediaGalleryMenuOptions(). get(), both getInstance overloads and the
 * Provider returned by getProvider all end in that one static call, and this class keeps no cached
 * instance.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaGalleryMenuOptions;

import javax.inject.Provider;

public final class MediaGalleryMenuOptionsMethodAutoProvider extends AbstractProvider<MediaGalleryMenuOptions> {
  @Override
  public final MediaGalleryMenuOptions get() {
    return provideOptions();
  }

  private static MediaGalleryMenuOptions provideOptions() {
    return TreehouseMallModule.provideMediaGalleryMenuOptions();
  }

  private static MediaGalleryMenuOptions createOptions() {
    return provideOptions();
  }

  public static MediaGalleryMenuOptions getInstance() {
    return createOptions();
  }

  /**
   * The injector argument is ignored, so the result is the same as calling getInstance() with no
   * argument.
   */
  public static MediaGalleryMenuOptions getInstance(InjectorLike injector) {
    return getInstance();
  }

  public static Provider<MediaGalleryMenuOptions> getProvider(InjectorLike injector) {
    return new Provider_MediaGalleryMenuOptionsMethodAutoProvider__com_facebook_ipc_media_MediaGalleryMenuOptions__INJECTED_BY_TemplateInjector(injector);
  }
}

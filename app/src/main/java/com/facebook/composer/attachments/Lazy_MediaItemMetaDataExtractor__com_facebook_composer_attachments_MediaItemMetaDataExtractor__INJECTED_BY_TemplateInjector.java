/*
 * Builds a Lazy handle over an injector whose instance hook resolves MediaItemMetaDataExtractor
 * through the class's own static getInstance.
 */
package com.facebook.composer.attachments;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_MediaItemMetaDataExtractor__com_facebook_composer_attachments_MediaItemMetaDataExtractor__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_MediaItemMetaDataExtractor__com_facebook_composer_attachments_MediaItemMetaDataExtractor__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  /**
   * Overrides the base-class hook and hands the injector it receives, not the one stored at
   * construction, to MediaItemMetaDataExtractor.getInstance.
   */
  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return MediaItemMetaDataExtractor.getInstance(injector);
  }

  /**
   * The constructor is private, so this factory is the only way to create the wrapper; every call
   * returns a fresh object over the given injector.
   */
  public static com.facebook.inject.Lazy<MediaItemMetaDataExtractor> getLazy(InjectorLike injector) {
    return new Lazy_MediaItemMetaDataExtractor__com_facebook_composer_attachments_MediaItemMetaDataExtractor__INJECTED_BY_TemplateInjector(injector);
  }
}

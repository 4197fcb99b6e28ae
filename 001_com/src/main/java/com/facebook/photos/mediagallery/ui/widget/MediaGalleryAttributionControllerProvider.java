/*
 * Assisted provider that builds a MediaGalleryAttributionController from three views the caller
 * supplies. It takes the time formatter and privacy helper from this injector. The feed intent
 * builder is passed as a provider, so it is resolved only when the name is clicked.
 */
package com.facebook.photos.mediagallery.ui.widget;

import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.photos.mediagallery.util.MediaGalleryPrivacyUtil;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

public class MediaGalleryAttributionControllerProvider extends
    AbstractAssistedProvider<MediaGalleryAttributionController> {

  @Inject
  public MediaGalleryAttributionControllerProvider() {}

  public final MediaGalleryAttributionController create(
      FbTextView nameView,
      FbTextView timeView,
      FbDraweeView avatarView) {
    return new MediaGalleryAttributionController(
        nameView, timeView, avatarView,
        (TimeFormatUtil) DefaultTimeFormatUtil.a(this),
        (MediaGalleryPrivacyUtil) MediaGalleryPrivacyUtil.getInstance(this),
        IdBasedSingletonScopeProvider.getProvider(this, IdBasedBindingIds.FEED_INTENT_BUILDER));
  }
}

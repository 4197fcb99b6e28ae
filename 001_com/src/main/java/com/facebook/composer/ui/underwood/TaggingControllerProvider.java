/*
 * Builds a new TaggingController on each call, combining the four view-side arguments from the
 * caller with collaborators fetched from the injector.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.composer.ui.ComposerStatusView$TagsChangedListener;
import com.facebook.composer.ui.tagging.ComposerAttachmentsAutoTaggingController;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.utilities.PhotoOverlayObjectMapper;
import com.facebook.photos.tagging.shared.FaceBoxesView;
import com.facebook.photos.tagging.shared.layout.TagsViewLayoutHelperProvider;
import com.facebook.photos.tagging.store.TagStore;
import com.facebook.photos.tagging.ui.FaceBoxConverter;

public class TaggingControllerProvider extends AbstractAssistedProvider<TaggingController> {
  public final TaggingController create(FrameLayout container, FaceBoxesView faceBoxesView, TaggingController$TaggingEventListener eventListener, ComposerStatusView$TagsChangedListener tagsChangedListener) {
    // Context, the auto-tagging controller and the tag store come from this provider's injector.
    // The converter and overlay mapper come from their own getInstance(), and the layout helper
    // provider is fetched on demand. Each call returns a fresh controller, which shares only
    // whatever objects those getters return in common.
    return new TaggingController(container, faceBoxesView, eventListener, tagsChangedListener, (Context) getInstance(Context.class), (FaceBoxConverter) FaceBoxConverter.getInstance(), (PhotoOverlayObjectMapper) PhotoOverlayObjectMapper.getInstance(), (ComposerAttachmentsAutoTaggingController) ComposerAttachmentsAutoTaggingController.getInstance(this), (TagsViewLayoutHelperProvider) getOnDemandAssistedProviderForStaticDi(TagsViewLayoutHelperProvider.class), (TagStore) TagStore.getInstance(this));
  }
}

/*
 * Creates TaggingUIHelper instances by pairing the four caller-supplied views and listeners with
 * shared services fetched through this assisted provider. Every call builds a new helper. Because
 * the helper's constructor runs setUp, the container passed in must already hold the tag toggle
 * and tag count views. FaceBoxConverter is obtained without this provider, while the context and
 * the layout helper provider are looked up by class.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.composer.abtest.UnderwoodQuickExperimentManager;
import com.facebook.composer.ui.tagging.ComposerAttachmentsAutoTaggingController;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.base.analytics.PreFilledTagLogger;
import com.facebook.photos.tagging.AutoTaggingHelper;
import com.facebook.photos.tagging.local.RemovedPrefilledTagsDataStore;
import com.facebook.photos.tagging.local.TagStore;
import com.facebook.photos.tagging.shared.FaceBoxesView;
import com.facebook.photos.tagging.shared.layout.TagsViewLayoutHelperProvider;
import com.facebook.photos.tagging.ui.FaceBoxConverter;

public class TaggingUIHelperProvider extends AbstractAssistedProvider<TaggingUIHelper> {
  public final TaggingUIHelper createTaggingUIHelper(
      FrameLayout container,
      FaceBoxesView faceBoxesView,
      TaggingUIHelper$TaggingEventListener eventListener,
      UnderwoodLogger logger) {
    // Arguments follow the constructor's order, and the casts narrow each getInstance result to
    // its parameter type.
    return new TaggingUIHelper(
        container,
        faceBoxesView,
        eventListener,
        logger,
        (UnderwoodQuickExperimentManager) UnderwoodQuickExperimentManager.getInstance(this),
        getInstance(Context.class),
        (FaceBoxConverter) FaceBoxConverter.getInstance(),
        (ComposerAttachmentsAutoTaggingController) ComposerAttachmentsAutoTaggingController.getInstance(this),
        (PreFilledTagLogger) PreFilledTagLogger.getInstance(this),
        (TagStore) TagStore.getInstance(this),
        (RemovedPrefilledTagsDataStore) RemovedPrefilledTagsDataStore.getInstance(this),
        (AutoTaggingHelper) AutoTaggingHelper.getInstance(this),
        getInstance(TagsViewLayoutHelperProvider.class));
  }
}

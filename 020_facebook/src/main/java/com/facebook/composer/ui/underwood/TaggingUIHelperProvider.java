/*
 * Assisted provider that builds a TaggingUIHelper from three caller-supplied objects: the
 * container, the face box view and the event listener. All other dependencies come from this
 * provider acting as the injector.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.composer.abtest.UnderwoodQuickExperimentManager;
import com.facebook.composer.ui.tagging.ComposerAttachmentsAutoTaggingController;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.base.analytics.PreFilledTagLogger;
import com.facebook.photos.tagging.AutoTaggingHelper;
import com.facebook.photos.tagging.local.RemovedPrefilledTagsDataStore;
import com.facebook.photos.tagging.local.TagStore;
import com.facebook.photos.tagging.shared.FaceBoxesView;
import com.facebook.photos.tagging.shared.layout.TagsViewLayoutHelperProvider;
import com.facebook.photos.tagging.ui.FaceBoxConverter;

public class TaggingUIHelperProvider extends AbstractAssistedProvider<TaggingUIHelper> {
  public final TaggingUIHelper get(FrameLayout frameLayout, FaceBoxesView faceBoxesView, TaggingUIHelper$TaggingEventListener eventListener) {
    // Arguments must follow the TaggingUIHelper constructor order exactly. FaceBoxConverter is
    // obtained without the injector, while the layout helper provider is looked up as an assisted
    // provider.
    return new TaggingUIHelper(frameLayout, faceBoxesView, eventListener, (UnderwoodQuickExperimentManager)UnderwoodQuickExperimentManager.getInstance(this), (Context)getInstance(Context.class), (FaceBoxConverter)FaceBoxConverter.getInstance(), (ComposerAttachmentsAutoTaggingController)ComposerAttachmentsAutoTaggingController.getInstance(this), (PreFilledTagLogger)PreFilledTagLogger.getInstance(this), (TagStore)TagStore.getInstance(this), (RemovedPrefilledTagsDataStore)RemovedPrefilledTagsDataStore.getInstance(this), (AutoTaggingHelper)AutoTaggingHelper.getInstance(this), (TagsViewLayoutHelperProvider)((InjectorLike) this).getAssistedProvider(TagsViewLayoutHelperProvider.class));
  }
}

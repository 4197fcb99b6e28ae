/*
 * Builds a new TaggingController on each get call. The caller supplies the four view-specific
 * arguments. The context, face-box converter, tag mapper, auto-tagging controller and
 * layout-helper provider come from the injector.
 */
package com.facebook.composer.ui.underwood;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.composer.ui.ComposerStatusView$TagsChangedListener;
import com.facebook.composer.ui.tagging.ComposerAttachmentsAutoTaggingController;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.tagging.shared.FaceBoxesView;
import com.facebook.photos.tagging.shared.layout.TagsViewLayoutHelperProvider;
import com.facebook.photos.tagging.ui.FaceBoxConverter;
import com.facebook.photos.tagging.ui.TagMapper;

public class TaggingControllerProvider
    extends AbstractAssistedProvider<TaggingController> {
  /**
   * The argument order matches the controller constructor's assisted parameters; no instance is
   * cached, so each caller gets its own controller and tag-view state.
   */
  public final TaggingController get(
      FrameLayout container,
      FaceBoxesView faceBoxesView,
      TaggingController$TaggingEventListener taggingListener,
      ComposerStatusView$TagsChangedListener tagsChangedListener) {
    return new TaggingController(
        container,
        faceBoxesView,
        taggingListener,
        tagsChangedListener,
        getInstance(Context.class),
        FaceBoxConverter.getInstance(),
        TagMapper.getInstance(this),
        ComposerAttachmentsAutoTaggingController.getInstance(this),
        ((InjectorLike) this).getAssistedProvider(TagsViewLayoutHelperProvider.class));
  }
}

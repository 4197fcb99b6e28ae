/*
 * Builds TagsView instances, passing the caller's context and event handler straight through and
 * taking the layout-helper provider and FaceBoxInfoUtils from this provider's injector.
 */
package com.facebook.photos.mediagallery.tagging;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.mediagallery.tagging.MediaTaggingController$TaggingEventHandler;
import com.facebook.photos.tagging.shared.layout.TagsViewLayoutHelperProvider;

import javax.inject.Inject;

public class TagsViewProvider extends AbstractAssistedProvider<TagsView> {
  @Inject
  public TagsViewProvider() {
  }

  public final TagsView createTagsView(Context context, MediaTaggingController$TaggingEventHandler eventHandler) {
    return new TagsView(context, eventHandler,
        getOnDemandAssistedProviderForStaticDi(
        TagsViewLayoutHelperProvider.class), FaceBoxInfoUtils.getInstance(this));
  }
}

/*
 * Builds a TagsView from a caller-supplied context and tagging event handler, pulling its other
 * dependencies from the injector through this provider.
 */
package com.facebook.photos.mediagallery.ui.tagging;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.mediagallery.tagging.FaceBoxInfoUtils;
import com.facebook.photos.tagging.shared.layout.TagsViewLayoutHelperProvider;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class TagsViewProvider extends AbstractAssistedProvider<TagsView> {
  @Inject
  public TagsViewProvider() {}

  public final TagsView createTagsView(Context context,
      MediaTaggingController$TaggingEventHandler taggingEventHandler) {
    // Only the context and handler vary per call; the experiment accessor, layout helper provider
    // and facebox utilities are resolved through this provider on each call.
    return new TagsView(context,
        taggingEventHandler,
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(this),
        (TagsViewLayoutHelperProvider) getOnDemandAssistedProviderForStaticDi(TagsViewLayoutHelperProvider.class),
        (FaceBoxInfoUtils) FaceBoxInfoUtils.getInstance(this));
  }
}

package com.facebook.photos.mediagallery.tagging;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper;
import com.facebook.tagging.graphql.data.GraphQLTaggingDataSource;
import com.facebook.widget.images.zoomableimageview.ZoomableView;

import javax.inject.Inject;

/**
 * Builds typeahead controllers for a zoomable image view, the rest from this injector. A typed
 * name is searched on the server by the tag search source.
 */
public class TypeaheadControllerProvider extends AbstractAssistedProvider<TypeaheadController> {
  @Inject
  public TypeaheadControllerProvider() {}

  public final TypeaheadController get(ZoomableView zoomableView) {
    return new ZoomableTypeaheadController(
        zoomableView,
        TypeaheadAnimationHelper.getInstance(this),
        FaceBoxInfoUtils.getInstance(this),
        TaggingProfileFactory.getInstance(this),
        GraphQLTaggingDataSource.getInstance(this),
        DefaultSuggestionController.getInstance(this));
  }
}

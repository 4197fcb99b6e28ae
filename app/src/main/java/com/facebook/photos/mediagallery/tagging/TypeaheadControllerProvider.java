package com.facebook.photos.mediagallery.tagging;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper;
import com.facebook.tagging.graphql.data.CommentTaggingDataSource;
import com.facebook.widget.images.zoomableimageview.ZoomableView;

import javax.inject.Inject;

/**
 * Builds typeahead controllers for a zoomable image view, the rest from this injector.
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
        CommentTaggingDataSource.getInstance(this),
        DefaultSuggestionController.getInstance(this));
  }
}

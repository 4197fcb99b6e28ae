/*
 * Assisted provider that creates a new DraweeTypeaheadController for a given gallery drawee,
 * filling the remaining dependencies from this provider's injector.
 */
package com.facebook.photos.mediagallery.tagging;

import com.facebook.groups.treehouse.tagging.TreehouseTaggingTypeaheadDataSource;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.mediagallery.widget.GalleryDraweeView;
import com.facebook.photos.tagging.shared.TypeaheadAnimationHelper;
import com.facebook.tagging.data.TagTypeaheadDataSource;

import javax.inject.Inject;

public class DraweeTypeaheadControllerProvider extends AbstractAssistedProvider<DraweeTypeaheadController> {
  @Inject
  public DraweeTypeaheadControllerProvider() {}

  public final DraweeTypeaheadController get(GalleryDraweeView boundView) {
    // The tag suggestion source is the Treehouse typeahead data source, cast to the general
    // TagTypeaheadDataSource type the constructor takes.
    return new DraweeTypeaheadController(
        boundView,
        TypeaheadAnimationHelper.getInstance(this),
        FaceBoxInfoUtils.getInstance(this),
        TaggingProfileFactory.getInstance(this),
        (TagTypeaheadDataSource) TreehouseTaggingTypeaheadDataSource.getInstance(this),
        DefaultSuggestionController.getInstance(this));
  }
}

/*
 * Handles removal of one tag view. The removed tag is converted through the tag mapper and taken
 * off the photo. The controller's overlay, container, tag-view map and layout helper are then
 * updated before the change listener hears of it.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.tagging.ui.TagView;
import com.google.common.base.Preconditions;

class TaggingController$2 implements TagView.TagViewListener {
  final TaggingController controller;
  final TagView tagView;

  TaggingController$2(TaggingController controller, TagView tagView) {
    this.controller = controller;
    this.tagView = tagView;
  }

  public final void onTagRemoved(Tag tag) {
    Tag convertedTag;
    Preconditions.checkNotNull(this.tagView);
    Preconditions.checkNotNull(tag);
    convertedTag = this.controller.tagMapper.getConvertedTag(tag);
    // A tag the mapper cannot convert leaves everything untouched, including the view and the
    // change listener.
    if (convertedTag != null) {
      this.controller.tagMapper.removeTagFromPhoto(this.controller.photoItem, convertedTag);
      this.controller.faceBoxesView.setFaceBoxes(this.controller.faceBoxConverter.mapBoxesToRects(this.controller.faceBoxes));
      this.controller.container.removeView(this.tagView);
      this.controller.tagViews.remove(this.tagView);
      this.controller.layoutHelper.setTagViews(this.controller.tagViews);
      if (this.controller.tagsChangedListener != null) {
        this.controller.tagsChangedListener.onTagsChanged();
      }
    }
  }
}

/*
 * Handles removal of one tag view from a photo. It undoes the tag in several places: the photo's
 * tagged user ids, the face box's tagged state, the tag store and the photo's own tag list. It
 * then updates the helper's views and shared map to match. The listener reaches into
 * package-private TaggingUIHelper fields, so those fields must stay in step with how this class
 * uses them.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.compat.FacebookPhotoTag;
import com.facebook.photos.tagging.ui.TagView;
import com.google.common.base.Preconditions;

import java.util.Iterator;

class TaggingUIHelper$2 implements TagView.TagViewListener {
  final TaggingUIHelper helper;
  final PhotoItem item;
  final TagView tagView;

  TaggingUIHelper$2(TaggingUIHelper helper, PhotoItem item, TagView tagView) {
    this.helper = helper;
    this.item = item;
    this.tagView = tagView;
  }
  
  public final void onTagRemoved(Tag tag) {
    Preconditions.checkNotNull(this.item);
    Preconditions.checkNotNull(this.tagView);
    Preconditions.checkNotNull(tag);
    this.item.removeTaggedUserId(tag.getTaggedId());
    if ((tag.getTagTarget() instanceof FaceBox)) {
      ((FaceBox)tag.getTagTarget()).setTagged(false);
    }
    // Prefilled tags get extra handling. Their removal is logged and recorded in the removed-tags
    // store, and auto tags are refreshed so that the removed person is not suggested again for
    // this item.
    if (tag.isPrefilled()) {
      this.helper.preFilledTagLogger.logPrefilledTagRemoved();
      this.helper.removedTagsStore.addRemovedTag(this.helper.context, this.item, tag.getTaggedId());
      this.helper.autoTaggingHelper.refreshAutoTags(this.helper.context, this.item);
    }
    this.helper.tagStore.removeTag(this.helper.context, this.item, tag);
    // A photo tag matches only when both its tagged id and its text equal the removed tag's id and
    // full name. Only the first match is removed, and the loop stops right after the removal.
    Iterator iterator = this.item.getPhotoTags().iterator();
    while (iterator.hasNext())
    {
      FacebookPhotoTag photoTag = (FacebookPhotoTag)iterator.next();
      if ((photoTag.getTaggedId() == tag.getTaggedId()) && (photoTag.getText().equals(tag.getName().getFullName())))
      {
        this.item.getPhotoTags().removeTag(photoTag);
        break;
      }
    }
    // The face box list is redrawn from helper.faceBoxes, so the setTagged(false) change made
    // above is reflected on screen.
    this.helper.faceBoxesView.setFaceBoxes(this.helper.faceBoxConverter.toRects(this.helper.faceBoxes));
    
    this.helper.container.removeView(this.tagView);
    this.helper.tagWithFaceboxes.remove(this.tagView);
    this.helper.layoutHelper.setTagFaceboxes(this.helper.tagWithFaceboxes);
    // The view is dropped from the same map instance that layoutHelper holds, before the layout
    // helper is refreshed. The tags-changed callback is optional and is skipped when unset.
    if (this.helper.tagsChangedListener != null) {
      this.helper.tagsChangedListener.onTagsChanged();
    }
  }
}

/*
 * Handles deleting one tag from a photo item. It clears the tagged id, frees the tag's face box,
 * and for a pre-filled tag logs the removal, stores it and refreshes auto-tags. It then drops the
 * matching photo tag and redraws face boxes, tag views, the listener and the toggle, all through
 * the helper's package-private state.
 */
package com.facebook.composer.ui.underwood;

import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.compat.FacebookPhotoTag;
import com.facebook.photos.tagging.ui.TagView;
import com.facebook.photos.tagging.ui.TagView$TagViewListener;
import com.google.common.base.Preconditions;

import java.util.Iterator;

class TaggingUIHelper$3
  implements TagView$TagViewListener
{
  final TaggingUIHelper helper;
  final PhotoItem item;
  final TagView view;

  TaggingUIHelper$3(TaggingUIHelper helper, PhotoItem item, TagView view)
  {
    this.helper = helper;
    this.item = item;
    this.view = view;
  }

  @Override
  public final void onTagDeleted(Tag tag)
  {
    Preconditions.checkNotNull(item);
    Preconditions.checkNotNull(view);
    Preconditions.checkNotNull(tag);
    item.removeTaggedId(tag.getTaggedId());
    // Only face-box tags have a box to free; untagging it lets the face box redraw at the refresh
    // below reflect the deletion.
    if(tag.getTagTarget() instanceof FaceBox)
    {
      FaceBox facebox = (FaceBox)tag.getTagTarget();
      facebox.setTagged(false);
    }
    // A pre-filled tag is logged and removed from the auto-tagging data
    if(tag.isPrefilled())
    {
      helper.preFilledTagLogger.logPrefilledTagRemoved();
      helper.removedTagsStore.addRemovedTag(helper.context, item, tag.getTaggedId());
      helper.autoTaggingHelper.updateAutoTags(helper.context, item);
    }
    helper.tagStore.removeTag(helper.context, item, tag);
    // Removes at most one photo tag: the first whose id matches and whose text equals the tag
    // profile's display name; the loop stops on that match or at the end.
    Iterator iterator = item.getPhotoTags().iterator();
    do
    {
      if(!iterator.hasNext())
        break;
      FacebookPhotoTag photoTag = (FacebookPhotoTag)iterator.next();
      if(photoTag.getTaggedId() == tag.getTaggedId() && photoTag.getText().equals(tag.getProfile().getDisplayName()))
      {
        item.getPhotoTags().removeTag(photoTag);
        break;
      }
    } while(true);

    helper.faceBoxesView.setFaceBoxes(helper.faceBoxConverter.convert(helper.faceBoxes));
    helper.container.removeView(view);
    // The view leaves the map before the map goes back to the layout helper, so the deleted view
    // is no longer positioned.
    helper.tagViewBoxes.remove(view);
    helper.layoutHelper.setTagViews(helper.tagViewBoxes);
    if(helper.tagsChangedListener != null)
      helper.tagsChangedListener.onTagsChanged();
    helper.updateTagToggle(item);
  }
}

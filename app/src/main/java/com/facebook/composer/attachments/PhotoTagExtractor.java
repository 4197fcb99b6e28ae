package com.facebook.composer.attachments;

import com.facebook.inject.InjectorLike;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.facebook.photos.tagging.store.TagStore;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Reads the tags that the composer's photo attachments hold: those the tag store keeps for each
 * photo, or else those on the photo itself.
 */
public class PhotoTagExtractor {

  private final TagStore tagStore;

  @Inject
  public PhotoTagExtractor(TagStore tagStore) {
    this.tagStore = tagStore;
  }

  public static PhotoTagExtractor getInstance(InjectorLike injector) {
    return new PhotoTagExtractor(TagStore.getInstance(injector));
  }

  /** The tags of one attachment; none for a video or an attachment without media. */
  public final ImmutableList<Tag> getTags(ComposerAttachment attachment) {
    MediaItem mediaItem = attachment.getMediaItem();
    if (!(mediaItem instanceof PhotoItem)) {
      return ImmutableList.of();
    }
    ImmutableList<Tag> tags = tagStore.getTags(mediaItem.getMediaIdKey());
    if (tags.isEmpty() && ((PhotoItem) mediaItem).getPhoto() instanceof TaggablePhoto) {
      List<Tag> photoTags = ((TaggablePhoto) ((PhotoItem) mediaItem).getPhoto()).getTags();
      return photoTags == null ? tags : ImmutableList.copyOf(photoTags);
    }
    return tags;
  }

  /** The tags of all the attachments, in attachment order. */
  public final ImmutableList<Tag> getTags(@Nullable List<ComposerAttachment> attachments) {
    if (attachments == null) {
      return ImmutableList.of();
    }
    ImmutableList.Builder<Tag> tags = ImmutableList.builder();
    for (ComposerAttachment attachment : attachments) {
      tags.addAll(getTags(attachment));
    }
    return tags.build();
  }
}

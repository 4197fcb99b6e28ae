/*
 * Collects a photo id and a tag list in any order. build then hands both to TagDeleteParams, which
 * turns a null list into an empty one.
 */
package com.facebook.photos.tagging.delete.protocol;

import com.facebook.photos.base.tagging.Tag;

import java.util.List;

public class TagDeleteParams$Builder {
  private String photoId;
  private List<Tag> tags;

  public TagDeleteParams$Builder setPhotoId(String photoId) {
    this.photoId = photoId;
    return this;
  }

  public TagDeleteParams$Builder setTags(List<Tag> tags) {
    this.tags = tags;
    return this;
  }

  public TagDeleteParams build() {
    return new TagDeleteParams(photoId, tags);
  }
}

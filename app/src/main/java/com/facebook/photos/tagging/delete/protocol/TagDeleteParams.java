package com.facebook.photos.tagging.delete.protocol;

import android.graphics.PointF;

import com.facebook.photos.base.tagging.Tag;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The tags to take off one photo. Made by TagDeleteParams$Builder.
 */
public class TagDeleteParams {

  private final String photoId;
  private final ImmutableList<Tag> tags;

  TagDeleteParams(String photoId, List<Tag> tags) {
    this.photoId = photoId;
    this.tags = tags == null ? ImmutableList.<Tag>of() : ImmutableList.copyOf(tags);
  }

  public String getPhotoId() {
    return photoId;
  }

  public List<Tag> getTags() {
    return tags;
  }

  /**
   * The tags as the "tags" value of the request: a JSON list with, for each tag, the photo, the
   * tagged profile, its name, its face box and where it points, in percent of the photo.
   */
  public static String getTagsString(TagDeleteParams params) {
    ArrayNode list = new ArrayNode(JsonNodeFactory.instance);
    for (Tag tag : params.getTags()) {
      ObjectNode item = new ObjectNode(JsonNodeFactory.instance);
      item.put("photo_id", params.getPhotoId());
      item.put("tagged_id", tag.getTaggedId());
      if (tag.getName() != null) {
        item.put("name", tag.getName().getDisplayName());
      }
      if (tag.getBox() != null) {
        PointF center = tag.getBox().getCenter();
        item.put("x", 100.0f * center.x);
        item.put("y", 100.0f * center.y);
        item.put("box_id", tag.getBox().getId());
      }
      if (tag.getTagType() != null) {
        item.put("tag_type", tag.getTagType().name());
      }
      list.add(item);
    }
    return list.toString();
  }
}

package com.facebook.photos.base.tagging;

import com.facebook.ipc.media.MediaIdKey;
import com.facebook.photos.base.photos.Photo;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/** A photo that holds tags and the face boxes found on it (null until faces were looked for). */
public abstract class TaggablePhoto extends Photo {
  private final List<Tag> mTags;
  @Nullable private List<FaceBox> mFaceBoxes;

  protected TaggablePhoto(long id, List<Tag> tags, @Nullable List<FaceBox> faceBoxes) {
    super(id);
    mTags = new ArrayList<>(tags);
    mFaceBoxes = faceBoxes == null ? null : new ArrayList<>(faceBoxes);
  }

  public List<Tag> getTags() {
    return mTags;
  }

  public void addTag(Tag tag) {
    mTags.add(tag);
  }

  public void removeTag(Tag tag) {
    mTags.remove(tag);
  }

  public boolean hasTagForId(long taggedId) {
    for (Tag tag : mTags) {
      if (!tag.isTextTag() && tag.getTaggedId() == taggedId) {
        return true;
      }
    }
    return false;
  }

  public boolean hasTagForText(String text) {
    for (Tag tag : mTags) {
      if (tag.isTextTag() && tag.getName() != null && text.equals(tag.getName().getDisplayName())) {
        return true;
      }
    }
    return false;
  }

  @Nullable
  public List<FaceBox> getFaceBoxes() {
    return mFaceBoxes;
  }

  public void setFaceBoxes(@Nullable List<FaceBox> faceBoxes) {
    mFaceBoxes = faceBoxes == null ? null : new ArrayList<>(faceBoxes);
  }

  public boolean hasFaceBoxes() {
    return mFaceBoxes != null && !mFaceBoxes.isEmpty();
  }

  /**
   * The key that the tag and face box stores file this photo under: its id, with no local path.
   */
  public MediaIdKey getMediaIdKey() {
    return new MediaIdKey("", getId());
  }

  public MediaIdKey getPhotoKey() {
    return getMediaIdKey();
  }
}

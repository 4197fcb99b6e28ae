package com.facebook.photos.base.tagging;

import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$FaceBoxInfo;
import com.facebook.tagging.model.TaggingProfile$Type;
import com.facebook.user.model.Name;

import javax.annotation.Nullable;

/**
 * A tag on a photo: who or what is tagged (a profile id, or free text for a text tag), by what
 * name, and where on the photo.
 */
public class Tag {
  private TagTarget mTagTarget;
  private final Name mName;
  private final long mTaggedId;
  private final boolean mIsPrefilled;
  private final TaggingProfile$Type mType;
  private boolean mIsConfirmed = true;
  private boolean mIsSuggested;
  @Nullable private PhotosMetadataGraphQLInterfaces$FaceBoxInfo mFaceBoxInfo;

  public Tag(
      TagTarget tagTarget,
      Name name,
      long taggedId,
      boolean isPrefilled,
      TaggingProfile$Type type) {
    mTagTarget = tagTarget;
    mName = name;
    mTaggedId = taggedId;
    mIsPrefilled = isPrefilled;
    mType = type;
  }

  public Tag(TagTarget tagTarget, Name name, long taggedId, TaggingProfile$Type type) {
    this(tagTarget, name, taggedId, false, type);
  }

  public TagTarget getTagTarget() {
    return mTagTarget;
  }

  public TagTarget getBox() {
    return mTagTarget;
  }

  public void setTagTarget(TagTarget tagTarget) {
    mTagTarget = tagTarget;
  }

  public Name getName() {
    return mName;
  }

  public Name getTagName() {
    return mName;
  }

  public long getTaggedId() {
    return mTaggedId;
  }

  public long getId() {
    return mTaggedId;
  }

  public TaggingProfile$Type getType() {
    return mType;
  }

  public TaggingProfile$Type getTagType() {
    return mType;
  }

  public TaggingProfile$Type getTaggedType() {
    return mType;
  }

  public boolean isTextTag() {
    return mType == TaggingProfile$Type.TEXT;
  }

  /** Whether the tag was put on before the user tagged, as a suggestion to keep or remove. */
  public boolean isPrefilled() {
    return mIsPrefilled;
  }

  public boolean isConfirmed() {
    return mIsConfirmed;
  }

  public void setConfirmed(boolean isConfirmed) {
    mIsConfirmed = isConfirmed;
  }

  public boolean isSuggested() {
    return mIsSuggested;
  }

  public void setSuggested(boolean isSuggested) {
    mIsSuggested = isSuggested;
  }

  /**
   * The server's description of the face box this tag was matched to, if any.
   */
  @Nullable
  public PhotosMetadataGraphQLInterfaces$FaceBoxInfo getFaceBoxInfo() {
    return mFaceBoxInfo;
  }

  public void setFaceBoxInfo(@Nullable PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceBoxInfo) {
    mFaceBoxInfo = faceBoxInfo;
  }
}

/*
 * Wraps one face box tag suggestion as a typeahead token of the suggestion type, keeping a name
 * and face id that can be changed and written back into the face box tag info. The token's bitmap
 * is cropped from the face box on each call, at a pixel size read once from a dimension resource,
 * using the given image processor, and the token's data object is the face box info itself.
 */
package com.facebook.tagging.conversion;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.R$dimen;
import com.facebook.bitmaps.NativeImageProcessor;
import com.facebook.photos.base.tagging.FaceBoxTagInfo;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken$Type;

/**
 * Represents a token in the token list that is created from a face box suggestion.
 */
public class SuggestionToken extends BaseToken {
  /**
   * Source of the face crop and the object that updateIdentity and refreshTagInfo write the name
   * and id into.
   */
  private FaceBoxTagInfo faceBoxTagInfo;
  private int cropSize;
  private final NativeImageProcessor imageProcessor;
  private String name;
  private long faceId;

  public SuggestionToken(FaceBoxTagInfo faceBoxTagInfo, Context context,
      NativeImageProcessor imageProcessor) {
    super(BaseToken$Type.SUGGESTION);
    this.faceBoxTagInfo = faceBoxTagInfo;
    this.name = faceBoxTagInfo.getName();
    this.faceId = faceBoxTagInfo.getFaceId();
    // Converted to pixels once here, so the crop size does not follow later configuration changes.
    this.cropSize =
        context.getResources().getDimensionPixelSize(R$dimen.crop_size_suggestion_bitmap);
    this.imageProcessor = imageProcessor;
  }

  public final FaceBoxTagInfo getFaceBoxTagInfo() {
    return faceBoxTagInfo;
  }

  /**
   * Updates the local fields first so getDisplayName, getFaceId and isValid reflect the new
   * identity, then pushes the same pair into the face box info.
   */
  public final void updateIdentity(String newName, long id) {
    name = newName;
    faceId = id;
    faceBoxTagInfo.setTag(name, faceId);
  }

  /**
   * Writes the stored name and id into the face box info again without changing them.
   */
  public final void refreshTagInfo() {
    faceBoxTagInfo.setTag(name, faceId);
  }

  public final long getFaceId() {
    return faceId;
  }

  public final void releaseTagInfo() {
    faceBoxTagInfo.release();
  }

  @Override
  public final String getDisplayName() {
    return name;
  }

  @Override
  public final Bitmap getBitmap() {
    return faceBoxTagInfo.cropBitmap(cropSize, imageProcessor);
  }

  @Override
  public final int getIconResId() {
    return -1;
  }

  @Override
  public final String getSubtitle() {
    return null;
  }

  /**
   * The name is copied from the face box info in the constructor, so a suggestion created without
   * a name stays invalid until updateIdentity gives it a non-null one.
   */
  @Override
  public final boolean isValid() {
    return name != null;
  }

  @Override
  public final int getTextColor() {
    return -1;
  }

  @Override
  public final int getBackgroundResId() {
    return -1;
  }

  @Override
  public final int getSelectedBackgroundResId() {
    return -1;
  }

  @Override
  public final Object getData() {
    return getFaceBoxTagInfo();
  }
}

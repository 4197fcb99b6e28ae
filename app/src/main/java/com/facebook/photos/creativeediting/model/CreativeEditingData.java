package com.facebook.photos.creativeediting.model;

import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.creativeediting.interfaces.UriAwarePhotoOverlayItem;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The edits made to a photo before it is posted: the crop (as fractions of the photo), whether
 * it was turned, the filter, the stickers and texts put on it, and the file the edited photo was
 * written to once rendered.
 */
public class CreativeEditingData implements Parcelable {

  public static final Parcelable.Creator<CreativeEditingData> CREATOR =
      new Parcelable.Creator<CreativeEditingData>() {
        @Override
        public CreativeEditingData createFromParcel(Parcel in) {
          return new CreativeEditingData(in);
        }

        @Override
        public CreativeEditingData[] newArray(int size) {
          return new CreativeEditingData[size];
        }
      };

  @Nullable private final RectF mCropBox;
  @Nullable private final Uri mEditedUri;
  private final boolean mIsRotated;
  @Nullable private final String mFilterName;
  private final ImmutableList<StickerParams> mStickerParams;
  private final ImmutableList<TextParams> mTextParams;
  private final int mEnhanceProgress;

  CreativeEditingData(CreativeEditingData$Builder builder) {
    mCropBox = builder.cropBox;
    mEditedUri = builder.editedUri;
    mIsRotated = builder.isRotated;
    mFilterName = builder.filterName;
    mStickerParams = builder.stickerParams;
    mTextParams = builder.textParams;
    mEnhanceProgress = builder.enhanceProgress;
  }

  CreativeEditingData(Parcel in) {
    mCropBox = in.readParcelable(RectF.class.getClassLoader());
    mEditedUri = in.readParcelable(Uri.class.getClassLoader());
    mIsRotated = in.readInt() != 0;
    mFilterName = in.readString();
    mStickerParams = ImmutableList.copyOf(in.createTypedArrayList(StickerParams.CREATOR));
    mTextParams = ImmutableList.copyOf(in.createTypedArrayList(TextParams.CREATOR));
    mEnhanceProgress = in.readInt();
  }

  @Nullable
  public RectF getCropBox() {
    return mCropBox;
  }

  @Nullable
  public Uri getEditedUri() {
    return mEditedUri;
  }

  public boolean isRotated() {
    return mIsRotated;
  }

  @Nullable
  public String getFilterName() {
    return mFilterName;
  }

  /** Whether a filter other than the one that leaves the photo as it is was chosen. */
  public boolean hasFilter() {
    return mFilterName != null && !mFilterName.equals(Filter.PassThrough.name());
  }

  public ImmutableList<StickerParams> getStickerParams() {
    return mStickerParams;
  }

  public boolean hasStickerParams() {
    return !mStickerParams.isEmpty();
  }

  public ImmutableList<TextParams> getTextParams() {
    return mTextParams;
  }

  /** The auto-enhance strength chosen, 0 to 100; 0 when not enhanced. */
  public int getEnhanceProgress() {
    return mEnhanceProgress;
  }

  /** The stickers, then the texts, in the order they are drawn. */
  public ImmutableList<UriAwarePhotoOverlayItem> getPhotoOverlayItems() {
    return ImmutableList.<UriAwarePhotoOverlayItem>builder()
        .addAll(mStickerParams)
        .addAll(mTextParams)
        .build();
  }

  /** Whether nothing was edited. */
  public boolean isEmpty() {
    return mCropBox == null && !mIsRotated && !hasFilter()
        && mStickerParams.isEmpty() && mTextParams.isEmpty();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(mCropBox, flags);
    out.writeParcelable(mEditedUri, flags);
    out.writeInt(mIsRotated ? 1 : 0);
    out.writeString(mFilterName);
    out.writeTypedList(mStickerParams);
    out.writeTypedList(mTextParams);
    out.writeInt(mEnhanceProgress);
  }
}

/*
 * Holds an immutable sticker overlay that is built by `StickerParams$Builder` or restored from a
 * `Parcel`. `getBounds` and `getPosition` give its place in fraction space, and `clampToRect` maps
 * it to pixels inside a given rectangle. `copyWithTransform` returns a moved, resized or rotated
 * copy that keeps the URI, id, flip and frame flag. The frame flag turns off scaling, rotation and
 * removal, and `isEditable` always returns false.
 */
package com.facebook.photos.creativeediting.model;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.creativeediting.interfaces.PhotoOverlayItem;
import com.facebook.photos.creativeediting.interfaces.UriAwarePhotoOverlayItem;

/**
 * A sticker put on a photo: its image, and where it lies as fractions of the photo's width and
 * height (left, top, width, height) with its rotation in degrees. A frame covers the whole photo
 * and can be neither moved nor removed by hand.
 */
public class StickerParams implements UriAwarePhotoOverlayItem, Parcelable {

  public static final Parcelable.Creator<StickerParams> CREATOR =
      new Parcelable.Creator<StickerParams>() {
        @Override
        public StickerParams createFromParcel(Parcel in) {
          return new StickerParams(in);
        }

        @Override
        public StickerParams[] newArray(int size) {
          return new StickerParams[size];
        }
      };

  private final Uri mUri;
  private final String mId;
  private final float mLeft;
  private final float mTop;
  private final float mWidth;
  private final float mHeight;
  private final float mRotation;
  private final boolean mIsFlipped;
  private final boolean mIsFrame;

  StickerParams(StickerParams$Builder builder) {
    mUri = builder.uri;
    mId = builder.id;
    mLeft = builder.left;
    mTop = builder.top;
    mWidth = builder.width;
    mHeight = builder.height;
    mRotation = builder.rotation;
    mIsFlipped = builder.isFlipped;
    mIsFrame = builder.isFrame;
  }

  StickerParams(Parcel in) {
    // The field order must match `writeToParcel`: the URI parcelable, id, left, top, width,
    // height, rotation, then the flip and frame ints. `Uri`'s class loader is passed so
    // `readParcelable` can instantiate it.
    mUri = in.readParcelable(Uri.class.getClassLoader());
    mId = in.readString();
    mLeft = in.readFloat();
    mTop = in.readFloat();
    mWidth = in.readFloat();
    mHeight = in.readFloat();
    mRotation = in.readFloat();
    // Booleans travel as ints, and any nonzero value reads back as true.
    mIsFlipped = in.readInt() != 0;
    mIsFrame = in.readInt() != 0;
  }

  public String getId() {
    return mId;
  }

  @Override
  public Uri getUri() {
    return mUri;
  }

  /**
   * The label is the same string as `getId`.
   */
  @Override
  public String getLabel() {
    return mId;
  }

  public float getLeftFraction() {
    return mLeft;
  }

  public float getTopFraction() {
    return mTop;
  }

  public float getWidthFraction() {
    return mWidth;
  }

  public float getHeightFraction() {
    return mHeight;
  }

  /**
   * `getWidth` and `getHeight` return the stored fractions, the same values as `getWidthFraction`
   * and `getHeightFraction`, not pixel sizes.
   */
  @Override
  public float getWidth() {
    return mWidth;
  }

  @Override
  public float getHeight() {
    return mHeight;
  }

  @Override
  public float getRotation() {
    return mRotation;
  }

  public boolean isFrame() {
    return mIsFrame;
  }

  /** Whether the image is drawn mirrored. */
  public boolean isFlipped() {
    return mIsFlipped;
  }

  @Override
  public RectF getBounds() {
    // Gives the bounds in fraction space, for example left 0.1, top 0.2, width 0.3 and height 0.4
    // give `RectF(0.1, 0.2, 0.4, 0.6)`.
    return new RectF(mLeft, mTop, mLeft + mWidth, mTop + mHeight);
  }

  @Override
  public PointF getPosition() {
    return new PointF(mLeft, mTop);
  }

  /** The sticker's area in a photo drawn in the given rectangle. */
  @Override
  public Rect clampToRect(Rect rect) {
    // Rounds each edge from its summed fraction rather than adding a rounded width. For rect
    // (100,50,500,350) with left 0.25, top 0.1, width 0.5 and height 0.5, the result is (200, 80,
    // 100+round(0.75·400)=400, 50+round(0.6·300)=230). Fractions outside 0..1 give edges outside
    // `rect`.
    return new Rect(
        rect.left + Math.round(mLeft * rect.width()),
        rect.top + Math.round(mTop * rect.height()),
        rect.left + Math.round((mLeft + mWidth) * rect.width()),
        rect.top + Math.round((mTop + mHeight) * rect.height()));
  }

  /**
   * Another name for `clampToRect`.
   */
  public Rect getBoundsInContainer(Rect container) {
    return clampToRect(container);
  }

  @Override
  public PhotoOverlayItem copyWithTransform(RectF bounds, PointF position, float rotation) {
    // Only the width and height of `bounds` are used, while `bounds.left` and `bounds.top` are
    // ignored and `position` supplies left and top. The flip and frame flags come from this
    // object.
    return new StickerParams$Builder(mUri, mId)
        .setLeft(position.x)
        .setTop(position.y)
        .setWidth(bounds.width())
        .setHeight(bounds.height())
        .setRotation(rotation)
        .setFlipped(mIsFlipped)
        .setIsFrame(mIsFrame)
        .build();
  }

  @Override
  public boolean isScalable() {
    return !mIsFrame;
  }

  @Override
  public boolean isRotatable() {
    return !mIsFrame;
  }

  @Override
  public boolean isEditable() {
    // Always false, unlike `TextParams`, which returns true.
    return false;
  }

  @Override
  public boolean isRemovable() {
    return !mIsFrame;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The caller's `flags` are passed on to the nested `Uri` parcelable.
    out.writeParcelable(mUri, flags);
    out.writeString(mId);
    out.writeFloat(mLeft);
    out.writeFloat(mTop);
    out.writeFloat(mWidth);
    out.writeFloat(mHeight);
    out.writeFloat(mRotation);
    out.writeInt(mIsFlipped ? 1 : 0);
    out.writeInt(mIsFrame ? 1 : 0);
  }
}

package com.facebook.photos.base.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.data.MediaData;
import com.facebook.photos.base.photos.LocalPhoto;
import com.facebook.photos.base.photos.Photo;
import com.facebook.photos.base.tagging.Tag;

import java.util.Iterator;

import javax.annotation.Nullable;

/** A photo on the device as a media item, with the taggable photo that its tags go on. */
public class PhotoItem extends MediaItem {

  public static final Parcelable.Creator<PhotoItem> CREATOR = new Parcelable.Creator<PhotoItem>() {
    @Override
    public PhotoItem createFromParcel(Parcel in) {
      return new PhotoItem(in);
    }

    @Override
    public PhotoItem[] newArray(int size) {
      return new PhotoItem[size];
    }
  };

  private final LocalPhoto mPhoto;
  private long mServerId = -1L;
  private boolean mIsSphericalPhoto;

  PhotoItem(
      MediaData mediaData, @Nullable String filePath, long dateTaken, long mediaStoreId) {
    super(mediaData, filePath, dateTaken, mediaStoreId);
    mPhoto = new LocalPhoto(getId(), getPath(), getOrientation());
  }

  PhotoItem(Parcel in) {
    super(in);
    mServerId = in.readLong();
    mIsSphericalPhoto = in.readInt() != 0;
    mPhoto = new LocalPhoto(getId(), getPath(), getOrientation());
  }

  public Photo getPhoto() {
    return mPhoto;
  }

  public long getPhotoId() {
    return getId();
  }

  public long getItemId() {
    return getId();
  }

  /** What the photo is known by where edits of it are kept: its path. */
  public String getIdentifier() {
    return getPath();
  }

  /** The id the server gave this photo once uploaded, -1 before. */
  public long getServerId() {
    return mServerId;
  }

  public void setServerId(long serverId) {
    mServerId = serverId;
  }

  public boolean isSphericalPhoto() {
    return mIsSphericalPhoto;
  }

  public boolean isSpherical() {
    return mIsSphericalPhoto;
  }

  public void setIsSphericalPhoto(boolean isSphericalPhoto) {
    mIsSphericalPhoto = isSphericalPhoto;
  }

  /** Removes every tag of the given profile from the photo. */
  public void removeTagsWithUid(long uid) {
    for (Iterator<Tag> i = mPhoto.getTags().iterator(); i.hasNext(); ) {
      Tag tag = i.next();
      if (!tag.isTextTag() && tag.getTaggedId() == uid) {
        i.remove();
      }
    }
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeLong(mServerId);
    out.writeInt(mIsSphericalPhoto ? 1 : 0);
  }
}

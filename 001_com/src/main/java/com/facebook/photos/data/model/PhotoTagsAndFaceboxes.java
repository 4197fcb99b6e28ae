/*
 * Carries one photo id together with its face boxes and photo tags across Android parcels.
 * writeToParcel emits the id, then the face-box list, then the tag list, and CREATOR hands
 * incoming parcels to the private constructor, which reads them back in that same order.
 */
package com.facebook.photos.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.compat.FacebookPhotoTag;
import com.google.common.collect.Lists;

import java.util.List;

public class PhotoTagsAndFaceboxes
  implements Parcelable
{
  /**
   * Android looks this static field up by name when unparceling; newArray only allocates an empty
   * array of the requested size.
   */
  public static final Parcelable.Creator<PhotoTagsAndFaceboxes> CREATOR = new Parcelable.Creator()
  {
    public final PhotoTagsAndFaceboxes createFromParcel(Parcel parcel)
    {
      return new PhotoTagsAndFaceboxes(parcel);
    }

    public final PhotoTagsAndFaceboxes[] newArray(int size)
    {
      return new PhotoTagsAndFaceboxes[size];
    }
  };
  long photoId;
  List<FaceBox> faceBoxes;
  List<FacebookPhotoTag> photoTags;

  /**
   * Lists are created before readList fills them; the app class loader passed to readList
   * restores FaceBox and FacebookPhotoTag items.
   */
  private PhotoTagsAndFaceboxes(Parcel parcel)
  {
    this.photoId = parcel.readLong();
    this.faceBoxes = Lists.newArrayList();
    parcel.readList(this.faceBoxes, FaceBox.class.getClassLoader());
    this.photoTags = Lists.newArrayList();
    parcel.readList(this.photoTags, FacebookPhotoTag.class.getClassLoader());
  }

  public int describeContents()
  {
    return 0;
  }

  /**
   * The write order here must stay in step with the private constructor, since a parcel holds no
   * field names.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeLong(this.photoId);
    parcel.writeList(this.faceBoxes);
    parcel.writeList(this.photoTags);
  }
}

/*
 * Immutable Parcelable that carries a list of media resources across process or component
 * boundaries. writeToParcel writes the list with writeTypedList, and the private constructor reads
 * it back with MediaResource.CREATOR, so the two must stay in matching order and format.
 */
package com.facebook.messaging.media.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.ui.media.attachments.MediaResource;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class LocalMediaLoadResult implements Parcelable {
  public static final Parcelable.Creator<LocalMediaLoadResult> CREATOR =
      new Parcelable.Creator<LocalMediaLoadResult>() {
        @Override
        public LocalMediaLoadResult createFromParcel(Parcel parcel) {
          return new LocalMediaLoadResult(parcel);
        }

        public LocalMediaLoadResult[] newArray(int size) {
          return new LocalMediaLoadResult[size];
        }
      };
  public final ImmutableList<MediaResource> mediaResources;

  /**
   * The only constructor is private, so instances come from a parcel through CREATOR.
   */
  private LocalMediaLoadResult(Parcel parcel) {
    mediaResources = ParcelUtil.readImmutableList(parcel, MediaResource.CREATOR);
  }

  /**
   * Zero means the parcel carries no file descriptors.
   */
  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    out.writeTypedList(mediaResources);
  }
}

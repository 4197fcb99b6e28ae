/*
 * Reports a failed media upload, always with status UPLOAD_FAILED at construction. It also holds
 * an optional intent and flags that say whether the upload can be retried or the failure
 * dismissed. As a Parcelable, it writes and reads its fields in the same fixed order.
 */
package com.facebook.photos.upload.event;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.photos.upload.operation.UploadOperation;

import javax.annotation.Nullable;

public class MediaUploadFailedEvent extends BaseMediaUploadEvent implements Parcelable {
  @Nullable private final Intent intent;
  private final boolean retryable;
  private final boolean dismissable;

  public MediaUploadFailedEvent(
      UploadOperation uploadOperation,
      @Nullable Intent intent,
      boolean retryable,
      boolean dismissable) {
    super(uploadOperation, BaseMediaUploadEvent$Status.UPLOAD_FAILED, -1);
    this.intent = intent;
    this.retryable = retryable;
    this.dismissable = dismissable;
  }

  @Nullable
  public final Intent getIntent() {
    return intent;
  }

  public final boolean isRetryable() {
    return retryable;
  }

  public final boolean isDismissable() {
    return dismissable;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(getUploadOperation(), flags);
    dest.writeString(getStatus().name());
    dest.writeInt(getQueueStatus());
    // A boolean presence marker comes before the intent so the reader knows whether a parcelable
    // follows; for a null intent only the false marker is written.
    if (getIntent() != null) {
      ParcelUtil.writeBool(dest, true);
      dest.writeParcelable(getIntent(), flags);
    } else {
      ParcelUtil.writeBool(dest, false);
    }
    // The flags come after the optional intent, matching the read order in the parcel constructor.
    ParcelUtil.writeBool(dest, retryable);
    ParcelUtil.writeBool(dest, dismissable);
  }

  public static final Parcelable.Creator<MediaUploadFailedEvent> CREATOR
  = new Parcelable.Creator<MediaUploadFailedEvent>() {
    @Override
    public MediaUploadFailedEvent createFromParcel(Parcel source) {
      return new MediaUploadFailedEvent(source);
    }

    @Override
    public MediaUploadFailedEvent[] newArray(int size) {
      return new MediaUploadFailedEvent[size];
    }
  };

  private MediaUploadFailedEvent(Parcel in) {
    super((UploadOperation) in.readParcelable(UploadOperation.class.getClassLoader()),
          BaseMediaUploadEvent$Status.valueOf(in.readString()),
          in.readInt());
    // Reads the marker first; when it is false no intent bytes were written and the field stays
    // null.
    intent = ParcelUtil.readBool(in) ? (Intent) in.readParcelable(Intent.class.getClassLoader()) : null;
    retryable = ParcelUtil.readBool(in);
    dismissable = ParcelUtil.readBool(in);
  }
}

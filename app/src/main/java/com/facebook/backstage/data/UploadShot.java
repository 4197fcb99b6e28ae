/*
 * Describes one photo or video queued for upload and carries it between Android components as a
 * Parcel. The constructors fix the identity fields, while progress, duration, audience list and
 * shareable flag have setters. The upload type and created date are not written to the parcel:
 * each constructor derives them again, the type from the reply thread id and stack id.
 * writeToParcel and the parcel constructor must therefore keep the same field order for a round
 * trip to work.
 */
package com.facebook.backstage.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.TimeZone;

public class UploadShot implements Parcelable, MediaItem {
  public static final Creator<UploadShot> CREATOR = new UploadShot$1();

  // path is a local file path, fileUri is the same path in uri format
  private final String path;
  private final String fileUri;
  private final String stackId;
  private final String replyThreadId;
  private final UploadShot$UploadType uploadType;
  private final LocalShot.MediaType mediaType;
  private final long timestamp;
  /**
   * Pairs the timestamp with the device's raw zone offset at construction, which excludes daylight
   * saving; after unparceling it reflects the receiving process's default zone, because the offset
   * itself is never written.
   */
  private final TimezoneDate createdDate;
  /**
   * Volatile so a progress or duration written on one thread is seen by readers on other threads;
   * durationMs stays 1000 until setDurationMs is called.
   */
  private volatile int progress = 0;
  private volatile long durationMs = 1000;
  private String title;
  private final String extra;
  private final UploadShot$BackstagePostType postType;
  /**
   * Starts empty, so a parcel with a zero count leaves the list empty rather than null.
   */
  private ImmutableList<AudienceControlData> audienceControlDataList = ImmutableList.of();
  private boolean shareable;
  private final CreativeEditingData editingData;

  // used by CREATOR
  protected UploadShot(Parcel parcel) {
    // Reads in exactly the order writeToParcel writes; a change on one side must be mirrored on
    // the other, or every later field is misread.
    path = parcel.readString();
    title = parcel.readString();
    // 0 means PHOTO and any other value means VIDEO, matching writeToParcel, which writes 1 for
    // every type that is not PHOTO.
    mediaType = parcel.readInt() == 0 ? LocalShot.MediaType.PHOTO : LocalShot.MediaType.VIDEO;
    stackId = parcel.readString();
    fileUri = parcel.readString();
    progress = parcel.readInt();
    durationMs = parcel.readLong();
    timestamp = parcel.readLong();
    replyThreadId = parcel.readString();
    extra = parcel.readString();
    // The post type travels as its constant name, so valueOf throws IllegalArgumentException for a
    // name it does not know.
    postType = UploadShot$BackstagePostType.valueOf(parcel.readString());
    // A count of zero reads no array, matching writeToParcel, which skips the array when the list
    // is null or empty.
    int audienceControlDataCount = parcel.readInt();
    if (audienceControlDataCount > 0) {
      AudienceControlData[] acdArray = new AudienceControlData[audienceControlDataCount];
      parcel.readTypedArray(acdArray, AudienceControlData.CREATOR);
      audienceControlDataList = ImmutableList.copyOf(acdArray);
    }
    shareable = parcel.readByte() == 1;
    createdDate = new TimezoneDate(timestamp, TimeZone.getDefault().getRawOffset());
    // A non-empty reply thread id wins: replyThreadId "t1" with stackId "s1" gives
    // REPLY_FROM_THREAD, a null or empty replyThreadId with stackId "s1" gives REPLY_FROM_STACK,
    // and both empty gives STACK.
    if (!Strings.isNullOrEmpty(replyThreadId)) {
      uploadType = UploadShot$UploadType.REPLY_FROM_THREAD;
    } else if (!Strings.isNullOrEmpty(stackId)) {
      uploadType = UploadShot$UploadType.REPLY_FROM_STACK;
    } else {
      uploadType = UploadShot$UploadType.STACK;
    }
    // Read last because writeToParcel writes it last; the upload type branch above reads nothing
    // from the parcel.
    editingData = parcel.readParcelable(CreativeEditingData.class.getClassLoader());
  }

  public UploadShot(
      String path,
      String title,
      LocalShot.MediaType type,
      long timestamp,
      String stackId,
      String replyThreadId,
      String extra,
      UploadShot$BackstagePostType postType,
      CreativeEditingData creativeEditingData) {
    this.path = path;
    this.title = title;
    mediaType = type;
    this.stackId = stackId;
    this.timestamp = timestamp;
    createdDate = new TimezoneDate(this.timestamp, TimeZone.getDefault().getRawOffset());
    fileUri = "file://" + this.path;
    this.replyThreadId = replyThreadId;
    this.extra = extra;
    if (!Strings.isNullOrEmpty(this.replyThreadId)) {
      uploadType = UploadShot$UploadType.REPLY_FROM_THREAD;
    } else if (!Strings.isNullOrEmpty(this.stackId)) {
      uploadType = UploadShot$UploadType.REPLY_FROM_STACK;
    } else {
      uploadType = UploadShot$UploadType.STACK;
    }
    this.postType = postType;
    this.editingData = creativeEditingData;
  }

  public UploadShot(
      String path,
      String title,
      LocalShot.MediaType type,
      long timestamp,
      String stackId,
      String replyThreadId,
      String extra,
      UploadShot$BackstagePostType postType) {
    // Passes no creative editing data, so getEditingData returns null.
    this(path, title, type, timestamp, stackId, replyThreadId, extra, postType, null);
  }

  public final String getPath() {
    return path;
  }

  public final LocalShot.MediaType getMediaType() {
    return mediaType;
  }

  public final String getStackId() {
    return stackId;
  }

  public final UploadShot$UploadType getUploadType() {
    return uploadType;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final String getFileUri() {
    return fileUri;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(path);
    parcel.writeString(title);
    parcel.writeInt(mediaType == LocalShot.MediaType.PHOTO ? 0 : 1);
    parcel.writeString(stackId);
    parcel.writeString(fileUri);
    parcel.writeInt(progress);
    parcel.writeLong(durationMs);
    parcel.writeLong(timestamp);
    parcel.writeString(replyThreadId);
    parcel.writeString(extra);
    // postType must be non-null here; the name written is what valueOf reads back.
    parcel.writeString(postType.name());
    // A null list is written as count zero, so the reader restores an empty list.
    int numAudienceControls = audienceControlDataList == null ? 0 : audienceControlDataList.size();
    parcel.writeInt(numAudienceControls);
    if (numAudienceControls > 0) {
      AudienceControlData[] acdArray = new AudienceControlData[numAudienceControls];
      parcel.writeTypedArray(audienceControlDataList.toArray(acdArray), i);
    }
    parcel.writeByte((byte) (shareable ? 1 : 0));
    parcel.writeParcelable(editingData, 0);
  }

  public final int getProgress() {
    return progress;
  }

  public final void setProgress(int progress) {
    this.progress = progress;
  }

  public final long getDurationMs() {
    return durationMs;
  }

  public final void setDurationMs(long durationMs) {
    this.durationMs = durationMs;
  }

  @Override
  public final boolean isVideo() {
    return mediaType == LocalShot.MediaType.VIDEO;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final String getVideoPath() {
    // Photos yield null here even though getUri still returns the file URI.
    return isVideo() ? fileUri : null;
  }

  @Override
  public final String getUri() {
    return fileUri;
  }

  public final TimezoneDate getCreatedDate() {
    return createdDate;
  }

  public final String getReplyThreadId() {
    return replyThreadId;
  }

  public final String getExtra() {
    return extra;
  }

  public final String getPostTypeName() {
    return postType.name();
  }

  public final ImmutableList<AudienceControlData> getAudienceControlDataList() {
    return audienceControlDataList;
  }

  public final void setAudienceControlDataList(
      ImmutableList<AudienceControlData> audienceControlDataList) {
    this.audienceControlDataList = audienceControlDataList;
  }

  public final boolean isShareable() {
    return shareable;
  }

  public final void setShareable(boolean shareable) {
    this.shareable = shareable;
  }

  public final ImmutableList<String> getAudienceControlIds() {
    ImmutableList.Builder<String> ids = new ImmutableList.Builder<String>();
    // Keeps list order and gives one id per audience entry; an empty list yields an empty result.
    for (int index = 0, count = audienceControlDataList.size(); index < count; ++index) {
      ids.add(audienceControlDataList.get(index).getId());
    }
    return ids.build();
  }

  public final CreativeEditingData getEditingData() {
    return editingData;
  }
}

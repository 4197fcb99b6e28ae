/*
 * Reports the result of server-side processing for an uploaded media item, holding its media id
 * and an optional story. The boolean given at construction picks one of the two processing
 * statuses. As a Parcelable, the event writes and reads its fields in one fixed order.
 */
package com.facebook.photos.upload.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.photos.upload.operation.UploadOperation;

import javax.annotation.Nullable;

public class MediaServerProcessingEvent extends BaseMediaUploadEvent implements Parcelable {
  private final String mediaId;
  @Nullable private final GraphQLStory story;

  public MediaServerProcessingEvent(
      UploadOperation uploadOperation,
      String id,
      boolean successfullyProcessed,
      @Nullable GraphQLStory story) {
    // True gives MEDIA_PROCESSING_SUCCESS and false gives MEDIA_PROCESSING_FAILED; an event built
    // here always has queue status -1.
    super(uploadOperation, successfullyProcessed ? BaseMediaUploadEvent$Status.MEDIA_PROCESSING_SUCCESS : BaseMediaUploadEvent$Status.MEDIA_PROCESSING_FAILED, -1);

    mediaId = id;
    this.story = story;
  }

  public final String getMediaId() {
    return mediaId;
  }

  @Nullable
  public final GraphQLStory getStory() {
    return story;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must match the reading constructor: operation, status string, queue status,
    // media id, then story.
    dest.writeParcelable(getUploadOperation(), flags);
    dest.writeString(getStatus().toString());
    dest.writeInt(getQueueStatus());
    dest.writeString(getMediaId());
    dest.writeParcelable(story, flags);
  }

  public static final Parcelable.Creator<MediaServerProcessingEvent> CREATOR
  = new Parcelable.Creator<MediaServerProcessingEvent>() {
    @Override
    public MediaServerProcessingEvent createFromParcel(Parcel source) {
      return new MediaServerProcessingEvent(source);
    }

    @Override
    public MediaServerProcessingEvent[] newArray(int size) {
      return new MediaServerProcessingEvent[size];
    }
  };

  private MediaServerProcessingEvent(Parcel in) {
    // Restores the status and queue status as written instead of recomputing them, so a parceled
    // event keeps the queue status it had.
    super((UploadOperation) in.readParcelable(UploadOperation.class.getClassLoader()),
          BaseMediaUploadEvent$Status.valueOf(in.readString()),
          in.readInt());
    mediaId = in.readString();
    story = in.readParcelable(GraphQLStory.class.getClassLoader());
  }
}

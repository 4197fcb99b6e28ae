/*
 * Paging state for a list of videos: a nullable end cursor string and a next-page flag. The values
 * move through JSON via the annotated serializer classes, through a Parcel with the cursor first
 * and the flag as one byte, and through a flat buffer with the cursor in slot 0 and the flag in
 * slot 1. Both binary forms store the flag as 1 or 0, and both readers turn it back into true only
 * for exactly 1.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VideoHubModels_PageVideoListModel_VideoListVideosModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_PageVideoListModel_VideoListVideosModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel implements Flattenable, VideoHubInterfaces$PageVideoList$VideoListVideos$PageInfo, Cloneable {
  public static final Parcelable.Creator<VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel> CREATOR = new VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel$1();
  public int state = 0;
  @JsonProperty("end_cursor")
  @Nullable
  String endCursor;
  @JsonProperty("has_next_page")
  boolean hasNextPage;

  // Used by the parcel creator.
  VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel(Parcel parcel, byte ignored) {
    // Forwards to the private parcel constructor, which the creator class cannot call; the byte
    // argument is ignored.
    this(parcel);
  }

  public VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel() {
    // An empty builder gives a null cursor and a false hasNextPage.
    this(new VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel$Builder());
  }

  private VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel(Parcel parcel) {
    this.endCursor = parcel.readString();
    // Any byte other than 1 reads as false, so a written 0 comes back as false.
    this.hasNextPage = parcel.readByte() == (byte) 1;
  }

  private VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel(VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel$Builder builder) {
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
  }

  public final int getGraphQLType() {
    // Returns 714, the same value that the video lists page info model returns.
    return 714;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return VideoHubModels_PageVideoListModel_VideoListVideosModel_PageInfoModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final void a(GraphQLModelVisitor graphQLModelVisitor) {
    // The model has no children, so only this object goes to the visitor.
    graphQLModelVisitor.a(this);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final Object clone() {
    try {
      // Both fields are a String and a boolean, so the shallow copy from Object.clone cannot be
      // changed through the original.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    // The flag starts true and is cleared unless slot 1 holds exactly 1; for example, a stored 0
    // and a stored 2 both give false.
    boolean nextPage = true;
    this.endCursor = mutableFlatBuffer.e(i, 0);
    if (mutableFlatBuffer.a(i, 1) != 1) {
      nextPage = false;
    }
    this.hasNextPage = nextPage;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.endCursor);
    // Written as 1 or 0 to match the constructor's test for exactly 1.
    parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
  }

  public final int a(FlatBufferBuilder flatBufferBuilder) {
    // The cursor offset is obtained before the call that takes the slot count 2, which covers
    // slots 0 and 1.
    int endCursorOffset = flatBufferBuilder.b(this.endCursor);
    flatBufferBuilder.a(2);
    flatBufferBuilder.a(0, endCursorOffset);
    flatBufferBuilder.a(1, (byte) (this.hasNextPage ? 1 : 0));
    return flatBufferBuilder.a();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the caught throwable leaves unchanged even when it is a
    // checked exception.
    throw (T) thrown;
  }
}

/*
 * Paging state for a list of video lists: a nullable end cursor and a next-page flag. The flag is
 * written as one byte in a Parcel and as slot 1 in a flat buffer, while the cursor goes first in
 * the parcel and into slot 0. Both readers return true only for a stored 1, and JSON goes through
 * the annotated serializer classes.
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
@JsonDeserialize(using = VideoHubModels_VideoCollectionFragmentModel_VideoListsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_VideoCollectionFragmentModel_VideoListsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel implements Flattenable, VideoHubInterfaces$VideoCollectionFragment$VideoLists$PageInfo, Cloneable {
  public static final Parcelable.Creator<VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel> CREATOR = new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel$1();
  public int state = 0;
  @JsonProperty("end_cursor")
  @Nullable
  String endCursor;
  @JsonProperty("has_next_page")
  boolean hasNextPage;

  // Used by the parcel creator.
  VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel(Parcel parcel, byte ignored) {
    // Forwards to the private parcel constructor, which the separate creator class cannot call;
    // the byte is ignored.
    this(parcel);
  }

  public VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel() {
    // A default instance has a null cursor and a false flag.
    this(new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel$Builder());
  }

  private VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel(Parcel parcel) {
    this.endCursor = parcel.readString();
    // Only a byte equal to 1 gives true; writeToParcel writes 1 or 0.
    this.hasNextPage = parcel.readByte() == (byte) 1;
  }

  private VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel$Builder builder) {
    this.endCursor = builder.endCursor;
    this.hasNextPage = builder.hasNextPage;
  }

  public final int getGraphQLType() {
    // Shares the value 714 with the video list page info model.
    return 714;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return VideoHubModels_VideoCollectionFragmentModel_VideoListsModel_PageInfoModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final void a(GraphQLModelVisitor graphQLModelVisitor) {
    // There are no nested models, so only this object is visited.
    graphQLModelVisitor.a(this);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final Object clone() {
    try {
      // Both fields are a String and a boolean, so nothing mutable is shared between the clone and
      // the original.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Defaults to true and becomes false unless slot 1 holds exactly 1; a stored 0 gives false,
    // and so does a stored 3.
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
    // Encodes the flag as 1 or 0 so the constructor's equality test round-trips it.
    parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
  }

  public final int a(FlatBufferBuilder flatBufferBuilder) {
    // The cursor offset is computed first, then the slot count 2 covers the cursor slot and the
    // flag slot.
    int endCursorOffset = flatBufferBuilder.b(this.endCursor);
    flatBufferBuilder.a(2);
    flatBufferBuilder.a(0, endCursorOffset);
    flatBufferBuilder.a(1, (byte) (this.hasNextPage ? 1 : 0));
    return flatBufferBuilder.a();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the throwable propagates with its original type.
    throw (T) thrown;
  }
}

/*
 * Carries a single count for the video lists of a video collection. Unlike its parent models it
 * reads its field eagerly: initFromBuffer copies slot 0 into count, so getCount never consults the
 * buffer. The count travels through a Parcel as one int and through a flat buffer as an int with
 * default 0. visit always returns this, because there are no child models to visit.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VideoCardGraphQLModels_VideoCardQueryModel_VideoCollectionModel_VideoListsModelDeserializer.class)
@JsonSerialize(using = VideoCardGraphQLModels_VideoCardQueryModel_VideoCollectionModel_VideoListsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel implements Flattenable, VideoCardGraphQLInterfaces$VideoCardQuery$VideoCollection$VideoLists, Cloneable {

  /**
   * Rebuilds the model from the single int written by writeToParcel.
   */
  public static final Parcelable.Creator<VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel> CREATOR = new Parcelable.Creator<VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel>() {
  public VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel createFromParcel(Parcel in) {
    return new VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel(in);
  }
  public VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel[] newArray(int size) {
    return new VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel[size];
  }
  };
  /**
   * Filled from JSON by field name, or by the builder, the Parcel constructor or initFromBuffer;
   * it stays 0 when none of them sets it.
   */
  @JsonProperty("count")
  private int count;
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId;

  /**
   * An empty builder has count 0, so a default instance reports 0.
   */
  public VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel() {
    this(new VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel$Builder());
  }

 @JsonGetter("count") 
 public final int getCount() { 
      return count; }

  private VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel(Parcel in) {
    this.trackingId = 0;
    
    // Must stay the only read here, matching the single writeInt in writeToParcel.
    this.count = in.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(getCount());
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy of count, trackingId and the buffer reference.
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel(VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel$Builder builder) {
    this.trackingId = 0;
    
    this.count = builder.count;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return VideoCardGraphQLModels_VideoCardQueryModel_VideoCollectionModel_VideoListsModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 834;
  }

  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel model = this;
    // There are no child models, so the visitor has nothing to replace and the same instance is
    // returned.
    return model; }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    builder.startObject(1);
    // The default of 0 matches the default that initFromBuffer passes to getInt, so a count of 0
    // reads back as 0 even if it is left out of the table.
    builder.addInt(0, count, 0);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer flatBufferParam, int bufferOffsetParam) {
    flatBuffer = flatBufferParam;
    bufferOffset = bufferOffsetParam;
    // Read right away; for example, a table written with count 7 makes getCount() return 7 without
    // any lazy state.
    count = flatBuffer.getInt(bufferOffset, 0, 0);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Carries a single integer count for the video lists inside a video collection, through Parcel,
 * flat buffer and JSON forms. It has no child models, so accept only reports this model to the
 * visitor, and its flat buffer table has one int slot.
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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VideoCardGraphQLModels_VideoCardQueryModel_VideoCollectionModel_VideoListsModelDeserializer.class)
@JsonSerialize(using = VideoCardGraphQLModels_VideoCardQueryModel_VideoCollectionModel_VideoListsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel
    implements Flattenable, VideoCardGraphQLInterfaces$VideoCardQuery$VideoCollection$VideoLists, Cloneable {

  public static final Parcelable.Creator<VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel> CREATOR =
      new VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel$1();

  /**
   * A primitive int, so unlike the nullable fields of the enclosing models it has no absent state.
   */
  @JsonProperty("count")
  int count;

  public int cachedHash;

  /**
   * Package-visible entry point for the parcel Creator. The byte parameter is ignored and only
   * tells this constructor apart from the private Parcel one.
   */
  VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel(Parcel p, byte b) {
    this(p);
  }

  public VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel() {
    this(new VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel$Builder());
  }

  /**
   * The parcel holds nothing but count, matching writeToParcel, so any new field must be added to
   * both methods in the same position.
   */
  private VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel(Parcel p) {
    this.cachedHash = 0;
    this.count = p.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel p, int i) {
    p.writeInt(this.count);
  }

  private VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel(VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel$Builder builder) {
    this.cachedHash = 0;
    this.count = builder.count;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return VideoCardGraphQLModels_VideoCardQueryModel_VideoCollectionModel_VideoListsModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 691;
  }

  @SneakyThrows
  @Override
  public final Object clone() {
    return super.clone();
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The return value of visit is ignored because there is nothing below this model to descend
    // into.
    visitor.visit(this);
  }

  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // One slot is reserved. Slot 0 holds count, and readFromFlatBuffer reads it back from the same
    // index.
    builder.startObject(1);
    builder.addInt(0, this.count);
    return builder.endObject();
  }

  public final void readFromFlatBuffer(
      MutableFlatBuffer jaggedBuffer,
      int modelStartOffset
  ) {
    // Slot 0 here must stay in step with addInt(0, ...) in writeToFlatBuffer.
    this.count = jaggedBuffer.getInt(modelStartOffset, 0);
  }
}

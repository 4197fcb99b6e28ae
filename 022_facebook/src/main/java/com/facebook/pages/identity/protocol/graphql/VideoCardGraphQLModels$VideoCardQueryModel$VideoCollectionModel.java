/*
 * Holds the video collection part of the query result, which wraps one nested model: the video
 * lists count. In a Parcel the nested model is written as a parcelable inside this one. In a flat
 * buffer it becomes its own table, and its offset fills slot 0 of this table. Visiting goes into
 * the nested model only when it is present and the visitor accepts this one.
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

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VideoCardGraphQLModels_VideoCardQueryModel_VideoCollectionModelDeserializer.class)
@JsonSerialize(using = VideoCardGraphQLModels_VideoCardQueryModel_VideoCollectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel
    implements Flattenable, VideoCardGraphQLInterfaces$VideoCardQuery$VideoCollection, Cloneable {

  public static final Parcelable.Creator<VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel> CREATOR =
      new VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$1();

  /**
   * Nullable on every path. accept checks for null before descending.
   */
  @JsonProperty("video_lists")
  @Nullable
  VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel videoLists;

  public int cachedHash;

  /**
   * Forwards to the private Parcel constructor for the Creator. The byte only makes the signature
   * distinct.
   */
  VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel(Parcel p, byte b) {
    this(p);
  }

  public VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel() {
    this(new VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$Builder());
  }

  /**
   * Reads with the nested type's class loader so the nested Creator can be resolved. It must stay
   * paired with the writeParcelable call in writeToParcel.
   */
  private VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel(Parcel p) {
    this.cachedHash = 0;
    this.videoLists = (VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel) p.readParcelable(VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel p, int i) {
    // The flags argument i is passed through unchanged to the nested model's own writeToParcel.
    p.writeParcelable(this.videoLists, i);
  }

  private VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel(VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$Builder builder) {
    this.cachedHash = 0;
    this.videoLists = builder.videoLists;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return VideoCardGraphQLModels_VideoCardQueryModel_VideoCollectionModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 689;
  }

  @SneakyThrows
  @Override
  public final Object clone() {
    return super.clone();
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The nested model is visited only when visit returns true here, so a visitor can stop at the
    // collection.
    if (visitor.visit(this) && this.videoLists != null) {
      this.videoLists.accept(visitor);
    }
  }

  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // The nested table has to be built before startObject opens this one. The offset it returns is
    // what slot 0 points to.
    int _idx_videoLists = builder.createObject(this.videoLists);
    builder.startObject(1);
    builder.addOffset(0, _idx_videoLists);
    return builder.endObject();
  }

  public final void readFromFlatBuffer(
      MutableFlatBuffer jaggedBuffer,
      int modelStartOffset
  ) {
    // getObject reads the nested table at slot 0, the index writeToFlatBuffer used, and the result
    // is cast to the nested model type.
    this.videoLists = (VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel) jaggedBuffer.getObject(modelStartOffset, 0, VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel.class);
  }
}

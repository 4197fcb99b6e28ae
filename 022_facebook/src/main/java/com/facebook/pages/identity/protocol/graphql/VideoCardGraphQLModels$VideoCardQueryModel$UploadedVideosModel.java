/*
 * Holds the uploaded-videos part of the video card query result: an integer count and a list of
 * GraphQLVideo nodes. The same two fields travel through three encodings: a Parcel with count
 * before list, a flat buffer table with count in slot 0 and the list offset in slot 1, and JSON
 * through the generated deserializer and serializer named in the annotations. accept lets a
 * visitor go on into each video node once it has accepted this model.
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
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VideoCardGraphQLModels_VideoCardQueryModel_UploadedVideosModelDeserializer.class)
@JsonSerialize(using = VideoCardGraphQLModels_VideoCardQueryModel_UploadedVideosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel
    implements Flattenable, VideoCardGraphQLInterfaces$VideoCardQuery$UploadedVideos, Cloneable {

  public static final Parcelable.Creator<VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel> CREATOR =
      new VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel$1();

  /**
   * Nullable. Only the builder constructor turns a missing list into an empty one. The Parcel and
   * flat buffer paths keep whatever ImmutableListHelper.copyOf returns.
   */
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<GraphQLVideo> nodes;

  @JsonProperty("count")
  int count;

  public int cachedHash;

  /**
   * The unused byte parameter only separates this package-visible constructor from the private
   * Parcel one it forwards to.
   */
  VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel(Parcel p, byte b) {
    this(p);
  }

  public VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel() {
    this(new VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel$Builder());
  }

  /**
   * Reads in exactly the order writeToParcel writes: count first, then the list. A Parcel has no
   * field tags, so changing one side alone misaligns every value after it.
   */
  private VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel(Parcel p) {
    this.cachedHash = 0;
    this.count = p.readInt();
    this.nodes = ImmutableListHelper.copyOf(p.readArrayList(GraphQLVideo.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel p, int i) {
    p.writeInt(this.count);
    p.writeList(this.nodes);
  }

  private VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel(VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel$Builder builder) {
    this.cachedHash = 0;
    this.count = builder.count;
    this.nodes = builder.nodes == null ? ImmutableList.of() : builder.nodes;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return VideoCardGraphQLModels_VideoCardQueryModel_UploadedVideosModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 1142;
  }

  @SneakyThrows
  @Override
  public final Object clone() {
    return super.clone();
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Nodes are visited only when visit returns true for this model, which lets a visitor prune
    // the whole list.
    if (visitor.visit(this) && this.nodes != null) {
      for (GraphQLVisitableModel value : this.nodes) {
        value.accept(visitor);
      }
    }
  }

  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // The list is written before startObject because a flat buffer table can only point by offset
    // to data that is already in the buffer.
    int _idx_nodes = builder.createList(this.nodes);
    builder.startObject(2);
    builder.addInt(0, this.count);
    builder.addOffset(1, _idx_nodes);
    return builder.endObject();
  }

  public final void readFromFlatBuffer(
      MutableFlatBuffer jaggedBuffer,
      int modelStartOffset
  ) {
    // Slot 0 is count and slot 1 is nodes, the same indices writeToFlatBuffer uses.
    this.count = jaggedBuffer.getInt(modelStartOffset, 0);
    this.nodes = ImmutableListHelper.copyOf(jaggedBuffer.getObjectList(modelStartOffset, 1, GraphQLVideo.class));
  }
}

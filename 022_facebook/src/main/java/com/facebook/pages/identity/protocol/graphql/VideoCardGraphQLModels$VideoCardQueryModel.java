/*
 * Top-level model for the video card query: the object's GraphQL type, a featured video, a
 * show-video-hub flag, and the video collection and uploaded videos sub-models. Parcel, flat
 * buffer and JSON forms each carry these five fields, but in different layouts. The parcel starts
 * with the type and then the flag. The flat buffer puts the flag in slot 0 and stores the type
 * only as its name string in slot 4. accept goes into the three object fields in turn, skipping
 * nulls, only when visit returns true for this model.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = VideoCardGraphQLModels_VideoCardQueryModelDeserializer.class)
@JsonSerialize(using = VideoCardGraphQLModels_VideoCardQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoCardGraphQLModels$VideoCardQueryModel
    implements Flattenable, VideoCardGraphQLInterfaces$VideoCardQuery, Cloneable {

  public static final Parcelable.Creator<VideoCardGraphQLModels$VideoCardQueryModel> CREATOR =
      new VideoCardGraphQLModels$VideoCardQueryModel$1();

  /**
   * The parcel keeps the whole GraphQLObjectType. The flat buffer keeps only its name and rebuilds
   * the object from that name on read.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @JsonProperty("featured_video")
  @Nullable
  GraphQLVideo featuredVideo;

  /**
   * Stored as one byte in both parcel and flat buffer, 1 for true and 0 for false.
   */
  @JsonProperty("show_video_hub")
  boolean showVideoHub;

  @JsonProperty("uploaded_videos")
  @Nullable
  VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel uploadedVideos;

  @JsonProperty("video_collection")
  @Nullable
  VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel videoCollection;

  public int cachedHash;

  /**
   * Package-visible constructor for the parcel Creator. The byte is ignored and only keeps the
   * signature apart from the private one.
   */
  VideoCardGraphQLModels$VideoCardQueryModel(Parcel p, byte b) {
    this(p);
  }

  public VideoCardGraphQLModels$VideoCardQueryModel() {
    this(new VideoCardGraphQLModels$VideoCardQueryModel$Builder());
  }

  /**
   * The order here is type, flag, featured video, collection, uploaded videos. It must match
   * writeToParcel field for field, because the parcel is read positionally.
   */
  private VideoCardGraphQLModels$VideoCardQueryModel(Parcel p) {
    this.cachedHash = 0;
    this.graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
    // Only a byte of exactly 1 becomes true. For example, 0 or any other value reads as false.
    this.showVideoHub = p.readByte() == 1 ? true : false;
    this.featuredVideo = (GraphQLVideo) p.readParcelable(GraphQLVideo.class.getClassLoader());
    this.videoCollection = (VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel) p.readParcelable(VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel.class.getClassLoader());
    this.uploadedVideos = (VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel) p.readParcelable(VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel p, int i) {
    // The flags argument i is passed to each nested parcelable unchanged.
    p.writeParcelable(this.graphqlObjectType, i);
    p.writeByte((byte) (this.showVideoHub ? 1 : 0));
    p.writeParcelable(this.featuredVideo, i);
    p.writeParcelable(this.videoCollection, i);
    p.writeParcelable(this.uploadedVideos, i);
  }

  private VideoCardGraphQLModels$VideoCardQueryModel(VideoCardGraphQLModels$VideoCardQueryModel$Builder builder) {
    this.cachedHash = 0;
    this.graphqlObjectType = builder.graphqlObjectType;
    this.showVideoHub = builder.showVideoHub;
    this.featuredVideo = builder.featuredVideo;
    this.videoCollection = builder.videoCollection;
    this.uploadedVideos = builder.uploadedVideos;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return VideoCardGraphQLModels_VideoCardQueryModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 629;
  }

  @SneakyThrows
  @Override
  public final Object clone() {
    return super.clone();
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited in the order featured video, video collection, uploaded videos. Each
    // one is reached only if the visitor accepted this model.
    if (visitor.visit(this)) {
      if (this.featuredVideo != null) {
        this.featuredVideo.accept(visitor);
      }
      if (this.videoCollection != null) {
        this.videoCollection.accept(visitor);
      }
      if (this.uploadedVideos != null) {
        this.uploadedVideos.accept(visitor);
      }
    }
  }

  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // All four child offsets, including the type-name string, are created before startObject,
    // since no child data can be added while the table is open.
    int _idx_featuredVideo = builder.createObject(this.featuredVideo);
    int _idx_videoCollection = builder.createObject(this.videoCollection);
    int _idx_uploadedVideos = builder.createObject(this.uploadedVideos);
    // A null type is passed to createString as null rather than as a name.
    int _idx_graphqlObjectType = builder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    // Five slots: 0 flag, 1 featured video, 2 video collection, 3 uploaded videos, 4 type name.
    // readFromFlatBuffer relies on these same indices.
    builder.startObject(5);
    builder.addByte(0, (byte) (this.showVideoHub ? 1 : 0));
    builder.addOffset(1, _idx_featuredVideo);
    builder.addOffset(2, _idx_videoCollection);
    builder.addOffset(3, _idx_uploadedVideos);
    builder.addOffset(4, _idx_graphqlObjectType);
    return builder.endObject();
  }

  public final void readFromFlatBuffer(
      MutableFlatBuffer jaggedBuffer,
      int modelStartOffset
  ) {
    // A stored byte of 1 gives true. A stored 0, or any other byte, gives false.
    this.showVideoHub = jaggedBuffer.getByte(modelStartOffset, 0) == 1;
    this.featuredVideo = (GraphQLVideo) jaggedBuffer.getObject(modelStartOffset, 1, GraphQLVideo.class);
    this.videoCollection = (VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel) jaggedBuffer.getObject(modelStartOffset, 2, VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel.class);
    this.uploadedVideos = (VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel) jaggedBuffer.getObject(modelStartOffset, 3, VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel.class);
    // The type is only replaced when the buffer holds a type name
    String typeName = jaggedBuffer.getString(modelStartOffset, 4);
    if (typeName != null) {
      // A new GraphQLObjectType is built from the name, so after a round trip the field holds a
      // different instance from the one that was written.
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }
}

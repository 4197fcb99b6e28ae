/*
 * Models one video list returned by a detail query: its object type, id, name, a cursor string and
 * the nested page of videos, held in buffer slots 0 to 4. Strings and the nested model are read
 * from the buffer on first access and cached in their fields. The object type is read only when a
 * buffer is attached and no value is cached yet. getIdentifier exposes the id, accept lets a
 * visitor swap the nested video page using copy-on-write, and writeToBuffer serialises all five
 * slots in slot order.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModelDeserializer.class)
@JsonSerialize(using = VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -1005038844)
public final class VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel extends BaseModel implements VideoListVideosGraphQLInterfaces$VideosInVideoListDetailQuery {
  @Nullable
  String id;
  @Nullable
  String name;
  @Nullable
  VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel videos;
  @Nullable
  String cursor;
  @Nullable
  GraphQLObjectType objectType;

  public VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel() {
    this(new VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$Builder());
  }

  @Override
  public int getTypeId() {
    return 1237;
  }

  /**
   * Returns the same value as getId, so a list with no id has a null identifier.
   */
  @Override
  @Nullable
  public String getIdentifier() {
    return getId();
  }

  @Nullable
  public GraphQLObjectType getObjectType() {
    // A value supplied by the builder takes precedence. The buffer is consulted only while the
    // field is null, so a null stored type is read again on each call.
    if (this.flatBuffer != null && this.objectType == null) {
      this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public String getId() {
    this.id = super.readString(this.id, 1);
    return this.id;
  }

  @Nullable
  public String getName() {
    this.name = super.readString(this.name, 2);
    return this.name;
  }

  @Nullable
  public String getCursor() {
    this.cursor = super.readString(this.cursor, 3);
    return this.cursor;
  }

  @Nullable
  public VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel getVideos() {
    this.videos = super.readModel(this.videos, 4, VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel.class);
    return this.videos;
  }

  private VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel(VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$Builder builder) {
    // The five fields match slots 0 to 4 and startObject(5) in writeToBuffer.
    super(5);
    this.objectType = builder.objectType;
    this.id = builder.id;
    this.name = builder.name;
    this.cursor = builder.cursor;
    this.videos = builder.videos;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor switcher) {
    // Stays null unless the visitor returns a different video page; otherwise this instance is
    // returned unchanged.
    VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel videosInVideoListDetailQueryModel = null;
    beginOperation();
    if (getVideos() != null) {
      VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel videoListVideosModel = (VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel) switcher.visit(getVideos());
      // Uses reference comparison, so an equal but distinct object from the visitor still causes a
      // copy.
      if (getVideos() != videoListVideosModel) {
        videosInVideoListDetailQueryModel = ModelHelper.copyIfNull(null, this);
        videosInVideoListDetailQueryModel.videos = videoListVideosModel;
      }
    }
    endOperation();
    return videosInVideoListDetailQueryModel == null ? this : videosInVideoListDetailQueryModel;
  }

  @Override
  public int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // All offsets are created before startObject. The slot numbers added below must match the
    // indices the getters read from, or a round trip would mix up fields.
    int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
    int idOffset = flatBufferBuilder.createString(getId());
    int nameOffset = flatBufferBuilder.createString(getName());
    int cursorOffset = flatBufferBuilder.createString(getCursor());
    int videosOffset = flatBufferBuilder.createModel(getVideos());
    flatBufferBuilder.startObject(5);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, idOffset);
    flatBufferBuilder.addOffset(2, nameOffset);
    flatBufferBuilder.addOffset(3, cursorOffset);
    flatBufferBuilder.addOffset(4, videosOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  @Override
  public void updateConsistency(String key, ConsistencyTuple consistencyTuple) {
    // Empties the tuple for every key and reports no field value back.
    consistencyTuple.clear();
  }

  /**
   * Ignores every key and value and leaves the model unchanged.
   */
  @Override
  public void updateField(String key, Object obj, boolean asJsonObject) {
  }
}

/*
 * Holds one page of videos from a video list: a count, the list of video detail models and page
 * info. Values come either from a builder or from a flat buffer. Getters read the slot they name
 * (count 0, videos 1, page info 2) and cache the result in the field. writeToBuffer stores the
 * same three slots, and readFromBuffer eagerly reloads only the count. accept lets a mutating
 * visitor replace the video list or the page info, and makes a copy of this model only when
 * something changes.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModel_VideoListVideosModelDeserializer.class)
@JsonSerialize(using = VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModel_VideoListVideosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 1589446565)
public final class VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel extends BaseModel implements VideoListVideosGraphQLInterfaces$VideosInVideoListDetailQuery$VideoListVideos {
  /**
   * Buffer slot 0. Being a primitive, it reads as 0 until it is set or loaded.
   */
  int count;
  @Nullable
  List<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel> videos;
  @Nullable
  CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

  public VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel() {
    this(new VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel$Builder());
  }

  @Override
  public int getTypeId() {
    return 1403;
  }

  /**
   * Reads slot 1 through readModelList on each call, stores the result back into the field and
   * returns it cast to ImmutableList.
   */
  @Nonnull
  public ImmutableList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel> getVideos() {
    this.videos = super.readModelList(this.videos, 1, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel.class);
    return (ImmutableList) this.videos;
  }

  @Nullable
  public CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
    this.pageInfo = super.readModel(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    return this.pageInfo;
  }

  public int getCount() {
    // Ensures slot 0 has been loaded before the cached int is returned.
    ensureFieldLoaded(0, 0);
    return count;
  }

  private VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel(VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel$Builder builder) {
    // The three fields here match the three slots opened by startObject in writeToBuffer.
    super(3);
    this.count = builder.count;
    this.videos = builder.videos;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor switcher) {
    // Stays null until the first change, so a model the visitor leaves alone returns itself.
    VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel videoListVideosModel = null;
    beginOperation();
    if (getVideos() != null) {
      // A non-null builder from visitList is treated as a changed list, and the copy receives the
      // rebuilt list.
      ImmutableList.Builder<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel> videosBuilder = ModelHelper.visitList(getVideos(), switcher);
      if (videosBuilder != null) {
        videoListVideosModel = ModelHelper.copyIfNull(null, this);
        videoListVideosModel.videos = videosBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      // Uses reference comparison, so only a different object from the visitor triggers a copy.
      // copyIfNull reuses the copy already made for videos, if there is one.
      CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) switcher.visit(getPageInfo());
      if (getPageInfo() != defaultPageInfoFieldsModel) {
        videoListVideosModel = ModelHelper.copyIfNull(videoListVideosModel, this);
        videoListVideosModel.pageInfo = defaultPageInfoFieldsModel;
      }
    }
    endOperation();
    return videoListVideosModel == null ? this : videoListVideosModel;
  }

  @Override
  public int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Child offsets are created before startObject, because a FlatBuffers table cannot be open
    // while another object is being built.
    int videosOffset = flatBufferBuilder.createModelList(getVideos());
    int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
    flatBufferBuilder.startObject(3);
    // Write and read both use a default of 0, so a count of 0 reads back as 0 whether or not the
    // slot was stored.
    flatBufferBuilder.addInt(0, this.count, 0);
    flatBufferBuilder.addOffset(1, videosOffset);
    flatBufferBuilder.addOffset(2, pageInfoOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  @Override
  public void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    // After the base class records the buffer and position, only the primitive count is read
    // eagerly; the reference slots are read when their getters run.
    super.readFromBuffer(mutableFlatBuffer, i);
    this.count = mutableFlatBuffer.readInt(i, 0, 0);
  }
}

/*
 * Holds the list of uploaded videos in a video card query result, which can come from a builder, a
 * Parcel, JSON or a flat buffer. When initFromBuffer attaches a buffer, getNodes reads slot 0 the
 * first time it is called and caches the list. writeToParcel, toFlatBuffer and visit all go
 * through getNodes, so they see buffer data as well as data that was built or parceled. visit
 * returns this unless the visitor changes the list, in which case a shallow clone carries the new
 * list.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VideoCardGraphQLModels_VideoCardQueryModel_UploadedVideosModelDeserializer.class)
@JsonSerialize(using = VideoCardGraphQLModels_VideoCardQueryModel_UploadedVideosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel implements Flattenable, VideoCardGraphQLInterfaces$VideoCardQuery$UploadedVideos, Cloneable {

  /**
   * Lets Android rebuild the model from a Parcel written by writeToParcel; newArray only sizes an
   * array whose slots start as null.
   */
  public static final Parcelable.Creator<VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel> CREATOR = new Parcelable.Creator<VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel>() {
  public VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel createFromParcel(Parcel in) {
    return new VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel(in);
  }
  public VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel[] newArray(int size) {
    return new VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel[size];
  }
  };
  @JsonProperty("nodes")
  @Nullable
  private ImmutableList<GraphQLVideo> nodes;
  /**
   * Set by initFromBuffer; while it is non-null and nodes is null, getNodes reads the list from
   * the table at bufferOffset.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * Set to 0 by both private constructors and returned as is by getTrackingId.
   */
  public int trackingId;

  /**
   * Starts from an empty builder, so nodes is null until JSON, a buffer or the visitor fills it,
   * and getNodes then reports an empty list.
   */
  public VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel() {
    this(new VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel$Builder());
  }

  @JsonGetter("nodes")
  @Nonnull
  public final ImmutableList<GraphQLVideo> getNodes() {
    // Reads slot 0 only once, because after the first read nodes is non-null and later calls
    // return the cached list.
    if (flatBuffer != null && nodes == null) {
      this.nodes = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 0, GraphQLVideo.class));
    }
    // Falls back to an empty list so callers never get null; for example, a model made by the
    // no-argument constructor with no buffer returns a list of size 0.
    if (nodes == null) {
      nodes = ImmutableList.of();
    }
    return nodes;
  }

  private VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel(Parcel in) {
    this.trackingId = 0;
    
    // Reads back the list written by writeToParcel, using the GraphQLVideo class loader so the
    // elements can be rebuilt.
    this.nodes = ImmutableListHelper.toImmutableList(in.readArrayList(GraphQLVideo.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through getNodes, so a buffer-backed model parcels its list and a null list is written
    // as an empty one.
    parcel.writeList(getNodes());
  }

  @Override
  public final Object clone() {
    // Shallow copy: the clone shares the nodes list and the buffer with this model until visit
    // replaces nodes on it.
    try {
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel(VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel$Builder builder) {
    this.trackingId = 0;
    
    this.nodes = builder.nodes;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return VideoCardGraphQLModels_VideoCardQueryModel_UploadedVideosModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 1386;
  }

  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel model = this;
    VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel clonedModel = null;
    ImmutableList.Builder builder__com_facebook_graphql_model_GraphQLVideo_nodes;
    // A non-null builder from visitModelList is taken as a change to the list, and only then is a
    // clone made, so an unchanged tree keeps returning this same instance.
    if (this.getNodes() != null && (builder__com_facebook_graphql_model_GraphQLVideo_nodes = ModelHelper.visitModelList(this.getNodes(), visitor)) != null) {
      clonedModel = ModelHelper.nullSafeClone(null, this);
      clonedModel.nodes = builder__com_facebook_graphql_model_GraphQLVideo_nodes.build();
    }
    return clonedModel != null ? clonedModel : model;
  }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // The list is written before startObject, so only its offset goes into the one-slot table, at
    // slot 0, which is the slot getNodes reads.
    int offset_nodes = builder.createModelList(getNodes());
    builder.startObject(1);
    builder.addOffset(0, offset_nodes);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer flatBufferParam, int bufferOffsetParam) {
    // Nothing is read here; the list is fetched lazily by getNodes.
    flatBuffer = flatBufferParam;
    bufferOffset = bufferOffsetParam;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

/*
 * Wraps the video lists child of a video card query result. The child comes from a builder, a
 * Parcel or JSON, or lazily from slot 0 of a flat buffer table once initFromBuffer has attached
 * one, and getVideoLists caches what it reads. writeToParcel, toFlatBuffer and visit all reach the
 * child through getVideoLists, so a buffer-backed model behaves like one built in memory. visit
 * puts a new child on a shallow clone only when the visitor returns a different object.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VideoCardGraphQLModels_VideoCardQueryModel_VideoCollectionModelDeserializer.class)
@JsonSerialize(using = VideoCardGraphQLModels_VideoCardQueryModel_VideoCollectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel implements Flattenable, VideoCardGraphQLInterfaces$VideoCardQuery$VideoCollection, Cloneable {

  /**
   * Rebuilds the model from the single Parcelable written by writeToParcel.
   */
  public static final Parcelable.Creator<VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel> CREATOR = new Parcelable.Creator<VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel>() {
  public VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel createFromParcel(Parcel in) {
    return new VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel(in);
  }
  public VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel[] newArray(int size) {
    return new VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel[size];
  }
  };
  /**
   * Null until it is set by a builder, JSON or a Parcel, or by a first getVideoLists call on a
   * buffer-backed model.
   */
  @JsonProperty("video_lists")
  @Nullable
  private VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel videoLists;
  /**
   * Kept so that getVideoLists can read slot 0 later; nothing is read when the buffer is attached.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId;

  /**
   * A default instance has no child and no buffer, so getVideoLists returns null.
   */
  public VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel() {
    this(new VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$Builder());
  }

  @Nullable
  @JsonGetter("video_lists")
  public final VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel getVideoLists() {
    // Reads only while the field is still null, so a child that is already set, for example by
    // visit on a clone, is never replaced by the buffer's copy.
    if (flatBuffer != null && videoLists == null) {
      this.videoLists = flatBuffer.getModel(bufferOffset, 0, VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel.class);
    }
    return videoLists;
  }

  private VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel(Parcel in) {
    this.trackingId = 0;
    
    // Must mirror writeToParcel with one Parcelable read using the child's class loader; a null
    // written there reads back as null.
    this.videoLists = (VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel) in.readParcelable(VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Goes through the getter so that a child still held only in the buffer is loaded before it is
    // written.
    parcel.writeParcelable(getVideoLists(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the child and the buffer until visit overwrites videoLists.
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel(VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$Builder builder) {
    this.trackingId = 0;
    
    this.videoLists = builder.videoLists;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return VideoCardGraphQLModels_VideoCardQueryModel_VideoCollectionModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 832;
  }

  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel model = this;
    VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel clonedModel = null;
    VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel model__com_facebook_pages_identity_protocol_graphql_VideoCardGraphQLModels_VideoCardQueryModel_VideoCollectionModel_VideoListsModel_videoLists;
    // Compares by identity. If the visitor returns the same child, nothing is cloned and this is
    // returned. If it returns, say, a new VideoListsModel with another count, a clone gets that
    // new child while this model keeps the old one.
    if (this.getVideoLists() != null && (model__com_facebook_pages_identity_protocol_graphql_VideoCardGraphQLModels_VideoCardQueryModel_VideoCollectionModel_VideoListsModel_videoLists = (VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel$VideoListsModel) visitor.visit(this.getVideoLists())) != this.getVideoLists()) {
      clonedModel = ModelHelper.nullSafeClone(null, this);
      clonedModel.videoLists = model__com_facebook_pages_identity_protocol_graphql_VideoCardGraphQLModels_VideoCardQueryModel_VideoCollectionModel_VideoListsModel_videoLists;
    }
    return clonedModel != null ? clonedModel : model;
  }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // The child is written first, so only its offset is placed in slot 0 of the one-slot table,
    // which is the slot getVideoLists reads.
    int offset_videoLists = builder.createModel(getVideoLists());
    builder.startObject(1);
    builder.addOffset(0, offset_videoLists);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer flatBufferParam, int bufferOffsetParam) {
    // Only stores the buffer and the offset; the child is read on demand.
    flatBuffer = flatBufferParam;
    bufferOffset = bufferOffsetParam;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

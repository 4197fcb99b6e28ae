/*
 * Top-level result of the video card query: a type, a show-video-hub flag, a featured video, a
 * video collection and the uploaded videos. When initFromBuffer attaches a flat buffer, the flag
 * and the type are taken eagerly from slots 0 and 4, while the three child models in slots 1 to 3
 * are read lazily and cached by their getters. Parceling, flattening and visiting all reach the
 * children through those getters, so the buffer form and the in-memory form behave the same. visit
 * walks the three children in turn and builds a shallow clone to carry any child the visitor
 * replaces.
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

@JsonDeserialize(using = VideoCardGraphQLModels_VideoCardQueryModelDeserializer.class)
@JsonSerialize(using = VideoCardGraphQLModels_VideoCardQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoCardGraphQLModels$VideoCardQueryModel implements Flattenable, VideoCardGraphQLInterfaces$VideoCardQuery, Cloneable {

  /**
   * Rebuilds the model from a Parcel written by writeToParcel, reading the fields in the same
   * order.
   */
  public static final Parcelable.Creator<VideoCardGraphQLModels$VideoCardQueryModel> CREATOR = new Parcelable.Creator<VideoCardGraphQLModels$VideoCardQueryModel>() {
  public VideoCardGraphQLModels$VideoCardQueryModel createFromParcel(Parcel in) {
    return new VideoCardGraphQLModels$VideoCardQueryModel(in);
  }
  public VideoCardGraphQLModels$VideoCardQueryModel[] newArray(int size) {
    return new VideoCardGraphQLModels$VideoCardQueryModel[size];
  }
  };
  /**
   * Set from the __type__ key in JSON, and rebuilt by initFromBuffer from the name stored in slot
   * 4.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  /**
   * A plain boolean with no lazy read: initFromBuffer fills it at once from slot 0, and it is
   * false by default.
   */
  @JsonProperty("show_video_hub")
  private boolean showVideoHub;
  @JsonProperty("featured_video")
  @Nullable
  private GraphQLVideo featuredVideo;
  @JsonProperty("video_collection")
  @Nullable
  private VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel videoCollection;
  @JsonProperty("uploaded_videos")
  @Nullable
  private VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel uploadedVideos;
  /**
   * Shared by the three lazy getters and assigned only in initFromBuffer.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId;

  /**
   * An empty builder gives a false flag and a null type and children.
   */
  public VideoCardGraphQLModels$VideoCardQueryModel() {
    this(new VideoCardGraphQLModels$VideoCardQueryModel$Builder());
  }

  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    return graphqlObjectType;
  }

  public final Object getFieldValue(String name) {
    return null;
  }

  public final void setFieldValue(String fieldName, Object value, boolean exactNameMatch) {
  }

 @JsonGetter("show_video_hub") 
 public final boolean getShowVideoHub() { 
      return showVideoHub; }

  @Nullable
  @JsonGetter("featured_video")
  public final GraphQLVideo getFeaturedVideo() {
    // Slot 1 is read once and the cached video is returned after that, so a video set on a clone
    // by visit is kept over the buffer's copy.
    if (flatBuffer != null && featuredVideo == null) {
      this.featuredVideo = flatBuffer.getModel(bufferOffset, 1, GraphQLVideo.class);
    }
    return featuredVideo;
  }

  @Nullable
  @JsonGetter("video_collection")
  public final VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel getVideoCollection() {
    if (flatBuffer != null && videoCollection == null) {
      // Slot 2, read and cached in the same way as the featured video.
      this.videoCollection = flatBuffer.getModel(bufferOffset, 2, VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel.class);
    }
    return videoCollection;
  }

  @Nullable
  @JsonGetter("uploaded_videos")
  public final VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel getUploadedVideos() {
    if (flatBuffer != null && uploadedVideos == null) {
      // Slot 3, read and cached in the same way.
      this.uploadedVideos = flatBuffer.getModel(bufferOffset, 3, VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel.class);
    }
    return uploadedVideos;
  }

  private VideoCardGraphQLModels$VideoCardQueryModel(Parcel in) {
    this.trackingId = 0;
    
    // The reads must follow the write order in writeToParcel exactly: type, flag byte, featured
    // video, collection, uploaded videos. Swapping two of them would hand a value to the wrong
    // field or fail the cast.
    this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
    // The flag travels as one byte: 1 means true and any other value means false. For example, a
    // model with the hub shown writes 1 and reads back true.
    this.showVideoHub = in.readByte() == 1;
    this.featuredVideo = (GraphQLVideo) in.readParcelable(GraphQLVideo.class.getClassLoader());
    this.videoCollection = (VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel) in.readParcelable(VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel.class.getClassLoader());
    this.uploadedVideos = (VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel) in.readParcelable(VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The type is written from the field because it is already set eagerly; the children go
    // through their getters so that values held only in the buffer are loaded first.
    parcel.writeParcelable(graphqlObjectType, flags);
    parcel.writeByte((byte) (this.getShowVideoHub() ? 1 : 0));
    parcel.writeParcelable(getFeaturedVideo(), flags);
    parcel.writeParcelable(getVideoCollection(), flags);
    parcel.writeParcelable(getUploadedVideos(), flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy, so a clone made by visit starts with this model's buffer and children and
      // only has its replaced children swapped.
      return super.clone();
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  private VideoCardGraphQLModels$VideoCardQueryModel(VideoCardGraphQLModels$VideoCardQueryModel$Builder builder) {
    this.trackingId = 0;
    
    this.graphqlObjectType = builder.graphqlObjectType;
    this.showVideoHub = builder.showVideoHub;
    this.featuredVideo = builder.featuredVideo;
    this.videoCollection = builder.videoCollection;
    this.uploadedVideos = builder.uploadedVideos;
  }

  public final int getTrackingId() {
    return trackingId;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return VideoCardGraphQLModels_VideoCardQueryModelDeserializer.getFieldMap();
  }

  public final int getGraphQLType() {
    return 751;
  }

  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    VideoCardGraphQLModels$VideoCardQueryModel model = this;
    VideoCardGraphQLModels$VideoCardQueryModel clonedModel = null;
    GraphQLVideo model__com_facebook_graphql_model_GraphQLVideo_featuredVideo;
    VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel model__com_facebook_pages_identity_protocol_graphql_VideoCardGraphQLModels_VideoCardQueryModel_VideoCollectionModel_videoCollection;
    VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel model__com_facebook_pages_identity_protocol_graphql_VideoCardGraphQLModels_VideoCardQueryModel_UploadedVideosModel_uploadedVideos;
    // Each child is visited only when it is present, and it counts as changed only when the
    // visitor returns a different object; the first change makes a clone of this model.
    if (this.getFeaturedVideo() != null && (model__com_facebook_graphql_model_GraphQLVideo_featuredVideo = (GraphQLVideo) visitor.visit(this.getFeaturedVideo())) != this.getFeaturedVideo()) {
      clonedModel = ModelHelper.nullSafeClone(null, this);
      clonedModel.featuredVideo = model__com_facebook_graphql_model_GraphQLVideo_featuredVideo;
    }
    if (this.getVideoCollection() != null && (model__com_facebook_pages_identity_protocol_graphql_VideoCardGraphQLModels_VideoCardQueryModel_VideoCollectionModel_videoCollection = (VideoCardGraphQLModels$VideoCardQueryModel$VideoCollectionModel) visitor.visit(this.getVideoCollection())) != this.getVideoCollection()) {
      // Unlike the first block, this passes in the clone built so far, if there is one, rather
      // than null.
      clonedModel = ModelHelper.nullSafeClone(clonedModel, this);
      clonedModel.videoCollection = model__com_facebook_pages_identity_protocol_graphql_VideoCardGraphQLModels_VideoCardQueryModel_VideoCollectionModel_videoCollection;
    }
    if (this.getUploadedVideos() != null && (model__com_facebook_pages_identity_protocol_graphql_VideoCardGraphQLModels_VideoCardQueryModel_UploadedVideosModel_uploadedVideos = (VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel) visitor.visit(this.getUploadedVideos())) != this.getUploadedVideos()) {
      clonedModel = ModelHelper.nullSafeClone(clonedModel, this);
      clonedModel.uploadedVideos = model__com_facebook_pages_identity_protocol_graphql_VideoCardGraphQLModels_VideoCardQueryModel_UploadedVideosModel_uploadedVideos;
    }
    // When no child was replaced, the original instance is returned unchanged.
    return clonedModel != null ? clonedModel : model;
  }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // The children and the type name are written before startObject, so the open table takes only
    // their offsets.
    int offset_featuredVideo = builder.createModel(getFeaturedVideo());
    int offset_videoCollection = builder.createModel(getVideoCollection());
    int offset_uploadedVideos = builder.createModel(getUploadedVideos());
    // The type is flattened as its name string, and initFromBuffer turns that name back into a
    // GraphQLObjectType.
    int offset_graphqlObjectType = builder.createString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
    builder.startObject(5);
    // The slot order here must match the readers: 0 is the flag, 1 to 3 are the children read by
    // the getters, and 4 is the type name read by initFromBuffer.
    builder.addBoolean(0, showVideoHub);
    builder.addOffset(1, offset_featuredVideo);
    builder.addOffset(2, offset_videoCollection);
    builder.addOffset(3, offset_uploadedVideos);
    builder.addOffset(4, offset_graphqlObjectType);
    return builder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer flatBufferParam, int bufferOffsetParam) {
    flatBuffer = flatBufferParam;
    bufferOffset = bufferOffsetParam;
    // The flag and the type are read eagerly; the children are left for their getters.
    showVideoHub = flatBuffer.getBoolean(bufferOffset, 0);
    String fieldName4 = flatBuffer.getString(bufferOffset, 4);
    // When slot 4 holds no string, the type keeps the value it had before, which is null for a new
    // instance.
    if (fieldName4 != null) {
      this.graphqlObjectType = new GraphQLObjectType(fieldName4);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

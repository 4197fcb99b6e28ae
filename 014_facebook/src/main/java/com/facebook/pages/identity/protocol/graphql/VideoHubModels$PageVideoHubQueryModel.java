/*
 * Root model that combines an optional video collection model, an optional uploaded-videos model
 * and an optional type tag. The three fields travel through JSON via the annotated serializer
 * classes, through a Parcel in the order type, collection, uploads, and through a flat buffer in
 * slots 0, 1 and 2. Each reader must keep the order or slot numbers of its matching writer. The
 * visitor method walks into both child models once the visitor accepts this one.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = VideoHubModels_PageVideoHubQueryModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_PageVideoHubQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$PageVideoHubQueryModel implements Flattenable, VideoHubInterfaces$PageVideoHubQuery, Cloneable {
  public static final Parcelable.Creator<VideoHubModels$PageVideoHubQueryModel> CREATOR = new VideoHubModels$PageVideoHubQueryModel$1();
  public int state = 0;
  @JsonProperty("video_collection")
  @Nullable
  VideoHubModels$VideoCollectionFragmentModel videoCollection;
  @JsonProperty("uploaded_videos")
  @Nullable
  VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel uploadedVideos;
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  // Used by the parcel creator.
  VideoHubModels$PageVideoHubQueryModel(Parcel parcel, byte ignored) {
    // Forwards to the private parcel constructor, which the separate creator class cannot call;
    // the byte only makes the signature distinct.
    this(parcel);
  }

  public VideoHubModels$PageVideoHubQueryModel() {
    // With an empty builder all three fields start null.
    this(new VideoHubModels$PageVideoHubQueryModel$Builder());
  }

  private VideoHubModels$PageVideoHubQueryModel(Parcel parcel) {
    // Reads in the same order that writeToParcel writes: type first, then collection, then
    // uploads.
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.videoCollection = (VideoHubModels$VideoCollectionFragmentModel) parcel.readParcelable(VideoHubModels$VideoCollectionFragmentModel.class.getClassLoader());
    this.uploadedVideos = (VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel) parcel.readParcelable(VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel.class.getClassLoader());
  }

  private VideoHubModels$PageVideoHubQueryModel(VideoHubModels$PageVideoHubQueryModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.videoCollection = builder.videoCollection;
    this.uploadedVideos = builder.uploadedVideos;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return VideoHubModels_PageVideoHubQueryModelDeserializer.fieldNameToJsonFieldMap;
  }

  public final int getGraphQLType() {
    return 685;
  }

  @Override
  public final void a(GraphQLModelVisitor visitor) {
    // Children are visited only when the visitor's call on this model returns true, and a null
    // child is skipped.
    if (visitor.a(this)) {
      if (this.videoCollection != null) {
        this.videoCollection.a(visitor);
      }
      if (this.uploadedVideos != null) {
        this.uploadedVideos.a(visitor);
      }
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final Object clone() {
    try {
      // The copy shares the same child model and type objects as the original, because
      // Object.clone copies references.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Slots 0 and 1 match the slots where a(FlatBufferBuilder) stores the collection and uploads
    // offsets.
    this.videoCollection = (VideoHubModels$VideoCollectionFragmentModel) mutableFlatBuffer.d(i, 0, VideoHubModels$VideoCollectionFragmentModel.class);
    this.uploadedVideos = (VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel) mutableFlatBuffer.d(i, 1, VideoHubModels$PageVideoHubQueryModel$UploadedVideosModel.class);
    String typeName = mutableFlatBuffer.d(i, 2);
    // When slot 2 yields null, the type field keeps whatever value it already had and is not
    // cleared.
    if (typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // This write order fixes the read order in the parcel constructor.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeParcelable(this.videoCollection, flags);
    parcel.writeParcelable(this.uploadedVideos, flags);
  }

  public final int a(FlatBufferBuilder flatBufferBuilder) {
    int videoCollectionOffset = flatBufferBuilder.a(this.videoCollection);
    int uploadedVideosOffset = flatBufferBuilder.a(this.uploadedVideos);
    // A null type is passed on as a null name, so getName is never called on null.
    int typeNameOffset = flatBufferBuilder.a(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    // The 3 here equals the number of slots, 0 through 2, filled below, and every offset is
    // computed before this call.
    flatBufferBuilder.a(3);
    flatBufferBuilder.a(0, videoCollectionOffset);
    flatBufferBuilder.a(1, uploadedVideosOffset);
    flatBufferBuilder.a(2, typeNameOffset);
    return flatBufferBuilder.a();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

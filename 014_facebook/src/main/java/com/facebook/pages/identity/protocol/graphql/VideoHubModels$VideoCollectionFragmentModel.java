/*
 * A collection identified by an id that owns a paged set of video lists in a nested model. Both
 * fields travel through JSON via the annotated classes, through a Parcel in the order id then
 * lists, and through a flat buffer in slots 0 and 1. getPrimaryKey returns the id, and the visitor
 * method passes the visitor down into the lists model, which in turn reaches each list and its
 * videos.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = VideoHubModels_VideoCollectionFragmentModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_VideoCollectionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$VideoCollectionFragmentModel implements Flattenable, VideoHubInterfaces$VideoCollectionFragment, Cloneable {
  public static final Parcelable.Creator<VideoHubModels$VideoCollectionFragmentModel> CREATOR = new VideoHubModels$VideoCollectionFragmentModel$1();
  public int state = 0;
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("video_lists")
  @Nullable
  VideoHubModels$VideoCollectionFragmentModel$VideoListsModel videoLists;

  // Used by the parcel creator.
  VideoHubModels$VideoCollectionFragmentModel(Parcel parcel, byte ignored) {
    // Forwards to the private parcel constructor; the byte argument is only there to make the
    // signature distinct.
    this(parcel);
  }

  public VideoHubModels$VideoCollectionFragmentModel() {
    // With an empty builder both the id and the lists start null.
    this(new VideoHubModels$VideoCollectionFragmentModel$Builder());
  }

  private VideoHubModels$VideoCollectionFragmentModel(Parcel parcel) {
    // Read order id then lists matches writeToParcel.
    this.id = parcel.readString();
    this.videoLists = (VideoHubModels$VideoCollectionFragmentModel$VideoListsModel) parcel.readParcelable(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel.class.getClassLoader());
  }

  private VideoHubModels$VideoCollectionFragmentModel(VideoHubModels$VideoCollectionFragmentModel$Builder builder) {
    this.id = builder.id;
    this.videoLists = builder.videoLists;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // May be null, for example on a default-constructed instance.
    return this.id;
  }

  public final int getGraphQLType() {
    return 747;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return VideoHubModels_VideoCollectionFragmentModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final void a(GraphQLModelVisitor graphQLModelVisitor) {
    // The nested lists model is visited only when the visitor accepts this model and the nested
    // model is present.
    if (graphQLModelVisitor.a(this) && this.videoLists != null) {
      this.videoLists.a(graphQLModelVisitor);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final Object clone() {
    try {
      // The clone shares the nested lists model with the original.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Slots 0 and 1 are the same ones a(FlatBufferBuilder) uses for the id and the lists.
    this.id = mutableFlatBuffer.e(i, 0);
    this.videoLists = (VideoHubModels$VideoCollectionFragmentModel$VideoListsModel) mutableFlatBuffer.d(i, 1, VideoHubModels$VideoCollectionFragmentModel$VideoListsModel.class);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.id);
    // The caller's flags are passed on to the nested model's parcel write.
    parcel.writeParcelable(this.videoLists, i);
  }

  public final int a(FlatBufferBuilder flatBufferBuilder) {
    // The id and lists offsets come before the call that takes the slot count 2.
    int idOffset = flatBufferBuilder.b(this.id);
    int videoListsOffset = flatBufferBuilder.a(this.videoLists);
    flatBufferBuilder.a(2);
    flatBufferBuilder.a(0, idOffset);
    flatBufferBuilder.a(1, videoListsOffset);
    return flatBufferBuilder.a();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast rethrows the caught throwable unchanged.
    throw (T) thrown;
  }
}

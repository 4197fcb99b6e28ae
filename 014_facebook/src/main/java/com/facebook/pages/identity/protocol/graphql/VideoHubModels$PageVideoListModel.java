/*
 * A list of videos identified by an id, with a title, a description and the videos held in a
 * nested model. The strings and the nested model are carried through JSON via the annotated
 * classes, through a Parcel in the order id, title, description, videos, and through a flat buffer
 * in slots 0 to 3 in that same order. getPrimaryKey exposes the id, and the visitor method
 * descends into the nested videos model.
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

@JsonDeserialize(using = VideoHubModels_PageVideoListModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_PageVideoListModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$PageVideoListModel implements Flattenable, VideoHubInterfaces$PageVideoList, Cloneable {
  public static final Parcelable.Creator<VideoHubModels$PageVideoListModel> CREATOR = new VideoHubModels$PageVideoListModel$1();
  public int state = 0;
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("video_list_description")
  @Nullable
  String videoListDescription;
  @JsonProperty("video_list_title")
  @Nullable
  String videoListTitle;
  @JsonProperty("video_list_videos")
  @Nullable
  VideoHubModels$PageVideoListModel$VideoListVideosModel videoListVideos;

  // Used by the parcel creator.
  VideoHubModels$PageVideoListModel(Parcel parcel, byte ignored) {
    // Forwards to the private parcel constructor; the byte only separates the two signatures.
    this(parcel);
  }

  public VideoHubModels$PageVideoListModel() {
    // With an empty builder all four fields start null.
    this(new VideoHubModels$PageVideoListModel$Builder());
  }

  private VideoHubModels$PageVideoListModel(Parcel parcel) {
    // Title is read before description here and in writeToParcel, the reverse of the field
    // declaration order; only the read and write orders need to agree.
    this.id = parcel.readString();
    this.videoListTitle = parcel.readString();
    this.videoListDescription = parcel.readString();
    this.videoListVideos = (VideoHubModels$PageVideoListModel$VideoListVideosModel) parcel.readParcelable(VideoHubModels$PageVideoListModel$VideoListVideosModel.class.getClassLoader());
  }

  private VideoHubModels$PageVideoListModel(VideoHubModels$PageVideoListModel$Builder builder) {
    this.id = builder.id;
    this.videoListTitle = builder.videoListTitle;
    this.videoListDescription = builder.videoListDescription;
    this.videoListVideos = builder.videoListVideos;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Returns null when no id was set, for example on a default-constructed instance.
    return this.id;
  }

  public final int getGraphQLType() {
    return 1230;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return VideoHubModels_PageVideoListModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final void a(GraphQLModelVisitor graphQLModelVisitor) {
    // The nested videos model is visited only if the visitor accepts this model and the nested
    // model is present.
    if (graphQLModelVisitor.a(this) && this.videoListVideos != null) {
      this.videoListVideos.a(graphQLModelVisitor);
    }
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final Object clone() {
    try {
      // The clone keeps a reference to the same nested videos model as the original.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Slots 0 to 3 hold id, title, description and videos, in the same order as in
    // a(FlatBufferBuilder).
    this.id = mutableFlatBuffer.e(i, 0);
    this.videoListTitle = mutableFlatBuffer.e(i, 1);
    this.videoListDescription = mutableFlatBuffer.e(i, 2);
    this.videoListVideos = (VideoHubModels$PageVideoListModel$VideoListVideosModel) mutableFlatBuffer.d(i, 3, VideoHubModels$PageVideoListModel$VideoListVideosModel.class);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(this.id);
    parcel.writeString(this.videoListTitle);
    parcel.writeString(this.videoListDescription);
    // Passes the caller's flags on to the nested model's own parcel write.
    parcel.writeParcelable(this.videoListVideos, i);
  }

  public final int a(FlatBufferBuilder flatBufferBuilder) {
    // All four offsets are obtained before the call that takes the slot count 4.
    int idOffset = flatBufferBuilder.b(this.id);
    int titleOffset = flatBufferBuilder.b(this.videoListTitle);
    int descriptionOffset = flatBufferBuilder.b(this.videoListDescription);
    int videosOffset = flatBufferBuilder.a(this.videoListVideos);
    flatBufferBuilder.a(4);
    flatBufferBuilder.a(0, idOffset);
    flatBufferBuilder.a(1, titleOffset);
    flatBufferBuilder.a(2, descriptionOffset);
    flatBufferBuilder.a(3, videosOffset);
    return flatBufferBuilder.a();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets any throwable, checked or not, escape without a throws clause.
    throw (T) thrown;
  }
}

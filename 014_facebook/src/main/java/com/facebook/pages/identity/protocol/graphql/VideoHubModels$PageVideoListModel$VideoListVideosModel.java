/*
 * A page of video entries: a count, an immutable list of videos and a nested page info model. The
 * model is built from a builder, a Parcel, a flat buffer, or JSON through the annotated classes,
 * and it writes back to the last three. Every reader and writer pair keeps one order: count,
 * nodes, then page info in the parcel, and slots 0, 1 and 2 in the flat buffer. The visitor method
 * visits every video and then the page info.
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

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VideoHubModels_PageVideoListModel_VideoListVideosModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_PageVideoListModel_VideoListVideosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$PageVideoListModel$VideoListVideosModel implements Flattenable, VideoHubInterfaces$PageVideoList$VideoListVideos, Cloneable {
  public static final Parcelable.Creator<VideoHubModels$PageVideoListModel$VideoListVideosModel> CREATOR = new VideoHubModels$PageVideoListModel$VideoListVideosModel$1();
  public int state = 0;
  @JsonProperty("count")
  int count;
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<GraphQLVideo> nodes;
  @JsonProperty("page_info")
  @Nullable
  VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel pageInfo;

  // Used by the parcel creator.
  VideoHubModels$PageVideoListModel$VideoListVideosModel(Parcel parcel, byte ignored) {
    // Forwards to the private parcel constructor, which another class cannot call; the byte is
    // ignored.
    this(parcel);
  }

  public VideoHubModels$PageVideoListModel$VideoListVideosModel() {
    // An empty builder gives count 0, an empty nodes list and null page info.
    this(new VideoHubModels$PageVideoListModel$VideoListVideosModel$Builder());
  }

  private VideoHubModels$PageVideoListModel$VideoListVideosModel(Parcel parcel) {
    this.count = parcel.readInt();
    // The GraphQLVideo class loader lets the parcel recreate the video elements that writeList
    // stored.
    this.nodes = ImmutableListHelper.a(parcel.readArrayList(GraphQLVideo.class.getClassLoader()));
    this.pageInfo = (VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel) parcel.readParcelable(VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel.class.getClassLoader());
  }

  private VideoHubModels$PageVideoListModel$VideoListVideosModel(VideoHubModels$PageVideoListModel$VideoListVideosModel$Builder builder) {
    this.count = builder.count;
    // A null builder list becomes an empty immutable list, so instances built this way never hold
    // null nodes.
    if (builder.nodes == null) {
      this.nodes = ImmutableList.of();
    } else {
      this.nodes = builder.nodes;
    }
    this.pageInfo = builder.pageInfo;
  }

  public final int getGraphQLType() {
    return 748;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return VideoHubModels_PageVideoListModel_VideoListVideosModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final void a(GraphQLModelVisitor graphQLModelVisitor) {
    if (graphQLModelVisitor.a(this)) {
      // Nodes are checked for null because only the builder constructor guarantees a non-null
      // list.
      if (this.nodes != null) {
        Iterator it = this.nodes.iterator();
        while (it.hasNext()) {
          // Each element is cast to GraphQLVisitableModel so it can take the visitor; an element
          // of any other type would throw ClassCastException.
          GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
          graphQLVisitableModel.a(graphQLModelVisitor);
        }
      }
      // The page info is visited after all the videos, and only when it is present.
      if (this.pageInfo != null) {
        this.pageInfo.a(graphQLModelVisitor);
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
      // The clone shares its nodes list and page info object with the original.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Slots 0, 1 and 2 match the ones the writer below uses for count, nodes and page info.
    this.count = mutableFlatBuffer.b(i, 0);
    this.nodes = ImmutableListHelper.a(mutableFlatBuffer.e(i, 1, GraphQLVideo.class));
    this.pageInfo = (VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel) mutableFlatBuffer.d(i, 2, VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel.class);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(this.count);
    // The order count, nodes, page info must match the reads in the parcel constructor.
    parcel.writeList(this.nodes);
    parcel.writeParcelable(this.pageInfo, i);
  }

  public final int a(FlatBufferBuilder flatBufferBuilder) {
    // Both offsets are computed before the call that takes the slot count 3, matching slots 0
    // through 2.
    int nodesOffset = flatBufferBuilder.a(this.nodes);
    int pageInfoOffset = flatBufferBuilder.a(this.pageInfo);
    flatBufferBuilder.a(3);
    flatBufferBuilder.a(0, this.count, 0);
    flatBufferBuilder.a(1, nodesOffset);
    flatBufferBuilder.a(2, pageInfoOffset);
    return flatBufferBuilder.a();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Because of erasure the cast never fails, so the original throwable is what callers see.
    throw (T) thrown;
  }
}

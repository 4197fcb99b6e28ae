/*
 * A page of video list models: a count, an immutable list of those models and a nested page info
 * model. It can be built from a builder, a Parcel, a flat buffer or JSON through the annotated
 * classes, and it writes back to the same three forms. The parcel keeps the order count, nodes,
 * page info, and the flat buffer uses slots 0, 1 and 2 for them on both the read and the write
 * side. The visitor method hands the visitor to each list model and then to the page info.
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
@JsonDeserialize(using = VideoHubModels_VideoCollectionFragmentModel_VideoListsModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_VideoCollectionFragmentModel_VideoListsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$VideoCollectionFragmentModel$VideoListsModel implements Flattenable, VideoHubInterfaces$VideoCollectionFragment$VideoLists, Cloneable {
  public static final Parcelable.Creator<VideoHubModels$VideoCollectionFragmentModel$VideoListsModel> CREATOR = new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$1();
  public int state = 0;
  @JsonProperty("count")
  int count;
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<VideoHubModels$PageVideoListModel> nodes;
  @JsonProperty("page_info")
  @Nullable
  VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel pageInfo;

  // Used by the parcel creator.
  VideoHubModels$VideoCollectionFragmentModel$VideoListsModel(Parcel parcel, byte ignored) {
    // Forwards to the private parcel constructor, which another class cannot call.
    this(parcel);
  }

  public VideoHubModels$VideoCollectionFragmentModel$VideoListsModel() {
    // An empty builder leaves count 0 and page info null, and the builder constructor sets nodes
    // to an empty list.
    this(new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$Builder());
  }

  private VideoHubModels$VideoCollectionFragmentModel$VideoListsModel(Parcel parcel) {
    this.count = parcel.readInt();
    // Uses the list model's class loader so the elements that writeList stored can be recreated.
    this.nodes = ImmutableListHelper.a(parcel.readArrayList(VideoHubModels$PageVideoListModel.class.getClassLoader()));
    this.pageInfo = (VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel) parcel.readParcelable(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel.class.getClassLoader());
  }

  private VideoHubModels$VideoCollectionFragmentModel$VideoListsModel(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$Builder builder) {
    this.count = builder.count;
    // A null list from the builder is swapped for an empty immutable list, so builder-made
    // instances never hold null nodes.
    if (builder.nodes == null) {
      this.nodes = ImmutableList.of();
    } else {
      this.nodes = builder.nodes;
    }
    this.pageInfo = builder.pageInfo;
  }

  public final int getGraphQLType() {
    return 749;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return VideoHubModels_VideoCollectionFragmentModel_VideoListsModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final void a(GraphQLModelVisitor graphQLModelVisitor) {
    if (graphQLModelVisitor.a(this)) {
      // Nodes are checked for null because only the builder constructor guarantees a non-null
      // list.
      if (this.nodes != null) {
        Iterator it = this.nodes.iterator();
        while (it.hasNext()) {
          // The cast to GraphQLVisitableModel lets each list model take the visitor and visit its
          // own nested videos.
          GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
          graphQLVisitableModel.a(graphQLModelVisitor);
        }
      }
      // The page info is visited last, and only when it is present.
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
      // The copy and the original share one nodes list and one page info object.
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    // Slot numbers 0, 1 and 2 are the same ones used by a(FlatBufferBuilder) for count, nodes and
    // page info.
    this.count = mutableFlatBuffer.b(i, 0);
    this.nodes = ImmutableListHelper.a(mutableFlatBuffer.e(i, 1, VideoHubModels$PageVideoListModel.class));
    this.pageInfo = (VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel) mutableFlatBuffer.d(i, 2, VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel.class);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(this.count);
    // Keep this order, count, nodes, page info, equal to the parcel constructor's reads.
    parcel.writeList(this.nodes);
    parcel.writeParcelable(this.pageInfo, i);
  }

  public final int a(FlatBufferBuilder flatBufferBuilder) {
    // Both child offsets are computed before the call that takes the slot count 3.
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
    // Casting to the erased type variable rethrows the original throwable without wrapping it.
    throw (T) thrown;
  }
}

/*
 * Models one page of group events: a list of edge models plus a page info model, each loaded
 * lazily from a flat buffer once initBuffer sets one. getEdges reads slot 0 and never returns
 * null, falling back to an empty list. getPageInfo reads slot 1 and may return null. acceptVisitor
 * visits the edges first and then the page info, passing any copy made for the edges into the page
 * info step. pack, writeToParcel and the parcel constructor move the same two fields in the same
 * order.
 */
package com.facebook.groups.treehouse.events.protocol;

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
@JsonDeserialize(using = FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModelDeserializer.class)
@JsonSerialize(using = FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel implements Flattenable, FetchGroupEventListInterfaces$FetchGroupEventList$GroupEvents, Cloneable, Parcelable, GraphQLVisitableModel {
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  @Nullable
  @JsonProperty("edges")
  private ImmutableList<FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel> edges;
  @Nullable
  @JsonProperty("page_info")
  private FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel pageInfo;

  @Override
  @JsonGetter("edges")
  @Nonnull
  public final ImmutableList<FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel> getEdges() {
    // Read lazily from the backing buffer on first access
    if (flatBuffer != null && edges == null) {
      // Slot 0 holds the list of edge models; the result is turned into an immutable list before
      // being cached.
      edges = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(
          bufferOffset,
          0,
          FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel.class));
    }
    // Once this empty list is stored the field is no longer null, so if getEdges runs before
    // initBuffer, later calls skip the buffer branch.
    if (edges == null) {
      edges = ImmutableList.of();
    }
    return edges;
  }

  @Override
  @JsonGetter("page_info")
  @Nullable
  public final FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel getPageInfo() {
    // The page info is read lazily from slot 1 while null; a missing entry is looked up again on
    // each call.
    if (flatBuffer != null && pageInfo == null) {
      pageInfo = flatBuffer.getModel(
          bufferOffset,
          1,
          FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel.class);
    }
    return pageInfo;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModelDeserializer.getFieldMap();
  }

  private FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$Builder builder) {
    this.edges = builder.edges;
    this.pageInfo = builder.pageInfo;
  }

  public final int getGraphQLType() {
    return 491;
  }

  public final GraphQLVisitableModel acceptVisitor(final GraphQLModelMutatingVisitor visitor) {
    final FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel model = this;
    ImmutableList.Builder edgesBuilder;
    FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel __copy;
    // getEdges never returns null, so only the visitModelList result decides this branch: a
    // non-null builder yields a copy with the rebuilt list, and a null result leaves __copy null.
    if (getEdges() != null && (edgesBuilder = ModelHelper.visitModelList(getEdges(), visitor)) != null) {
      __copy = ModelHelper.nullSafeClone(null, this);
      __copy.edges = edgesBuilder.build();
    } else {
      __copy = null;
    }
    if (getPageInfo() != null) {
      final FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel __visited = (FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel) visitor.visit(getPageInfo());
      if (getPageInfo() != __visited) {
        // Passing __copy lets a page info change land on the copy from the edges step, if one was
        // made.
        __copy = ModelHelper.nullSafeClone(__copy, this);
        __copy.pageInfo = __visited;
      }
    }
    // When neither child changed, this same instance is returned.
    return __copy != null ? __copy : model;
  }

  public final int pack(FlatBufferBuilder builder) {
    // Both children are serialized before startObject, then their offsets go into slots 0 and 1,
    // the slots the getters read.
    int offset_edges = builder.serializeModelList(getEdges());
    int offset_pageInfo = builder.serializeModel(getPageInfo());
    builder.startObject(2);
    builder.addOffset(0, offset_edges);
    builder.addOffset(1, offset_pageInfo);
    return builder.endObject();
  }

  public final void initBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
    this.flatBuffer = flatBuffer;
    // No field is read here; both children stay lazy until their getters run.
    this.bufferOffset = bufferOffset;
  }

  public FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel() {
    this(new FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$Builder());
  }

  private FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel(Parcel parcel) {
    // Reads the list and then the page info in the order writeToParcel wrote them, using each
    // type's class loader.
    this.edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$EdgesModel.class.getClassLoader()));
    this.pageInfo = (FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel) parcel.readParcelable(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel.class.getClassLoader());
  }

  public static final Parcelable.Creator<FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel> CREATOR = new Parcelable.Creator<FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel>() {
    @Override
    public final FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel createFromParcel(Parcel parcel) {
      return new FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel(parcel);
    }

    @Override
    public final FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel[] newArray(int size) {
      return new FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel[size];
    }
  };

  @Override
  public final Object clone() {
    Object cloned;
    try {
      // Object.clone makes a shallow copy, so the clone shares the edge list, page info and buffer
      // reference with this instance.
      cloned = super.clone();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
    return cloned;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {

    // getEdges is used so an empty list rather than null is written; this order must match the
    // parcel constructor.
    parcel.writeList(this.getEdges());
    parcel.writeParcelable(this.getPageInfo(), flags);
  }

  public final int getTrackingId() {
    return trackingId;
  }

  // Rethrows the given throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast rethrows the original throwable unwrapped, and the return type allows
    // throw sneakyThrow(...) at call sites.
    throw (T) thrown;
  }
}

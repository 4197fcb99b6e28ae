/*
 * Models a connection of attachment edges with its page info, keeping the edge list in buffer slot
 * 0 and the page-info model in slot 1. Getters load each field lazily from an attached FlatBuffer
 * and cache it, and edges falls back to an empty list so callers never receive null. pack writes
 * the same two slots, and the Parcel path writes and reads edges first, then page info. accept
 * rebuilds the model only when the visitor changes the edge list or the page info.
 */
package com.facebook.reaction.protocol.graphql;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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

import lombok.SneakyThrows;

/**
 * Cloneable lets clone and accept take shallow copies through Object.clone.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModel_ReactionAttachmentsModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModel_ReactionAttachmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionHscrollAttachmentsResult$ReactionAttachments, Cloneable {
  /**
   * Creates instances through the private Parcel constructor, which reads the list and the page
   * info in write order.
   */
  public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel> CREATOR = new Parcelable.Creator<FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel>() {
    public final FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel createFromParcel(Parcel parcel) {
      return new FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel(parcel);
    }

    public final FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel[] newArray(int i) {
      return new FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel[i];
    }
  };
  /**
   * Set together by setBuffer; edges live in slot 0 and pageInfo in slot 1 of the object at
   * bufferOffset.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  public int trackingId = 0;
  /**
   * Null means not loaded yet; after getEdges has run it always holds a list, empty if nothing was
   * found.
   */
  @JsonProperty("edges")
  @Nullable
  private ImmutableList<FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel> edges;
  @JsonProperty("page_info")
  @Nullable
  private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

  /**
   * Delegates to the Builder constructor, so both fields take whatever a fresh Builder holds.
   */
  public FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel() {
    this(new FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$Builder());
  }

  @Override
  @JsonGetter("edges")
  @Nonnull
  public final ImmutableList<FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel> getEdges() {
    // The buffer is consulted only while edges is null, so a list from the Builder, the Parcel or
    // accept takes precedence.
    if (flatBuffer != null && edges == null) {
      edges = ImmutableListHelper.toImmutableList(flatBuffer.getModelList(bufferOffset, 0, FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class));
    }
    // Covers a missing buffer and a null from the Builder. The empty list is cached, so a buffer
    // attached later by setBuffer is not read for edges.
    if (edges == null) {
      edges = ImmutableList.of();
    }
    return edges;
  }

  @Override
  @JsonGetter("page_info")
  @Nullable
  public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
    // Slot 1 matches the second reference added in pack; unlike edges, a missing page info stays
    // null and the read is retried on each call.
    if (flatBuffer != null && pageInfo == null) {
      pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) flatBuffer.getModel(bufferOffset, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    }
    return pageInfo;
  }


  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Edges go first and page info second, and the Parcel constructor must read in this same
    // order; getEdges guarantees a list, never null, is written.
    parcel.writeList(getEdges());
    parcel.writeParcelable(getPageInfo(), i);
  }

  private FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel(Parcel parcel) {
    // readArrayList uses the edge model's class loader so the Parcelable edges inside the list can
    // be recreated.
    edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel.class.getClassLoader()));
    pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader());
  }
  
  private FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel(FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$Builder builder) {
    super();
    edges = builder.edges;
    pageInfo = builder.pageInfo;
  }

  public final int getTrackingId() { return this.trackingId; }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModel_ReactionAttachmentsModelDeserializer.getFieldMap();
  }

  /**
   * Fixed type constant reported for every instance of this model.
   */
  @Override
  public final int getGraphQLType() { return 1016; }

  @Override
  @SneakyThrows
  public final Object clone() {
    // Shallow copy: the clone shares the edge list, page info and buffer reference with this
    // model.
    return super.clone();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel subtreeParent = null;
    if (getEdges() != null) {
      // A null result leaves the edges alone; a non-null builder means the rebuilt list is stored
      // on the copy, never on this model.
      ImmutableList.Builder<FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel> __list = ModelHelper.visitModelList(getEdges(), visitor);
      if (__list != null) {
        subtreeParent = (FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel) ModelHelper.nullSafeClone(subtreeParent, this);
        subtreeParent.edges = __list.build();
      }
    }
    // Page info is visited independently of the edges, and a different instance is stored only on
    // the copy.
    if (getPageInfo() != null) {
      CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visit(getPageInfo());
      if (getPageInfo() != visitedPageInfo) {
        subtreeParent = (FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel) ModelHelper.nullSafeClone(subtreeParent, this);
        subtreeParent.pageInfo = visitedPageInfo;
      }
    }
    // Returns this unchanged when neither field was replaced, so callers can detect changes by
    // identity.
    return (subtreeParent != null) ? subtreeParent : this;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Both children are flattened before startObject, since a FlatBuffers table cannot be open
    // while another is built; edges then go to slot 0 and page info to slot 1, matching the
    // getters.
    int __edges_offset = flatBufferBuilder.flattenList(getEdges());
    int __pageInfo_offset = flatBufferBuilder.flatten(getPageInfo());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, __edges_offset);
    flatBufferBuilder.addReference(1, __pageInfo_offset);
    return flatBufferBuilder.endObject();
  }

  public final void setBuffer(MutableFlatBuffer buffer, int offset) {
    // Already cached fields are not cleared, so attach the buffer before calling any getter.
    flatBuffer = buffer;
    bufferOffset = offset;
  }
}

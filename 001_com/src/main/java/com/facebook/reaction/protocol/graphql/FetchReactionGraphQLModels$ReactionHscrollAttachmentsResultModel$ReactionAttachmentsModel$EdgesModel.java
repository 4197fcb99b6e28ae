/*
 * Holds one edge of an attachments connection, wrapping a single story-attachment node, and moves
 * it between a FlatBuffer, a Parcel, a Builder, JSON and a mutating visitor. Once setBuffer has
 * attached a buffer, getNode reads slot 0 on first use and caches it. pack writes the node back
 * into that same slot 0, so the getter's index and the reference index must stay in step.
 * writeToParcel and the Parcel constructor exchange only the node, and accept copies the model
 * only when the visitor replaces the node.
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

import lombok.SneakyThrows;

/**
 * Implementing Cloneable is what lets clone and accept rely on Object.clone for a shallow copy.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionHscrollAttachmentsResult$ReactionAttachments$Edges, Cloneable {
  /**
   * Rebuilds an edge through the private Parcel constructor; newArray only sizes the array.
   */
  public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel> CREATOR = new Parcelable.Creator<FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel>() {
    public final FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel createFromParcel(Parcel parcel) {
      return new FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel(parcel);
    }

    public final FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel[] newArray(int i) {
      return new FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel[i];
    }
  };
  /**
   * Set only by setBuffer; while flatBuffer is null, getNode returns the node field as it stands.
   */
  private MutableFlatBuffer flatBuffer;
  private int bufferOffset;
  /**
   * Starts at 0 and nothing in this class changes it; getTrackingId just reports it.
   */
  public int trackingId = 0;
  @JsonProperty("node")
  @Nullable
  private FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel node;

  /**
   * Delegates to the Builder constructor, so node takes whatever a fresh Builder holds.
   */
  public FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel() {
    this(new FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$Builder());
  }

  @Override
  @JsonGetter("node")
  @Nullable
  public final FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel getNode() {
    // The buffer is read only while node is still null, so a value from a constructor or from
    // accept wins over the buffer; if slot 0 yields null, the read is repeated on every call.
    if (flatBuffer != null && node == null) {
      node = (FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel) flatBuffer.getModel(bufferOffset, 0, FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class);
    }
    return node;
  }


  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Going through getNode rather than the field means a node still held only in the buffer gets
    // written as well.
    parcel.writeParcelable(getNode(), i);
  }

  private FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel(Parcel parcel) {
    // Must read exactly what writeToParcel wrote; no buffer is attached here, so later getNode
    // calls return this field directly.
    node = (FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel) parcel.readParcelable(FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class.getClassLoader());
  }
  
  private FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel(FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel$Builder builder) {
    super();
    node = builder.node;
  }

  public final int getTrackingId() { return this.trackingId; }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModel_ReactionAttachmentsModel_EdgesModelDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() { return 1017; }

  @Override
  @SneakyThrows
  public final Object clone() {
    // Object.clone makes a shallow copy that shares the node and the buffer reference; because the
    // class implements Cloneable, the checked exception that @SneakyThrows lets through cannot
    // arise.
    return super.clone();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Copy-on-write: subtreeParent stays null unless the visitor hands back a different node
    // instance, and then only the copy receives the new node while this model is left unchanged.
    FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel subtreeParent = null;
    if (getNode() != null) {
      FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel visitedNode = (FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel) visitor.visit(getNode());
      if (getNode() != visitedNode) {
        subtreeParent = (FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel) ModelHelper.nullSafeClone(subtreeParent, this);
        subtreeParent.node = visitedNode;
      }
    }
    return (subtreeParent != null) ? subtreeParent : this;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int __offset;
    // The child is flattened before startObject because a FlatBuffers table cannot be built while
    // another is open; its offset then goes into slot 0, the slot getNode reads.
    __offset = flatBufferBuilder.flatten(getNode());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, __offset);
    return flatBufferBuilder.endObject();
  }

  public final void setBuffer(MutableFlatBuffer buffer, int offset) {
    // An already cached node is not cleared, so call this before any getter if the buffer is to be
    // the source of the node.
    flatBuffer = buffer;
    bufferOffset = offset;
  }
}

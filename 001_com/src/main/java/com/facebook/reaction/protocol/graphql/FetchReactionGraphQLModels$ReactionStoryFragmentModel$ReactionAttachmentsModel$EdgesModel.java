/*
 * Wraps one story attachment as an edge of an attachments connection, with four ways to move it:
 * JSON through the named serializer classes, a flat buffer through serialize, Android parcels
 * through CREATOR and writeToParcel, and a rebuilt model through visit. The attachment lives in
 * slot 0; getAttachment runs it through resolveModel and stores the result back in the field, and
 * the visit, serialize and parcel paths all read it through that getter. The no-argument and
 * parcel constructors both end in the private Builder constructor.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = -602781519)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryFragmentModel_ReactionAttachmentsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryFragmentModel_ReactionAttachmentsModel_EdgesModelSerializer.class)
@FragmentModelWithBridge
public final class FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionStoryFragment$ReactionAttachments$Edges {
    /**
     * Starts as the Builder's value and is replaced by whatever resolveModel returns for slot 0 on
     * each getAttachment call.
     */
    @Nullable
    FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel attachment;

    /**
     * Builds an edge with no attachment, from an empty Builder.
     */
    public FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel() {
        this(new FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel getAttachment() {
        // Index 0 must match the slot serialize fills with addReference(0, ...); storing the
        // result back means later calls hand resolveModel the already-resolved model.
        this.attachment = super.resolveModel(this.attachment, 0, FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel.class);
        return this.attachment;
    }

    private FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel(FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel$Builder builder) {
        // One field slot, matching startObject(1) in serialize.
        super(1);
        this.attachment = builder.attachment;
    }

    @Override
    public final int getTypeTag() {
        return 1776;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel visitedAttachment;
        FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel copy = null;
        beginAccess();
        // A null attachment skips the visitor entirely and the edge comes back unchanged.
        if (getAttachment() != null) {
            visitedAttachment = (FetchReactionGraphQLModels$ReactionStoryAttachmentFragmentModel) graphQLModelMutatingVisitor.visitModel(getAttachment());
            // Compared by identity: only when the visitor hands back a different instance does the
            // model from copyIfNeeded receive it and get returned instead of this.
            if (getAttachment() != visitedAttachment) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.attachment = visitedAttachment;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The attachment is written before startObject because FlatBuffers does not allow nested
        // data to be built while a table is open.
        int attachmentOffset = flatBufferBuilder.writeModel(getAttachment());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, attachmentOffset);
        endAccess();
        // Returns the offset of this one-slot table for a parent to reference.
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel$1.
    public static final android.os.Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel> CREATOR = new FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel$1();

    /**
     * The byte is not read; it only gives this constructor a signature distinct from the others.
     */
    FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel$Builder builder = new FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel$Builder();
      // Reads exactly one value, matching the single writeValue in writeToParcel; adding a field
      // means a read here and a write there, in the same order.
      builder.attachment = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets readValue find the attachment's class; the unchecked cast means a
      // value of the wrong type fails only when the result is assigned.
      return (T) parcel.readValue(FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel$EdgesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Uses the getter rather than the field, so whatever resolveModel supplies for slot 0 is
      // what gets written.
      dest.writeValue(getAttachment());
    }
}

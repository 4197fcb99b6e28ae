/*
 * Wraps one attachments model of a reaction story, kept in slot 0. getAttachments resolves that
 * slot and caches it in the field. acceptVisitor lets a mutating visitor replace the nested model
 * and returns a copy only if it did. flatten writes the nested model into a one-slot flat buffer
 * table.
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

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = 8050735)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoryFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionStoryFragmentModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionStoryFragment {
    /**
     * Set from the builder, then replaced by whatever getAttachments resolves from slot 0.
     */
    @Nullable
    FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel attachments;

    @Nullable
    public final FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel getAttachments() {
        // Passing the field in and storing the result back means later calls return the same
        // instance, which acceptVisitor relies on when it compares references.
        this.attachments = super.getModel(this.attachments, 0, FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel.class);
        return this.attachments;
    }

    public FetchReactionGraphQLModels$ReactionStoryFragmentModel() {
        this(new FetchReactionGraphQLModels$ReactionStoryFragmentModel$Builder());
    }

    private FetchReactionGraphQLModels$ReactionStoryFragmentModel(FetchReactionGraphQLModels$ReactionStoryFragmentModel$Builder builder) {
        // One slot, matching the single field and the startObject(1) in flatten.
        super(1);
        this.attachments = builder.attachments;
    }

    @Override
    public final int getTypeTag() {
        return 1760;
    }

    /**
     * The visitor's result is compared by reference with the current attachments. For example, a
     * visitor that rebuilds the attachments yields a different instance, so a copy of this model
     * is made and given it; one that returns the same instance leaves this model as the result.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchReactionGraphQLModels$ReactionStoryFragmentModel copy = null;
        beginModelAccess();
        // A null attachments value is skipped, so the visitor never receives null from here.
        if (getAttachments() != null) {
            FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel reactionAttachmentsModel = (FetchReactionGraphQLModels$ReactionStoryFragmentModel$ReactionAttachmentsModel) graphQLModelMutatingVisitor.visitModel(getAttachments());
            if (getAttachments() != reactionAttachmentsModel) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.attachments = reactionAttachmentsModel;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The nested model is added before startObject, since a flat buffer table cannot have
        // another object built while it is open; its offset then goes into slot 0, the slot
        // getAttachments reads.
        int attachmentsOffset = flatBufferBuilder.addModel(getAttachments());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.putOffset(0, attachmentsOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchReactionGraphQLModels$ReactionStoryFragmentModel$1.
    public static final android.os.Parcelable.Creator<FetchReactionGraphQLModels$ReactionStoryFragmentModel> CREATOR = new FetchReactionGraphQLModels$ReactionStoryFragmentModel$1();

    FetchReactionGraphQLModels$ReactionStoryFragmentModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchReactionGraphQLModels$ReactionStoryFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchReactionGraphQLModels$ReactionStoryFragmentModel$Builder builder = new FetchReactionGraphQLModels$ReactionStoryFragmentModel$Builder();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchReactionGraphQLModels$ReactionStoryFragmentModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchReactionGraphQLModels$ReactionStoryFragmentModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
    }
}

/*
 * Holds the result of a horizontal-scroll attachments query as a single child model, reachable
 * through a Jackson getter, an Android parcel and a flat buffer. The child can come from a
 * builder, a parcel or the visitor in accept; otherwise getReactionAttachments decodes it lazily
 * from slot 0 of the buffer table, but only after initFlatBuffer has supplied the buffer and
 * offset. writeToParcel and pack both read through that getter, so buffer-backed and field-backed
 * instances serialize alike. accept never changes this instance: when the visitor replaces the
 * child it returns a changed copy instead.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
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

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel implements Flattenable, FetchReactionGraphQLInterfaces$ReactionHscrollAttachmentsResult, Cloneable {
    /**
     * Android unparcels a Parcelable through its public static CREATOR field, so this field must
     * keep its name and modifiers.
     */
    public static final Parcelable.Creator<FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel> CREATOR = new FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$1();
    /**
     * Set only by initFlatBuffer; while it is null the getter returns only the stored field.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;
    @JsonProperty("reaction_attachments")
    @Nullable
    private FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel reactionAttachments;

    // Package-private entry point used by the parcel creator.
    FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel() {
        this(new FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$Builder());
    }

    @Override
    @JsonGetter("reaction_attachments")
    @Nullable
    public final FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel getReactionAttachments() {
        // A child that is already stored takes priority over the buffer, so the buffer is decoded
        // at most once per instance unless it holds no child, in which case the read repeats on
        // every call.
        if (this.flatBuffer != null && this.reactionAttachments == null) {
            this.reactionAttachments = (FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel) this.flatBuffer.getModel(this.offset, 0, FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel.class);
        }
        return this.reactionAttachments;
    }

    private FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel(Parcel parcel) {
        // Uses the child's own class loader so the parcel can rebuild that exact type; it reads
        // the single value that writeToParcel writes.
        this.reactionAttachments = (FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel) parcel.readParcelable(FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reads through the getter rather than the field, so a buffer-backed instance writes its
        // decoded child instead of null.
        parcel.writeParcelable(getReactionAttachments(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the clone shares the buffer, the offset and any cached
            // child with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel(FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$Builder builder) {
        this.reactionAttachments = builder.reactionAttachments;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReactionGraphQLModels_ReactionHscrollAttachmentsResultModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1003;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: the result starts as this and is swapped for a copy only if the visitor
        // returns a different child.
        FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel fetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel = this;
        if (getReactionAttachments() != null) {
            FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel reactionAttachmentsModel = (FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel$ReactionAttachmentsModel) graphQLModelMutatingVisitor.visit(getReactionAttachments());
            // Compares by identity; a visitor that hands back the same instance leaves this model
            // unchanged and returned as is.
            if (getReactionAttachments() != reactionAttachmentsModel) {
                fetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel = (FetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel) ModelHelper.copyModel(null, this);
                // The new child goes into the copy's field, which the getter prefers over any
                // buffer the copy shares.
                fetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel.reactionAttachments = reactionAttachmentsModel;
            }
        }
        return fetchReactionGraphQLModels$ReactionHscrollAttachmentsResultModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child has to be written before startTable, because its offset is what slot 0 of the
        // table refers to.
        int pack = flatBufferBuilder.writeModel(getReactionAttachments());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, pack);
        // Returns the offset of the finished one-slot table, which a parent table can store as its
        // own reference.
        return flatBufferBuilder.endTable();
    }

    public final void initFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Does not clear a stored child, so a value set earlier still wins over the new buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets callers write throw sneakyThrow(t), which
        // tells the compiler the branch ends there.
        throw (T) thrown;
    }
}

/*
 * Holds one news feed edge as nine numbered field slots, filled either from a builder or from a
 * flat buffer. The object-valued getters pass their cached field and slot index to BaseModel and
 * store what comes back. The boolean and double getters call ensureLoaded before returning fields
 * that readFromBuffer sets directly. writeToFlatBuffer emits the same slots under the same
 * numbering. acceptVisitor lets a mutating visitor swap the node, returning a copy instead of
 * changing this instance.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -497327560)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NewsFeedEdge {

    @Nullable
    GraphQLBumpReason bumpReason;

    @Nullable
    FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel node;

    @Nullable
    String dedupKey;

    @Nullable
    String sourceTag;

    @Nullable
    String sortKey;

    @Nullable
    String storyId;

    /**
     * Slot 5. Primitive fields have no null state, so readFromBuffer copies this field, seen and
     * rank straight from the buffer instead of leaving them to a getter.
     */
    boolean hidden;

    boolean seen;

    double rank;

    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel() {
        this(new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$Builder());
    }

    @Nullable
    public final GraphQLBumpReason getBumpReason() {
        // Slot 0. readEnum receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback constant, and
        // the result is stored back so the next call hands readEnum the cached enum.
        this.bumpReason = super.readEnum(this.bumpReason, 0, GraphQLBumpReason.class, GraphQLBumpReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bumpReason;
    }

    @Nullable
    public final String getSourceTag() {
        this.sourceTag = super.readString(this.sourceTag, 1);
        return this.sourceTag;
    }

    @Nullable
    public final String getStoryId() {
        this.storyId = super.readString(this.storyId, 2);
        return this.storyId;
    }

    public final boolean isSeen() {
        // Slot 3. ensureLoaded is given the slot index before the field is returned; the value
        // itself comes from the constructor or from readFromBuffer.
        ensureLoaded(0, 3);
        return this.seen;
    }

    @Nullable
    public final String getDedupKey() {
        this.dedupKey = super.readString(this.dedupKey, 4);
        return this.dedupKey;
    }

    public final boolean isHidden() {
        ensureLoaded(0, 5);
        return this.hidden;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel getNode() {
        // Slot 6 is the only nested model here, and the only value acceptVisitor passes to the
        // visitor.
        this.node = super.readModel(this.node, 6, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel.class);
        return this.node;
    }

    public final double getRank() {
        // Slot 7 is written and read with a default of 0.0, so under FlatBuffers defaults a rank
        // of exactly 0.0 can be omitted from the buffer and still reads back as 0.0.
        ensureLoaded(0, 7);
        return this.rank;
    }

    @Nullable
    public final String getSortKey() {
        this.sortKey = super.readString(this.sortKey, 8);
        return this.sortKey;
    }

    private FetchNewsFeedGraphQLModels$NewsFeedEdgeModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$Builder builder) {
        // super(9) declares nine slots, 0 through 8, the same count startTable(9) uses in
        // writeToFlatBuffer; adding a field means raising both.
        super(9);
        this.bumpReason = builder.bumpReason;
        this.sourceTag = builder.cursor;
        this.storyId = builder.feedbackId;
        this.seen = builder.isSponsored;
        this.dedupKey = builder.sourceId;
        this.hidden = builder.isHidden;
        this.node = builder.node;
        this.rank = builder.rankScore;
        this.sortKey = builder.trackingCode;
    }

    @Override
    public final int getModelType() {
        return 1235;
    }

    /**
     * Returns this when the node is null or the visitor hands back the same instance, compared by
     * reference. Otherwise it returns a clone carrying the replacement node, so the original edge
     * is not modified.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel node;
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel newsFeedEdge = null;
        beginAccess();
        if (getNode() != null) {
            node = (FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel) visitor.visitModel(getNode());
            // Copy only when the visitor replaced the node.
            if (getNode() != node) {
                newsFeedEdge = ModelHelper.cloneModel(null, this);
                newsFeedEdge.node = node;
            }
        }
        endAccess();
        if (newsFeedEdge == null) {
            return this;
        }
        return newsFeedEdge;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Every enum, string and model is written before startTable, because a FlatBuffers table
        // cannot be open while nested objects are created; their offsets are then attached by
        // slot.
        int offset = builder.writeEnum(getBumpReason());
        int offset2 = builder.writeString(getSourceTag());
        int offset3 = builder.writeString(getStoryId());
        int offset4 = builder.writeString(getDedupKey());
        int offset5 = builder.writeModel(getNode());
        int offset6 = builder.writeString(getSortKey());
        builder.startTable(9);
        builder.addOffset(0, offset);
        builder.addOffset(1, offset2);
        builder.addOffset(2, offset3);
        // Booleans and the double are inline scalars, so they need no earlier write and are added
        // directly from the fields.
        builder.addBoolean(3, this.seen);
        builder.addOffset(4, offset4);
        builder.addBoolean(5, this.hidden);
        builder.addOffset(6, offset5);
        builder.addDouble(7, this.rank, 0.0d);
        builder.addOffset(8, offset6);
        endAccess();
        return builder.endTable();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        // super.readFromBuffer runs first; then only the three scalar slots are copied out, while
        // the strings, the enum and the node are left for their getters to read.
        super.readFromBuffer(buffer, offset);
        this.seen = buffer.getBoolean(offset, 3);
        this.hidden = buffer.getBoolean(offset, 5);
        this.rank = buffer.getDouble(offset, 7, 0.0d);
    }
}

/*
 * Top-level result of the info review query, wrapping a single info review items model. The child
 * comes from a builder, a parcel, or slot 0 of a flat buffer table set by initFromFlatBuffer, and
 * getInfoReviewItems decodes it lazily. Parceling, flattening and visiting all pass through to
 * that one child, which in turn carries the edges and the overflow link.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = TimelineInfoReviewGraphQLModels_TimelineInfoReviewQueryModelDeserializer.class)
@JsonSerialize(using = TimelineInfoReviewGraphQLModels_TimelineInfoReviewQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel implements Flattenable, TimelineInfoReviewGraphQLInterfaces$TimelineInfoReviewQuery, Cloneable {
    public static final Parcelable.Creator<TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel> CREATOR = new TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel$1();
    /**
     * Set with position by initFromFlatBuffer; without it, the getter returns only the stored
     * field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int modelFlags = 0;
    @JsonProperty("info_review_items")
    @Nullable
    private TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel infoReviewItems;

    /**
     * Entry point for the parcel creator; the byte exists only to give a signature separate from
     * the private Parcel constructor.
     */
    TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    public TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel() {
        this(new TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel$Builder());
    }

    /**
     * Reads slot 0 when a buffer is set and the field is null. A null result is not cached, so
     * later calls read the buffer again.
     */
    @JsonGetter("info_review_items")
    @Nullable
    public final TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel getInfoReviewItems() {
        if (this.mutableFlatBuffer != null && this.infoReviewItems == null) {
            this.infoReviewItems = this.mutableFlatBuffer.getFlattenable(this.position, 0, TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel.class);
        }
        return this.infoReviewItems;
    }

    /**
     * Reads the single parcelable that writeToParcel writes, using the child class's loader to
     * instantiate it.
     */
    private TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel(Parcel parcel) {
        this.infoReviewItems = (TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel) parcel.readParcelable(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so that a buffer-backed child is decoded before it is written.
        parcel.writeParcelable(getInfoReviewItems(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Makes a shallow copy, so the clone shares the buffer and the cached child.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel(TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel$Builder builder) {
        this.infoReviewItems = builder.infoReviewItems;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TimelineInfoReviewGraphQLModels_TimelineInfoReviewQueryModelDeserializer.JSON_FIELDS;
    }

    public final int getGraphQLType() {
        return 1280;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only when visit returns true and a child exists.
        if (graphQLModelVisitor.visit(this) && getInfoReviewItems() != null) {
            getInfoReviewItems().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child offset is built before startTable, because nested objects cannot be written
        // inside an open table. It goes into slot 0 of a one-slot table, the index the getter
        // reads.
        int infoReviewItemsOffset = flatBufferBuilder.createFlattenable(getInfoReviewItems());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, infoReviewItemsOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Records only the table location. A child already cached in the field is kept, because the
     * getter reads the buffer only while the field is null.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Throws any throwable unchecked, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

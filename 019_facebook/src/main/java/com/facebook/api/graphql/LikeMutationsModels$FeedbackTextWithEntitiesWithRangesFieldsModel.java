/*
 * Represents a text with two lists of ranges over it, plain ranges and aggregated ranges, held in
 * fields or in a three-slot flat-buffer table. initFromBuffer records only the buffer and
 * position. getRanges, getAggregatedRanges and getText each load their slot (0, 1 and 2) on first
 * call, and both list getters substitute an empty list for null. The Parcel form writes ranges,
 * aggregated ranges and text in that order. accept visits the ranges list and then the aggregated
 * ranges list, building a copy only when a visit yields a new list.
 */
package com.facebook.api.graphql;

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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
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
@JsonDeserialize(using = LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModelDeserializer.class)
@JsonSerialize(using = LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel implements LikeMutationsInterfaces$FeedbackTextWithEntitiesWithRangesFields, Flattenable, CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields, Cloneable {
    public static final Parcelable.Creator<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel> CREATOR = new Parcelable.Creator<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel>() {
        @Override
        public final LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel createFromParcel(Parcel parcel) {
            return new LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel(parcel, (byte) 0);
        }

        @Override
        public final LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel[] newArray(int size) {
            return new LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel[size];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public and never changed in this class, so getTrackingId returns 0 unless another class
     * assigns it.
     */
    public int trackingId = 0;
    @JsonProperty("aggregated_ranges")
    @Nullable
    private ImmutableList<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel> aggregatedRanges;
    @JsonProperty("ranges")
    @Nullable
    private ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @JsonProperty("text")
    @Nullable
    private String text;

    LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel() {
        // An empty builder leaves all three values null; the list getters still return empty lists
        // and getText returns null.
        this(new LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$Builder());
    }

    @JsonGetter("ranges")
    @Nonnull
    public final ImmutableList<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        // Slot 0 holds the plain ranges; the list is cached only when the buffer returns one.
        if (this.mutableFlatBuffer != null && this.ranges == null) {
            this.ranges = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.position, 0, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class));
        }
        // The getter never returns null: with no stored list, an empty one is cached and returned.
        if (this.ranges == null) {
            this.ranges = ImmutableList.of();
        }
        return this.ranges;
    }

    @Override
    @JsonGetter("aggregated_ranges")
    @Nonnull
    public final ImmutableList<LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel> getAggregatedRanges() {
        // Slot 1 holds the aggregated ranges, with the same empty-list rule as getRanges.
        if (this.mutableFlatBuffer != null && this.aggregatedRanges == null) {
            this.aggregatedRanges = ImmutableListHelper.copyOf(this.mutableFlatBuffer.getModelList(this.position, 1, LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel.class));
        }
        if (this.aggregatedRanges == null) {
            this.aggregatedRanges = ImmutableList.of();
        }
        return this.aggregatedRanges;
    }

    @JsonGetter("text")
    @Nullable
    public final String getText() {
        if (this.mutableFlatBuffer != null && this.text == null) {
            // Slot 2; a missing text stays null and is looked up again on each call.
            this.text = this.mutableFlatBuffer.getString(this.position, 2);
        }
        return this.text;
    }

    private LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel(Parcel parcel) {
        // Reads ranges, aggregated ranges and then text, the order writeToParcel uses.
        this.ranges = ImmutableListHelper.copyOf(parcel.readArrayList(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class.getClassLoader()));
        this.aggregatedRanges = ImmutableListHelper.copyOf(parcel.readArrayList(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel.class.getClassLoader()));
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Both list getters return non-null lists, so each writeList writes a list (possibly
        // empty), never a null marker.
        parcel.writeList(getRanges());
        parcel.writeList(getAggregatedRanges());
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$Builder builder) {
        this.ranges = builder.ranges;
        this.aggregatedRanges = builder.aggregatedRanges;
        this.text = builder.text;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1288;
    }

    /**
     * Ranges are visited before aggregated ranges. copy starts null, and the second step passes it
     * to ModelHelper.getMutableCopy, so a change to the second list is set on whatever that call
     * returns for the existing copy. If neither visitList call yields a builder, this is returned.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder aggregatedRangesBuilder;
        ImmutableList.Builder rangesBuilder;
        LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel copy = null;
        if (getRanges() != null && (rangesBuilder = ModelHelper.visitList(getRanges(), visitor)) != null) {
            copy = (LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel) ModelHelper.getMutableCopy(null, this);
            copy.ranges = rangesBuilder.build();
        }
        if (getAggregatedRanges() != null && (aggregatedRangesBuilder = ModelHelper.visitList(getAggregatedRanges(), visitor)) != null) {
            copy = (LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel) ModelHelper.getMutableCopy(copy, this);
            copy.aggregatedRanges = aggregatedRangesBuilder.build();
        }
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both list offsets and the text offset are created before startTable, because the table
        // can only refer to finished objects.
        int rangesOffset = flatBufferBuilder.createModelList(getRanges());
        int aggregatedRangesOffset = flatBufferBuilder.createModelList(getAggregatedRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        // Three slots: ranges 0, aggregated ranges 1, text 2, matching the indices the getters
        // read.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, rangesOffset);
        flatBufferBuilder.addOffset(1, aggregatedRangesOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * No slot is read here, since all three fields are objects that their getters load on demand.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it, so clone() needs no checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

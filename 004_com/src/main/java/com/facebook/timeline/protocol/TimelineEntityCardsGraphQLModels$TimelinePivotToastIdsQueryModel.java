/*
 * Holds a GraphQL query result with a single nullable results child and no object-type field, and
 * converts it between JSON, a one-slot flat buffer and an Android Parcel. initFromFlatBuffer only
 * records the buffer and position; getResults reads the child from slot 0 on its first call and
 * caches it. flatten, writeToParcel and accept all use getResults, so a buffer-backed instance and
 * one built from a builder or parcel give the same child.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsQueryModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastIdsQuery, Cloneable {
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel> CREATOR = new Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel>() {
        public final TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel createFromParcel(Parcel parcel) {
            return new TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel(parcel);
        }

        public final TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel[] newArray(int size) {
            return new TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel[size];
        }
    };
    /**
     * Each private constructor sets this to 0; neither the parcel nor the buffer stores it.
     */
    public int version;
    @Nullable
    @JsonProperty("results")
    private TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel results;
    /**
     * Null unless initFromFlatBuffer ran; while null, getResults returns the field as the builder
     * or parcel constructor left it.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;

    public TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel() {
        this(new TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel$Builder());
    }

    // Lazily reads the field from the backing flat buffer on first access.
    @Nullable
    @JsonGetter("results")
    public final TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel getResults() {
        // The buffer is read only when one is attached and nothing is cached, so a
        // constructor-supplied child is never replaced.
        if (this.flatBuffer != null && this.results == null) {
            MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
            int i = this.bufferPosition;
            // Slot 0 is the only slot flatten writes.
            this.results = (TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel) mutableFlatBuffer.getFlattenable(i, 0, TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel.class);
        }
        return this.results;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child is written before startTable because the table only records its offset.
        int resultsOffset = flatBufferBuilder.writeFlattenable(getResults());
        // One slot, index 0, matching the index getResults reads; unlike the fetch models there is
        // no type-name slot.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, resultsOffset);
        return flatBufferBuilder.endTable();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // No fields are decoded here, not even a type name; all reading is deferred to getResults.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
    }

    public final int getGraphQLType() {
        // Returns the fixed constant 417.
        return 417;
    }

    /**
     * Reads the single child that writeToParcel writes; no buffer is attached, so getResults
     * returns it directly.
     */
    private TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel(Parcel source) {
        this.version = 0;
        this.results = (TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel) source.readParcelable(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        // Using the getter ensures a buffer-backed child is read before it is parcelled instead of
        // writing a still-null field.
        destination.writeParcelable(getResults(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies references, so the clone shares the buffer, position and results
            // model with this instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Takes only the results child from the builder; the public no-argument constructor passes a
     * new builder.
     */
    private TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel$Builder builder) {
        this.version = 0;
        this.results = builder.results;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the deserializer's one static map.
        return TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsQueryModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The child is visited only when the visitor returns true for this node and a child
        // exists; the second getResults call returns the cached value.
        if (visitor.visit(this) && getResults() != null) {
            getResults().accept(visitor);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is a no-op and the original throwable propagates unchanged; the
        // declared return type only permits throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * GraphQL result holding one optional results model, which can come from a builder, a Parcel or a
 * backing flat buffer. When initFromFlatBuffer has set the buffer and position, getResults reads
 * slot 0 on first use and caches it in the field. Parceling, flattening and visiting all read
 * through getResults, so they also see the buffer-backed value. flatten writes the same slot 0
 * back, and accept returns a copy only when the visitor replaces results.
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
@FragmentModelWithoutBridge
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsQueryModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsQueryModelSerializer.class)
public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastIdsQuery, Cloneable {
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel> CREATOR = new TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel$1();
    private MutableFlatBuffer flatBuffer;
    private int position;
    public int flags = 0;
    @JsonProperty("results")
    @Nullable
    private TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel results;

    // Entry point for the parcel creator.
    TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel() {
        this(new TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel$Builder());
    }

    @Nullable
    @JsonGetter("results")
    public final TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel getResults() {
        // Read lazily from the backing flat buffer, if there is one.
        if (this.flatBuffer != null && this.results == null) {
            // Only a non-null read sticks; if slot 0 is empty, results stays null and each later
            // call reads the buffer again.
            this.results = this.flatBuffer.getModel(this.position, 0, TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel.class);
        }
        return this.results;
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel(Parcel parcel) {
        // Must read exactly what writeToParcel wrote: one parcelable, loaded with the results
        // model's class loader.
        this.results = (TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel) parcel.readParcelable(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getResults so that a buffer-backed model parcels its lazily read value
        // rather than a null field.
        parcel.writeParcelable(getResults(), i);
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel$Builder builder) {
        this.results = builder.results;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone gives a shallow copy that shares flatBuffer, position and results with this
        // model. Cloneable is implemented, so no CloneNotSupportedException is thrown.
        return super.clone();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only stores the buffer and position; nothing is read until getResults is called, and a
        // results value that is already set is kept in preference to the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsQueryModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child must be added before startObject, since FlatBuffers forbids building a nested
        // object while another is open. Slot 0 here matches the slot getResults reads.
        int resultsOffset = flatBufferBuilder.addModel(getResults());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, resultsOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getGraphQLType() {
        return 425;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel visitedResults;
        TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel copy = null;
        // A copy is made only when results is non-null and the visitor returns a different
        // instance; an unchanged or null results returns this itself.
        if (getResults() != null && getResults() != (visitedResults = (TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsResultsModel) graphQLModelMutatingVisitor.visit(getResults()))) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.results = visitedResults;
        }
        return copy == null ? this : copy;
    }
}

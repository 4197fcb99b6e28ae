/*
 * Holds the top-level result of a query whose only child is a results model, and moves it between
 * three forms: JSON through the named Jackson deserializer and serializer, Android Parcels, and a
 * flat buffer. A model either owns its results directly, set from a Builder or a Parcel, or is
 * bound by init to a MutableFlatBuffer position and reads results from slot 0 on first access.
 * pack writes that same slot 0, so getResults, pack and init must agree on the index.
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
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastQueryModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastQuery, Cloneable {
    /**
     * Android rebuilds instances through this creator, which calls the private Parcel constructor.
     */
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel> CREATOR = new ParcelCreator();
    /**
     * Set only by init; while it is null, getResults returns the stored field as it is and never
     * touches a buffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    public int version;
    @JsonProperty("results")
    @Nullable
    private TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel results;

    static class ParcelCreator implements Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel> {
        ParcelCreator() {
        }

        public TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel createFromParcel(Parcel parcel) {
            return new TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel(parcel);
        }

        public TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel[] newArray(int i) {
            return new TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel[i];
        }
    }

    /**
     * Passes a fresh Builder, whose results is null, so the new model is empty and not bound to
     * any buffer.
     */
    public TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel() {
        this(new TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel$Builder());
    }

    @JsonGetter("results")
    @Nullable
    public final TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel getResults() {
        // Reads from the buffer only when the model is bound and nothing is cached yet; the model
        // read is kept in results so later calls skip the buffer. If the read yields null the
        // field stays null, and the buffer is consulted again on the next call.
        if (!(this.flatBuffer == null || this.results != null)) {
            this.results = (TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel) this.flatBuffer.getModel(this.bufferPosition, 0, TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel.class);
        }
        return this.results;
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel(Parcel parcel) {
        this.version = 0;
        this.results = (TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel) parcel.readParcelable(TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getResults rather than the field, so a buffer-backed model writes its real
        // child; the Parcel constructor reads it back with a single readParcelable.
        parcel.writeParcelable(getResults(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares the same buffer, position and
            // results instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel$Builder builder) {
        this.version = 0;
        this.results = builder.results;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TimelineEntityCardsGraphQLModels_TimelinePivotToastQueryModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 417;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only when the visitor returns true for this model.
        if (graphQLModelVisitor.visit(this) && getResults() != null) {
            getResults().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is written first, FlatBuffers style: children before the table that refers to
        // them. Its offset then goes into slot 0, where getResults reads it.
        int resultsOffset = flatBufferBuilder.createReference(getResults());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, resultsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where the table lives; results is not read here but lazily by getResults.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

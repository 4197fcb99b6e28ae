/*
 * A query model holding one nullable results child, which can come from a builder, a Parcel, JSON
 * through the named Jackson serializer classes, or a flat buffer. When the model is backed by a
 * flat buffer, setFromFlatBuffer records only the buffer and position, and getResults reads field
 * slot 0 on first access and caches it. flatten writes that same slot, so the two must agree.
 * writeToParcel and the Parcel constructor write and read exactly one parcelable, in the same
 * order. acceptVisitor makes a copy only when the visitor replaces the results child.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastQueryModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel implements Flattenable,
        TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastQuery, Cloneable {

    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel> CREATOR = new TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel$1();
    /**
     * Set together with position by setFromFlatBuffer; it stays null for models built from a
     * builder or a Parcel, and then getResults returns the field as stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("results")
    @Nullable
    private TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel results;

    /**
     * The extra byte parameter gives the same-package Creator a constructor distinct from the
     * private Parcel one; its value is ignored.
     */
    TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel() {
        // An empty builder leaves results null, so getResults returns null until a flat buffer is
        // attached.
        this(new TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel$Builder());
    }

    // Lazily read from the backing flat buffer, if any.
    @JsonGetter("results")
    @Nullable
    public final TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel getResults() {
        if (mutableFlatBuffer != null && results == null) {
            results = mutableFlatBuffer.getModel(position, 0, TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel.class);
        }
        return results;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter rather than the field so that a buffer-backed model writes the lazily
        // read child; a null child is written as null.
        parcel.writeParcelable(getResults(), i);
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel(Parcel parcel) {
        // Loads with the results model's class loader so the nested parcelable class can be found;
        // the read must match the single write in writeToParcel.
        this.results = (TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel) parcel.readParcelable(TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel.class.getClassLoader());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the buffer reference and the
        // results instance.
        return super.clone();
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel$Builder builder) {
        this.results = builder.results;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's shared static map rather than a per-model copy.
        return TimelineEntityCardsGraphQLModels_TimelinePivotToastQueryModelDeserializer.fieldsByJsonName;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type identifier for this model; the results model returns a different one.
        return 425;
    }

    // Returns a copy holding the visited children, or this model if nothing changed.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel toastQueryModel = null;
        if (getResults() != null) {
            TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel results = (TimelineEntityCardsGraphQLModels$TimelinePivotToastResultsModel) visitor.visitModel(getResults());
            // Compared by identity: a visitor that returns the same instance leaves this model
            // unchanged and returned as is.
            if (getResults() != results) {
                toastQueryModel = ModelHelper.ensureCopy(null, this);
                toastQueryModel.results = results;
            }
        }
        return toastQueryModel == null ? this : toastQueryModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int resultsOffset = flatBufferBuilder.addModel(getResults());
        // The child offset is added before startObject because FlatBuffers cannot build a nested
        // object while a table is open; the table has one field, in slot 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, resultsOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void setFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        // Nothing is read here; an already cached results value stays, because getResults reads
        // only while the field is null.
        this.position = position;
    }
}

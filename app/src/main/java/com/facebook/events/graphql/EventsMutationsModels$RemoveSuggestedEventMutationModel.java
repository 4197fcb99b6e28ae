/*
 * Read-only GraphQL model carrying one nullable client mutation id string, filled from a builder,
 * from a Parcel, or lazily from slot 0 of a bound flat buffer. pack stores the string in slot 0 of
 * a one-slot table, and getClientMutationId reads it back after initFromFlatBuffer, caching the
 * value. Parcelling writes and reads that single string, and JSON maps it to client_mutation_id.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = EventsMutationsModels_RemoveSuggestedEventMutationModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_RemoveSuggestedEventMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsMutationsModels$RemoveSuggestedEventMutationModel implements EventsMutationsInterfaces$RemoveSuggestedEventMutation, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsMutationsModels$RemoveSuggestedEventMutationModel> CREATOR = new EventsMutationsModels$RemoveSuggestedEventMutationModel$1();
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;
    public int trackingId;
    @JsonProperty("client_mutation_id")
    @Nullable
    String clientMutationId;

    /**
     * The byte is unused; this overload lets the creator reach the private Parcel constructor.
     */
    EventsMutationsModels$RemoveSuggestedEventMutationModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public EventsMutationsModels$RemoveSuggestedEventMutationModel() {
        this(new EventsMutationsModels$RemoveSuggestedEventMutationModel$Builder());
    }

    private EventsMutationsModels$RemoveSuggestedEventMutationModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads the single string written by writeToParcel. A null value round-trips as null.
        this.clientMutationId = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so that a buffer-backed value is decoded before parcelling.
        parcel.writeString(getClientMutationId());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy that shares the flat buffer, offset and string.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private EventsMutationsModels$RemoveSuggestedEventMutationModel(EventsMutationsModels$RemoveSuggestedEventMutationModel$Builder builder) {
        this.trackingId = 0;
        this.clientMutationId = builder.clientMutationId;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    public final int getGraphQLType() {
        return 318;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before the one-slot table is opened and is referenced from slot 0,
        // which the getter reads.
        int offset = flatBufferBuilder.createString(getClientMutationId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Keeps any value already set, so a builder or parcel value wins over the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = i;
    }

    @JsonGetter("client_mutation_id")
    @Nullable
    public final String getClientMutationId() {
        // Reads slot 0 only when a buffer is bound and no value is cached. A null read is retried
        // on the next call.
        if (!(this.flatBuffer == null || this.clientMutationId != null)) {
            this.clientMutationId = this.flatBuffer.getString(this.flatBufferOffset, 0);
        }
        return this.clientMutationId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsMutationsModels_RemoveSuggestedEventMutationModelDeserializer.getFieldMap();
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model has no children, so the visitor is not invoked.
        return this;
    }

    // Rethrows the given throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the caught throwable pass through unchanged.
        throw (T) thrown;
    }
}

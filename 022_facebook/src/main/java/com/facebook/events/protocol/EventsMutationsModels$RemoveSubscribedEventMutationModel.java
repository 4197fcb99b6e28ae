/*
 * Carries one nullable string under the JSON key client_mutation_id and moves it between JSON (via
 * the annotated deserializer and serializer), an Android Parcel, a flat buffer and a builder.
 * Every conversion handles only that string, so each write must stay paired with its read. The
 * shape matches the other client_mutation_id models here; only the serializer classes and the
 * getGraphQLType value differ.
 */
package com.facebook.events.protocol;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsMutationsModels_RemoveSubscribedEventMutationModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_RemoveSubscribedEventMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsMutationsModels$RemoveSubscribedEventMutationModel
        implements EventsMutationsInterfaces$RemoveSubscribedEventMutation, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsMutationsModels$RemoveSubscribedEventMutationModel> CREATOR = new EventsMutationsModels$RemoveSubscribedEventMutationModel$1();
    public int state = 0;
    /**
     * Null is allowed and survives the Parcel round trip, since Parcel.writeString accepts null.
     */
    @JsonProperty("client_mutation_id")
    @Nullable
    String clientMutationId;

    EventsMutationsModels$RemoveSubscribedEventMutationModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsMutationsModels$RemoveSubscribedEventMutationModel() {
        // Delegates to the builder constructor with a new builder, so defaults come from that
        // builder.
        this(new EventsMutationsModels$RemoveSubscribedEventMutationModel$Builder());
    }

    private EventsMutationsModels$RemoveSubscribedEventMutationModel(Parcel parcel) {
        // Must read in the same order writeToParcel writes; there is only the one string.
        this.clientMutationId = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.clientMutationId);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the field reference; sneakyThrow rethrows anything thrown
            // without a throws clause.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private EventsMutationsModels$RemoveSubscribedEventMutationModel(EventsMutationsModels$RemoveSubscribedEventMutationModel$Builder builder) {
        this.clientMutationId = builder.clientMutationId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Hands back the deserializer's static map itself, so all callers share it.
        return EventsMutationsModels_RemoveSubscribedEventMutationModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 980;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // No children, so the visitor's return value has no effect.
        graphQLModelVisitor.visit(this);
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Created before startObject so the offset is known when slot 0 is filled;
        // readFromFlatBuffer reads slot 0.
        int clientMutationIdOffset = flatBufferBuilder.createString(this.clientMutationId);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, clientMutationIdOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.clientMutationId = mutableFlatBuffer.getString(i, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

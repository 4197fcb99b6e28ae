/*
 * Carries one nullable string under the JSON key id and copies it between JSON (via the annotated
 * deserializer and serializer), an Android Parcel, a flat buffer and a builder, exposing it
 * through getPrimaryKey as well. It is the event field of
 * EventsMutationsModels$EditEventCoreMutationFieldsModel, which embeds it in its Parcel and flat
 * buffer forms and passes visitors to it. Its fields match the create-event child, and
 * getGraphQLType returns the same value, 236.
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
@JsonDeserialize(using = EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel
        implements EventsMutationsInterfaces$EditEventCoreMutationFields$Event, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel> CREATOR = new EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel$1();
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    String id;

    /**
     * Ignores the byte and forwards to the private Parcel constructor, giving package code a
     * visible entry point.
     */
    EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel() {
        this(new EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel$Builder());
    }

    private EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel(Parcel parcel) {
        // One string in, matching the one writeString in writeToParcel; the two must change
        // together.
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
    }

    @Override
    public final Object clone() {
        // Shallow copy through Object.clone; any throwable, though not expected for a Cloneable
        // class, is rethrown unchecked.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel(EventsMutationsModels$EditEventCoreMutationFieldsModel$EventModel$Builder builder) {
        this.id = builder.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Uses the id as the key, so a model with no id returns null here.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsMutationsModels_EditEventCoreMutationFieldsModel_EventModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 236;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A leaf: nothing below it to visit, so the visitor's result is not checked.
        graphQLModelVisitor.visit(this);
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string must exist in the buffer before startObject; slot 0 then holds its offset and
        // readFromFlatBuffer reads the same slot.
        int idOffset = flatBufferBuilder.createString(this.id);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

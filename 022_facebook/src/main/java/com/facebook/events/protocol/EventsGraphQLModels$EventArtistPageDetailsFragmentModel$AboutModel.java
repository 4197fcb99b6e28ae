/*
 * Holds one nullable text string and carries it through four forms: JSON through the Jackson
 * deserializer and serializer named on the class, Android parcels, a flat buffer table, and a
 * visitor walk. New instances take their text from the Builder, CREATOR rebuilds one from a
 * parcel, and readFromBuffer overwrites the text in place from a table. Each reader must match its
 * writer: the parcel pair in order, the buffer pair in slot. Every constructor sets flags to 0,
 * and neither the parcel nor the buffer carries it.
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
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment$About, Flattenable, Cloneable {
    /**
     * Android looks up this field by name when it rebuilds the object from a parcel, so it has to
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel> CREATOR = new ParcelCreator();
    public int flags;
    @JsonProperty("text")
    @Nullable
    String text;

    static final class ParcelCreator implements Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel> {
        ParcelCreator() {
        }

        public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel(parcel, (byte) 0);
        }

        public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel[] newArray(int i) {
            return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel[i];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The byte argument is ignored; it only gives the creator a non-private signature that
     * forwards to the private parcel constructor.
     */
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel() {
        this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel$Builder());
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel(Parcel parcel) {
        this.flags = 0;
        // Reads the one string that writeToParcel writes; a null written there comes back as null.
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel$Builder builder) {
        this.flags = 0;
        // Takes the Builder's text as is, so the no-arg constructor gets whatever text a fresh
        // Builder holds.
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1049;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string goes into the buffer before startObject, so the open table holds only a
        // reference to it. Slot 0 is the slot readFromBuffer reads. A second field would need
        // startObject(2) and a matching read.
        int b = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.text = mutableFlatBuffer.getString(i, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the caught throwable propagates
        // unchanged. The RuntimeException return type exists only so callers can write throw
        // rethrow(e).
        throw (T) thrown;
    }
}

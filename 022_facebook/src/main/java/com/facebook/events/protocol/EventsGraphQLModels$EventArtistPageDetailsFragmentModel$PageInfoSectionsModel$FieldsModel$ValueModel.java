/*
 * Holds the nullable text that a field entry's value field points to, and carries it through JSON,
 * Android parcels and flat buffer tables. A Builder feeds the public constructor, CREATOR rebuilds
 * from a parcel, and readFromBuffer replaces the text in place from a table position. The parcel
 * and buffer forms each hold only the text, so they must be written and read in step. Every
 * constructor resets flags to 0.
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
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel_ValueModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel_ValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageInfoSections$Fields$Value, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel> CREATOR = new ParcelCreator();
    public int flags;
    @JsonProperty("text")
    @Nullable
    String text;

    static final class ParcelCreator implements Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel> {
        ParcelCreator() {
        }

        public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel createFromParcel(Parcel parcel) {
            // Forwards to the private parcel constructor. The byte value is discarded and serves
            // only to pick this overload.
            return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel(parcel, (byte) 0);
        }

        public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel[] newArray(int i) {
            return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel[i];
        }
    }

    @Override
    public final int describeContents() {
        // Zero says the parcel carries no file descriptors, which holds because only a string is
        // written.
        return 0;
    }

    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel() {
        this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel$Builder());
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel(Parcel parcel) {
        this.flags = 0;
        // The order of reads must match writeToParcel. With one string, any added field must be
        // appended to both methods in the same position.
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the reference to text. Because a String cannot change, the clone
            // and the original cannot affect each other through it.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel$Builder builder) {
        this.flags = 0;
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map held by the deserializer class, so every instance shares the same
        // map.
        return EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModel_ValueModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1049;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Only this model is visited; it has no child models to descend into, whatever visit
        // returns.
        graphQLModelVisitor.visit(this);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The text is written first and its offset kept in b, because the table opened by
        // startObject(1) can only refer to data already in the buffer. Slot 0 must match the index
        // readFromBuffer passes to getString.
        int b = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Replaces text with the string at slot 0 of the table at position i, the slot
        // writeToBuffer filled.
        this.text = mutableFlatBuffer.getString(i, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets a checked throwable leave clone without a throws
        // clause.
        throw (T) thrown;
    }
}

/*
 * Holds an immutable list of field entries for one info section and carries it through JSON,
 * Android parcels and flat buffers. A visitor is passed on to each entry in list order. Built
 * through the Builder, a null list becomes an empty list, so that path never leaves fields null.
 * The parcel holds only the list and the buffer table holds one list reference in slot 0, and each
 * reader must match its writer.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageInfoSections, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel> CREATOR = new ParcelCreator();
    public int flags;
    /**
     * Guava's ImmutableList cannot be changed, so instances can be shared, including between a
     * clone and its original.
     */
    @JsonProperty("fields")
    @Nullable
    ImmutableList<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel> fields;

    static final class ParcelCreator implements Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel> {
        ParcelCreator() {
        }

        public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel(parcel, (byte) 0);
        }

        public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel[] newArray(int i) {
            return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel[i];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel(Parcel parcel, byte b) {
        // Only forwards to the parcel constructor; the byte plays no part.
        this(parcel);
    }

    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel() {
        // If a fresh Builder leaves fields null, this constructor yields an empty list, because of
        // the check in the Builder constructor.
        this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$Builder());
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel(Parcel parcel) {
        this.flags = 0;
        // readArrayList uses the entry class's loader to rebuild each element that writeList
        // stored. The result is then copied into an immutable list.
        this.fields = ImmutableListHelper.copyOf(parcel.readArrayList(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList writes the size and then each entry with its class, and each entry writes
        // itself through its own writeToParcel.
        parcel.writeList(this.fields);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the list reference only, which is harmless because the list
            // cannot be modified.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$Builder builder) {
        this.flags = 0;
        // Turns a missing list into an empty one. Code that reads fields after building this way
        // never has to handle null.
        if (builder.fields == null) {
            this.fields = ImmutableList.of();
        } else {
            this.fields = builder.fields;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance of this class.
        return EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 659;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Entries are visited only if visit returns true for this section. Each entry is fully
        // walked, including its value, before the next one starts. For a list of three entries,
        // that gives three accept calls in order.
        if (graphQLModelVisitor.visit(this) && this.fields != null) {
            Iterator it = this.fields.iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The whole list, and every entry inside it, is written before the table is opened, so the
        // table only stores the list's offset in slot 0.
        int a = flatBufferBuilder.createObjectList(this.fields);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Rebuilds each entry from slot 0 as a field model and copies the result into an immutable
        // list, replacing the previous list in place.
        this.fields = ImmutableListHelper.copyOf(mutableFlatBuffer.getObjectList(i, 0, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel.class));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets the throwable pass out of clone without being wrapped or
        // declared.
        throw (T) thrown;
    }
}

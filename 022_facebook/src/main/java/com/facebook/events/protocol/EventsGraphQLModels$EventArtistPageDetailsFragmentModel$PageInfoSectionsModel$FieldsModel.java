/*
 * Holds one labelled entry: a nullable label string and a nullable nested value model. It carries
 * both through JSON, Android parcels and flat buffers, and passes visitors down to the nested
 * value. On the parcel, the label is written first and then the value as a Parcelable; on the
 * buffer, the label sits in slot 0 and the value in slot 1. Each reader has to follow its writer's
 * order or slot numbers. Every constructor sets flags to 0.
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
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageInfoSections$Fields, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel> CREATOR = new ParcelCreator();
    public int flags;
    @JsonProperty("label")
    @Nullable
    String label;
    /**
     * The nested model is typed concretely so that parcel and buffer reads can name its class when
     * they rebuild it.
     */
    @JsonProperty("value")
    @Nullable
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel value;

    static final class ParcelCreator implements Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel> {
        ParcelCreator() {
        }

        public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel(parcel, (byte) 0);
        }

        public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel[] newArray(int i) {
            return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel[i];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel(Parcel parcel, byte b) {
        // Ignores the byte and delegates to the private constructor that reads the parcel.
        this(parcel);
    }

    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel() {
        this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$Builder());
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel(Parcel parcel) {
        this.flags = 0;
        // The label must be read before the value because writeToParcel writes it first; swapping
        // either side would misread the parcel.
        this.label = parcel.readString();
        // readParcelable finds the value's CREATOR through the given class loader. A null value
        // written by writeParcelable comes back as null.
        this.value = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel) parcel.readParcelable(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        // writeParcelable records the value's class and then calls its own writeToParcel, so the
        // nested model's layout is stored inline here.
        parcel.writeParcelable(this.value, i);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone and the original share the same value object, so
            // changes made through either are seen by both.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$Builder builder) {
        this.flags = 0;
        this.label = builder.label;
        // Label and value are taken from the Builder as they are, nulls included.
        this.value = builder.value;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 657;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the value only when visit returns true for this entry and a value is
        // present. For example, a visitor returning false here never reaches the nested text.
        if (graphQLModelVisitor.visit(this) && this.value != null) {
            this.value.accept(graphQLModelVisitor);
        }
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both children are written before startObject(2) opens the table, since the table can
        // only hold offsets to data already in the buffer. Label goes to slot 0 and the value to
        // slot 1.
        int b = flatBufferBuilder.createString(this.label);
        int a = flatBufferBuilder.createObject(this.value);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.label = mutableFlatBuffer.getString(i, 0);
        // Reads slot 1 as a value model, the slot writeToBuffer filled with createObject. The
        // class argument tells the buffer which type to build.
        this.value = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel) mutableFlatBuffer.getObject(i, 1, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the caught throwable unchanged; the RuntimeException return type only satisfies
        // the throw in clone.
        throw (T) thrown;
    }
}

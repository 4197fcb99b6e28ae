/*
 * Models one labelled entry of a page info section: a nullable label string plus a nullable nested
 * value model that holds text. Both fields are read lazily from the attached flat buffer table,
 * the label from slot 0 and the value from slot 1, and each is cached after its first non-null
 * read. flatten uses the same slot order, and writeToParcel and the Parcel constructor both use
 * label-then-value order, so all three must change together. accept visits this entry and then its
 * value, if there is one.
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
import com.fasterxml.jackson.annotation.JsonGetter;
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
    public static final Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel> CREATOR = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$1();
    public int cacheKey = 0;
    @JsonProperty("label")
    @Nullable
    private String label;
    private MutableFlatBuffer flatBuffer;
    private int offset;
    @JsonProperty("value")
    @Nullable
    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel value;

    /**
     * Package-visible route to the private Parcel constructor. The byte argument is not used.
     */
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel() {
        this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$Builder());
    }

    @JsonGetter("label")
    @Nullable
    public final String getLabel() {
        if (this.flatBuffer != null && this.label == null) {
            this.label = this.flatBuffer.getString(this.offset, 0);
        }
        return this.label;
    }

    @JsonGetter("value")
    @Nullable
    public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel getValue() {
        if (this.flatBuffer != null && this.value == null) {
            // getModel builds a value model from slot 1 of this table. Once that result is
            // non-null it is reused, so later calls return the same instance.
            this.value = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel) this.flatBuffer.getModel(this.offset, 1, EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel.class);
        }
        return this.value;
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel(Parcel parcel) {
        this.label = parcel.readString();
        // This read must come after the label read, matching the order in writeToParcel. The value
        // model's class loader is passed so the nested Parcelable can be rebuilt.
        this.value = (EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel) parcel.readParcelable(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel.class.getClassLoader());
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$Builder builder) {
        this.label = builder.label;
        this.value = builder.value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getLabel());
        // The nested value is written as a Parcelable with the same flags, so its own
        // writeToParcel runs inside this parcel. A null value is written as null.
        parcel.writeParcelable(getValue(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy and the original share the flat
            // buffer and the same nested value object.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageInfoSectionsModel_FieldsModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 743;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the value only when visit returns true. The second getValue call returns
        // the instance cached by the first.
        if (graphQLModelVisitor.visit(this) && getValue() != null) {
            getValue().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both children are created before startObject(2) because no nested data may be built
        // while a table is open. The label goes to slot 0 and the value to slot 1, matching the
        // getters.
        int b = flatBufferBuilder.createString(getLabel());
        int a = flatBufferBuilder.createModel(getValue());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        return flatBufferBuilder.endObject();
    }

    public final void attachFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Cached label and value are not cleared here, so values read before a new buffer is
        // attached keep being returned.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows the throwable unchecked, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

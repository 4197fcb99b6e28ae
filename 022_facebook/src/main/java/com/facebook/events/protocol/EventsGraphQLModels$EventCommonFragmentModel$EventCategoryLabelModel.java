/*
 * Holds a single optional label string and converts it to and from JSON through the annotated
 * classes, to and from Parcels, and to and from flat buffers. The model has no child models, so
 * every path handles one field. The Parcel stream carries just the string, and the flat-buffer
 * table has one slot. clone is a plain field copy.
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

@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelSerializer.class)
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel implements EventsGraphQLInterfaces$EventCommonFragment$EventCategoryLabel, Flattenable, Cloneable {
    /**
     * Static creator that Android finds by the name CREATOR when it rebuilds this type from a
     * Parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$1();
    public int offset;
    @JsonProperty("label")
    @Nullable
    String label;

    /**
     * Package-level route to the private Parcel constructor; the byte argument only gives it a
     * distinct signature.
     */
    EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$Builder());
    }

    /**
     * Reads the one string that writeToParcel writes; a null label round-trips as null through
     * writeString and readString.
     */
    private EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel(Parcel parcel) {
        this.offset = 0;
        this.label = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors or other special objects are written.
        return 0;
    }

    @Override
    public final Object clone() {
        try {
            // The copy shares the label reference, which is harmless since Java strings cannot
            // change.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
    }

    private EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$Builder builder) {
        this.offset = 0;
        this.label = builder.label;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance.
        return EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for this model, distinct from the other models' constants.
        return 237;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The result of visit is ignored because there are no children to descend into.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        // The label string is written before startObject, since nothing else may be built while a
        // flat-buffer object is open.
        int labelOffset = builder.createString(this.label);
        // One slot: index 0 holds the label, which readFromBuffer reads back.
        builder.startObject(1);
        builder.addReference(0, labelOffset);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        // Reads slot 0 of the table at position, the layout pack writes.
        this.label = buffer.getString(position, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

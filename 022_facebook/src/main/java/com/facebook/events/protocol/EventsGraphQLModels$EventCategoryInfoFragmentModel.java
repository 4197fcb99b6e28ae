/*
 * Holds one GraphQL result object, an optional id and an optional nested category-info model, and
 * converts it among three forms. JSON goes through the deserializer and serializer named in the
 * annotations, Android Parcels through writeToParcel and the Parcel constructor, and flat buffers
 * through pack and readFromBuffer. Each reader must take fields in the same order, or from the
 * same slot index, that its writer uses. accept carries a visitor down into the nested model.
 * clone returns a shallow copy that shares that nested model with the original.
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

@JsonDeserialize(using = EventsGraphQLModels_EventCategoryInfoFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCategoryInfoFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCategoryInfoFragmentModel implements EventsGraphQLInterfaces$EventCategoryInfoFragment, Flattenable, Cloneable {
    /**
     * Static creator that Android finds by the name CREATOR when it rebuilds this type from a
     * Parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCategoryInfoFragmentModel> CREATOR = new EventsGraphQLModels$EventCategoryInfoFragmentModel$1();
    @JsonProperty("event_category_info")
    @Nullable
    EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel eventCategoryInfo;
    @JsonProperty("id")
    @Nullable
    String id;
    public int offset;

    /**
     * Package-level route to the private Parcel constructor; the byte argument only gives it a
     * distinct signature and is not read.
     */
    EventsGraphQLModels$EventCategoryInfoFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCategoryInfoFragmentModel() {
        this(new EventsGraphQLModels$EventCategoryInfoFragmentModel$Builder());
    }

    /**
     * Reads id first and then the nested model, the order writeToParcel writes them; swapping
     * either side would misread the stream. The nested model is loaded with its own class's class
     * loader.
     */
    private EventsGraphQLModels$EventCategoryInfoFragmentModel(Parcel parcel) {
        this.offset = 0;
        this.id = parcel.readString();
        this.eventCategoryInfo = (EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel) parcel.readParcelable(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero means the Parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies field by field, so the copy and the original share one
            // eventCategoryInfo instance.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeParcelable(this.eventCategoryInfo, i);
    }

    private EventsGraphQLModels$EventCategoryInfoFragmentModel(EventsGraphQLModels$EventCategoryInfoFragmentModel$Builder builder) {
        this.offset = 0;
        this.id = builder.id;
        this.eventCategoryInfo = builder.eventCategoryInfo;
    }

    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands out the same map object.
        return EventsGraphQLModels_EventCategoryInfoFragmentModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this model; each model here returns a different constant.
        return 236;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true, and a null eventCategoryInfo is
        // skipped.
        if (visitor.visit(this) && this.eventCategoryInfo != null) {
            this.eventCategoryInfo.accept(visitor);
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // Under the flat-buffer rule, the string and child object are written before startObject,
        // because no other object may be built while one is open. Only their offsets go into the
        // table.
        int idOffset = builder.createString(this.id);
        int eventCategoryInfoOffset = builder.createFlattenable(this.eventCategoryInfo);
        // Two slots: 0 holds id and 1 holds eventCategoryInfo. readFromBuffer relies on these same
        // indexes.
        builder.startObject(2);
        builder.addReference(0, idOffset);
        builder.addReference(1, eventCategoryInfoOffset);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        // Fills the fields from the table at position by slot index, matching pack. The buffer
        // itself is not stored.
        this.id = buffer.getString(position, 0);
        this.eventCategoryInfo = (EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel) buffer.getFlattenable(position, 1, EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds an event's id and its nested category-info model, and carries that pair through JSON via
 * the annotated serializer pair, an Android Parcel, a flat buffer and a visitor walk. A new
 * instance is filled from a Builder, a Parcel or a buffer position. writeToParcel and the parcel
 * constructor must agree on field order. flatten and initFromMutableFlatBuffer must agree on slot
 * numbers, so any added field has to change both sides of each pair.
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
@JsonDeserialize(using = EventsGraphQLModels_EventCategoryInfoFragmentModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCategoryInfoFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCategoryInfoFragmentModel
        implements EventsGraphQLInterfaces$EventCategoryInfoFragment, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCategoryInfoFragmentModel> CREATOR = new EventsGraphQLModels$EventCategoryInfoFragmentModel$1();
    public int cachedHashCode = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("event_category_info")
    @Nullable
    EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel eventCategoryInfo;

    // Used by CREATOR to reach the private parcel constructor.
    EventsGraphQLModels$EventCategoryInfoFragmentModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCategoryInfoFragmentModel() {
        // Delegates to the builder constructor with a fresh Builder, so the instance starts with
        // whatever that Builder holds by default.
        this(new EventsGraphQLModels$EventCategoryInfoFragmentModel$Builder());
    }

    private EventsGraphQLModels$EventCategoryInfoFragmentModel(Parcel parcel) {
        // Reads in the same order writeToParcel writes, the string first and then the nested
        // parcelable; reordering only one side would misread the parcel.
        id = parcel.readString();
        eventCategoryInfo = (EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel) parcel.readParcelable(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        // A null eventCategoryInfo is written as a null marker and comes back as null from
        // readParcelable, so an absent category survives the round trip.
        parcel.writeParcelable(eventCategoryInfo, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields by reference, so the clone shares eventCategoryInfo with
            // the original; rethrow$ lets any Throwable leave without a throws clause.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private EventsGraphQLModels$EventCategoryInfoFragmentModel(EventsGraphQLModels$EventCategoryInfoFragmentModel$Builder builder) {
        id = builder.id;
        eventCategoryInfo = builder.eventCategoryInfo;
    }

    @Nullable
    public final String getPrimaryKey() {
        return id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCategoryInfoFragmentModelDeserializer.fieldNameToJsonField;
    }

    @Override
    public final int getGraphQLType() {
        return 244;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The nested model is visited only when visit returns true for this node, and a null
        // eventCategoryInfo is skipped.
        if (visitor.visit(this) && eventCategoryInfo != null) {
            eventCategoryInfo.accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Child data is written before startObject so only offsets are added while the object is
        // open; slot 0 holds the id and slot 1 the nested model, the indices
        // initFromMutableFlatBuffer reads back.
        int idOffset = builder.createString(id);
        int eventCategoryInfoOffset = builder.createFlattenable(eventCategoryInfo);
        builder.startObject(2);
        builder.addReference(0, idOffset);
        builder.addReference(1, eventCategoryInfoOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int i) {
        id = buffer.getString(i, 0);
        eventCategoryInfo = (EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel) buffer.getFlattenable(i, 1,
                EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown
        // unchanged; the RuntimeException return type only allows the throw rethrow$(...) form at
        // the call site.
        throw (T) thrown;
    }
}

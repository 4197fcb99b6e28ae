/*
 * Wraps one nullable label string and carries it through JSON, an Android Parcel and a flat
 * buffer. The label comes from a Builder, from a Parcel, or lazily from slot 0 of a
 * MutableFlatBuffer once initFromFlatBuffer attaches one. flatten writes the label back to that
 * same slot in a one-slot table. With no child models, a visitor pass returns the model itself.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel implements EventsGraphQLInterfaces$EventCommonFragment$EventCategoryLabel, Flattenable, Cloneable {
    /**
     * Android's Parcel entry point. Its createFromParcel goes through the (Parcel, byte)
     * constructor.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Neither parceled nor flattened, so models rebuilt from either form start at 0.
     */
    public int flags = 0;
    @JsonProperty("label")
    @Nullable
    private String label;

    /**
     * Visible to the creator, unlike the private Parcel constructor. The byte is unused.
     */
    EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * A fresh Builder has a null label, so getLabel returns null until a buffer is attached.
     */
    public EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$Builder());
    }

    // The label is read lazily from the flat buffer when one is attached.
    @Override
    @JsonGetter("label")
    @Nullable
    public final String getLabel() {
        // A label already set by a constructor is kept even after a buffer is attached. A null
        // read is retried on each call.
        if (this.mutableFlatBuffer != null && this.label == null) {
            this.label = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.label;
    }

    /**
     * Reads the single string that writeToParcel writes. No buffer is attached, so getLabel
     * returns this value directly.
     */
    private EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel(Parcel parcel) {
        this.label = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getLabel so a buffer-backed label is read out first. A null label is written as a
        // null string.
        parcel.writeString(getLabel());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy that shares the buffer reference.
        return super.clone();
    }

    private EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel(EventsGraphQLModels$EventCommonFragmentModel$EventCategoryLabelModel$Builder builder) {
        this.label = builder.label;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Reads the deserializer's static map field directly, so every instance gets the same map.
        return EventsGraphQLModels_EventCommonFragmentModel_EventCategoryLabelModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 280;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so the model is returned unchanged.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The string is created before startObject(1) and then referenced from slot 0, the slot
        // getLabel reads.
        int labelOffset = builder.createString(getLabel());
        builder.startObject(1);
        builder.addReference(0, labelOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Stores the buffer and offset only. The label is read later, on demand.
        this.mutableFlatBuffer = buffer;
        this.position = position;
    }
}

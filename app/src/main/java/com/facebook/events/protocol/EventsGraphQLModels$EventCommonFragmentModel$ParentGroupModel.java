/*
 * Holds a parent group's id and name and moves them between Android parcels, JSON and flat
 * buffers. After initFromFlatBuffer, each getter reads its value from the buffer on first use and
 * then keeps it. Parcel writing and flattening go through the same getters, so buffer-backed
 * values are loaded before output. The model has no nested models, so a visitor cannot change it.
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
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel implements EventsGraphQLInterfaces$EventCommonFragment$ParentGroup, Flattenable, Cloneable {
    /**
     * Android's Parcelable contract requires this static CREATOR field for unparceling.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$1();
    /**
     * Null until initFromFlatBuffer runs; while it is set, the getters fill null fields from it.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this model's table in mutableFlatBuffer.
     */
    private int position;
    public int modelState = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;

    /**
     * The byte only tells this constructor apart from the private Parcel one, which the parcel
     * creator cannot call.
     */
    EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * No child models exist to visit, so this same instance is always returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        return this;
    }

    /**
     * Reads id then name, matching the order in writeToParcel.
     */
    private EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    public EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so values still held only in the buffer are written too.
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel(EventsGraphQLModels$EventCommonFragmentModel$ParentGroupModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    public final int getGraphQLType() {
        return 452;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A cached value is kept; a null one is looked up again in slot 0 on every call while a
        // buffer is attached.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_ParentGroupModelDeserializer.fieldsByJsonName;
    }

    /**
     * Both strings are created before startObject, as FlatBuffers requires. Slot 0 is the id and
     * slot 1 the name, the same indexes the getters read.
     */
    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        builder.startObject(2);
        builder.addReference(0, idOffset);
        builder.addReference(1, nameOffset);
        return builder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Stores the location only; no field is read until a getter asks for it.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id is the primary key and is null when the id is.
        return getId();
    }
}

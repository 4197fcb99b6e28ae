/*
 * Models a place with an id, a name, a nested address model, a nested location model and an
 * optional GraphQL object type. The id, name and nested models are read lazily from flat-buffer
 * slots 0 to 3 on first access. The type name in slot 4 is read right away by
 * initFromMutableFlatBuffer. flatten builds the strings, both child tables and the type name
 * before opening its own five-slot table. A visitor passed to accept descends into the address and
 * location only when visit returns true. Parcel writing and reading carry the type, id, name,
 * address and location in that order.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventPlaceModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventPlaceModel implements EventsGraphQLInterfaces$EventPlace, Flattenable, Cloneable {
    /**
     * Factory that Android's Parcel machinery uses to rebuild instances from the five values
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventPlaceModel> CREATOR = new EventsGraphQLModels$EventPlaceModel$1();
    /**
     * Shared by all lazy getters as their data source; it stays null for builder-made and
     * parcel-made instances.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int flags = 0;
    /**
     * Not lazy: it is set from slot 4 in initFromMutableFlatBuffer, or from a builder or parcel.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("address")
    @Nullable
    private EventsGraphQLModels$EventPlaceModel$AddressModel address;
    @JsonProperty("location")
    @Nullable
    private EventsGraphQLModels$EventPlaceModel$LocationModel location;

    // Lets CREATOR reach the private parcel constructor.
    EventsGraphQLModels$EventPlaceModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventPlaceModel() {
        // Starts from an empty builder, so every field takes the builder's values and no buffer is
        // attached.
        this(new EventsGraphQLModels$EventPlaceModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Read lazily from the flat buffer on first access.
        if (this.mutableFlatBuffer != null && this.id == null) {
            // Slot 0 pairs with idOffset in flatten. getPrimaryKey depends on this value too.
            this.id = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            // Slot 1 pairs with nameOffset in flatten; a name that is absent stays null and is
            // looked up again on later calls.
            this.name = this.mutableFlatBuffer.getString(this.bufferPosition, 1);
        }
        return this.name;
    }

    @Override
    @JsonGetter("address")
    @Nullable
    public final EventsGraphQLInterfaces$EventPlace$Address getAddress() {
        // Returns the concrete model through the interface type, so interface callers share the
        // same cached child.
        return getAddressModel();
    }

    @JsonGetter("address")
    @Nullable
    public final EventsGraphQLModels$EventPlaceModel$AddressModel getAddressModel() {
        if (this.mutableFlatBuffer != null && this.address == null) {
            // getModel turns slot 2 into an address model bound to the same buffer, which then
            // reads its own string lazily. The cast relies on the class argument passed in.
            this.address = (EventsGraphQLModels$EventPlaceModel$AddressModel) this.mutableFlatBuffer.getModel(this.bufferPosition, 2, EventsGraphQLModels$EventPlaceModel$AddressModel.class);
        }
        return this.address;
    }

    @Override
    @JsonGetter("location")
    @Nullable
    public final EventsGraphQLInterfaces$EventPlace$Location getLocation() {
        // Same pattern as getAddress: the interface view delegates to the cached concrete model.
        return getLocationModel();
    }

    @JsonGetter("location")
    @Nullable
    public final EventsGraphQLModels$EventPlaceModel$LocationModel getLocationModel() {
        if (this.mutableFlatBuffer != null && this.location == null) {
            // Slot 3 holds the location table; the child model reads its own doubles when it is
            // bound to the buffer.
            this.location = (EventsGraphQLModels$EventPlaceModel$LocationModel) this.mutableFlatBuffer.getModel(this.bufferPosition, 3, EventsGraphQLModels$EventPlaceModel$LocationModel.class);
        }
        return this.location;
    }

    private EventsGraphQLModels$EventPlaceModel(Parcel parcel) {
        // Reads must follow the exact order used by writeToParcel. Each nested value is read with
        // its own class's loader so Parcel can find the right CREATOR.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.address = (EventsGraphQLModels$EventPlaceModel$AddressModel) parcel.readParcelable(EventsGraphQLModels$EventPlaceModel$AddressModel.class.getClassLoader());
        this.location = (EventsGraphQLModels$EventPlaceModel$LocationModel) parcel.readParcelable(EventsGraphQLModels$EventPlaceModel$LocationModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written from the field, not a getter. The other values go through getters so
        // buffer-backed data is resolved before writing.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getId());
        parcel.writeString(getName());
        // Nested models write themselves through their own writeToParcel inside this parcel.
        parcel.writeParcelable(getAddressModel(), i);
        parcel.writeParcelable(getLocationModel(), i);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        // Shallow copy: the clone shares the buffer, the type object and the cached child models
        // with the original.
        return super.clone();
    }

    private EventsGraphQLModels$EventPlaceModel(EventsGraphQLModels$EventPlaceModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.address = builder.address;
        this.location = builder.location;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so it inherits the id's lazy read and can be null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventPlaceModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    @Override
    public final int getGraphQLType() {
        return 819;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A false return from visit stops the walk, so neither child is visited.
        if (graphQLModelVisitor.visit(this)) {
            // Each getter may resolve the child from the buffer on its first call; later calls
            // return the cached model.
            if (getAddressModel() != null) {
                getAddressModel().accept(graphQLModelVisitor);
            }
            if (getLocationModel() != null) {
                getLocationModel().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All strings and child tables are built first, because a FlatBuffers table cannot be
        // opened while other data is being created.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int addressOffset = flatBufferBuilder.createFlattenable(getAddressModel());
        int locationOffset = flatBufferBuilder.createFlattenable(getLocationModel());
        // When no type is set, null is passed and the slot holds no type name.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Five slots, ids 0 to 4; each index must match the one its getter or
        // initFromMutableFlatBuffer reads.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, addressOffset);
        flatBufferBuilder.addReference(3, locationOffset);
        flatBufferBuilder.addReference(4, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
        // Slot 4 matches typeNameOffset in flatten. A missing name leaves graphqlObjectType with
        // its current value.
        String typeName = mutableFlatBuffer.getTypeName(position, 4);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }
}

/*
 * Describes a place by id, name, address submodel, location submodel and GraphQL object type, and
 * converts it between a Builder, a five-slot FlatBuffer table, an Android Parcel and JSON. The
 * buffer and the Parcel use different field orders. The buffer order is id, name, address,
 * location, type. The Parcel order is type, id, name, address, location. Each writer must match
 * its own reader. The id doubles as the primary key, and accept visits the place and then its two
 * submodels.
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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventPlaceModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventPlaceModel implements EventsGraphQLInterfaces$EventPlace, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventPlaceModel> CREATOR = new EventsGraphQLModels$EventPlaceModel$1();
    public int flags = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("address")
    @Nullable
    EventsGraphQLModels$EventPlaceModel$AddressModel address;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("location")
    @Nullable
    EventsGraphQLModels$EventPlaceModel$LocationModel location;
    @JsonProperty("name")
    @Nullable
    String name;

    // Entry point used by the parcel creator.
    EventsGraphQLModels$EventPlaceModel(Parcel parcel, byte marker) {
        // The marker byte is never read. It only separates this constructor from the private
        // Parcel one it delegates to.
        this(parcel);
    }

    public EventsGraphQLModels$EventPlaceModel() {
        // Fields come from a new Builder's starting values.
        this(new EventsGraphQLModels$EventPlaceModel$Builder());
    }

    @Override
    public Object clone() {
        try {
            // The copy is shallow: the address, location and type objects are shared between the
            // original and the clone. Any throwable is passed on through rethrow without being
            // wrapped.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    public String getPrimaryKey() {
        // May be null when no id was set or read, so callers keying on it must handle null.
        return this.id;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static field map directly.
        return EventsGraphQLModels_EventPlaceModelDeserializer.fieldMap;
    }

    @Override
    public int getGraphQLType() {
        return 722;
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        // Both submodels are visited only if visit returns true for the place. Each null submodel
        // is skipped on its own.
        if (visitor.visit(this)) {
            if (this.address != null) {
                this.address.accept(visitor);
            }
            if (this.location != null) {
                this.location.accept(visitor);
            }
        }
    }

    public int pack(FlatBufferBuilder builder) {
        // All strings and submodels are written before startObject, because the table cannot
        // receive other objects once it is open. Slot indices used below must equal those in
        // readFromBuffer.
        int idOffset = builder.createString(this.id);
        int nameOffset = builder.createString(this.name);
        int addressOffset = builder.flatten(this.address);
        int locationOffset = builder.flatten(this.location);
        // A null type is written as a null name instead of being dereferenced.
        int typeOffset = builder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(5);
        builder.addReference(0, idOffset);
        builder.addReference(1, nameOffset);
        builder.addReference(2, addressOffset);
        builder.addReference(3, locationOffset);
        builder.addReference(4, typeOffset);
        return builder.endObject();
    }

    public void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slots 0 to 3 are always assigned, even when they hold null. The type in slot 4 is set
        // only when a name is present, so a missing name keeps the previous type.
        this.id = mutableFlatBuffer.getString(i, 0);
        this.name = mutableFlatBuffer.getString(i, 1);
        this.address = (EventsGraphQLModels$EventPlaceModel$AddressModel) mutableFlatBuffer.getFlattenable(i, 2, EventsGraphQLModels$EventPlaceModel$AddressModel.class);
        this.location = (EventsGraphQLModels$EventPlaceModel$LocationModel) mutableFlatBuffer.getFlattenable(i, 3, EventsGraphQLModels$EventPlaceModel$LocationModel.class);
        String typeName = mutableFlatBuffer.getEnumString(i, 4);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order must match the private Parcel constructor exactly, or every later field would
        // be read from the wrong position.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.address, i);
        parcel.writeParcelable(this.location, i);
    }

    private EventsGraphQLModels$EventPlaceModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.address = (EventsGraphQLModels$EventPlaceModel$AddressModel) parcel.readParcelable(EventsGraphQLModels$EventPlaceModel$AddressModel.class.getClassLoader());
        this.location = (EventsGraphQLModels$EventPlaceModel$LocationModel) parcel.readParcelable(EventsGraphQLModels$EventPlaceModel$LocationModel.class.getClassLoader());
    }

    private EventsGraphQLModels$EventPlaceModel(EventsGraphQLModels$EventPlaceModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.name = builder.name;
        this.address = builder.address;
        this.location = builder.location;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is thrown as is, and clone needs
        // no throws clause for it.
        throw (T) thrown;
    }
}

/*
 * Holds an event's place as seven nullable values, each read lazily from flat-buffer slots 0 to 6
 * through BaseModel or set directly from a Builder by the private constructor. fromInterface turns
 * any EventPlace into this model. accept lets a mutating visitor swap the address, city or
 * location children, copying this model only when one changes. serialize writes the same seven
 * slots back in index order, and the parcel methods write and read the fields in one fixed order.
 * fillConsistencyTuple and setFieldValue expose two string keys for consistency updates.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Annotations tie this class to its flat-buffer format hash and to generated Jackson serializer
 * and deserializer classes; the fields below cache slots 0 to 6 as used by the getters and
 * serialize.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -775351383)
@JsonDeserialize(using = EventsGraphQLModels_EventPlaceModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventPlaceModel extends BaseModel implements EventsGraphQLInterfaces$EventPlace {
    @Nullable
    EventsGraphQLModels$EventPlaceModel$AddressModel address;
    @Nullable
    EventsGraphQLModels$EventPlaceModel$CityModel city;
    @Nullable
    EventsGraphQLModels$EventPlaceModel$LocationModel location;
    @Nullable
    String placeName;
    @Nullable
    String countryName;
    @Nullable
    String countryCode;
    @Nullable
    GraphQLObjectType placeType;

    /**
     * Each interface getter returns the concrete child model from its typed getter, so it shares
     * that getter's slot resolution and cached field.
     */
    @Override
    @Nullable
    public final EventsGraphQLInterfaces$EventPlace$Address getAddress() {
        return getAddressModel();
    }

    @Override
    @Nullable
    public final EventsGraphQLInterfaces$EventPlace$City getCity() {
        return getCityModel();
    }

    @Override
    @Nullable
    public final EventsGraphQLInterfaces$EventPlace$Location getLocation() {
        return getLocationModel();
    }

    /**
     * Starts from an empty Builder, so every field begins null.
     */
    public EventsGraphQLModels$EventPlaceModel() {
        this(new EventsGraphQLModels$EventPlaceModel$Builder());
    }

    /**
     * For "address.full_address" the tuple gets the address model's street address, that model's
     * own consistency source and index 0; a missing address, like any key other than the two
     * handled, falls through to clear() so the caller sees an empty tuple.
     */
    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        if ("address.full_address".equals(str)) {
            EventsGraphQLModels$EventPlaceModel$AddressModel addressModel = getAddressModel();
            if (addressModel != null) {
                consistencyTuple.value = addressModel.getStreetAddress();
                consistencyTuple.source = addressModel.getConsistencySource();
                consistencyTuple.fieldIndex = 0;
                return;
            }
        } else if ("name".equals(str)) {
            consistencyTuple.value = getCountryCode();
            consistencyTuple.source = getConsistencySource();
            // Index 6 is the same slot that getCountryCode resolves and setCountryCode writes.
            consistencyTuple.fieldIndex = 6;
            return;
        }
        consistencyTuple.clear();
    }

    /**
     * Uses the same two keys as fillConsistencyTuple; unknown keys and a missing address do
     * nothing. The value is cast to String, so a non-String obj throws ClassCastException.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean copyFirst) throws CloneNotSupportedException {
        if ("address.full_address".equals(str)) {
            EventsGraphQLModels$EventPlaceModel$AddressModel addressModel = getAddressModel();
            if (addressModel != null) {
                // Mutate a clone instead of the shared address model
                if (copyFirst) {
                    EventsGraphQLModels$EventPlaceModel$AddressModel addressCopy = (EventsGraphQLModels$EventPlaceModel$AddressModel) addressModel.clone();
                    addressCopy.setStreetAddress((String) obj);
                    this.address = addressCopy;
                    return;
                }
                // Without copyFirst the existing address model is changed in place, which
                // everything sharing it will see.
                addressModel.setStreetAddress((String) obj);
            }
        } else if ("name".equals(str)) {
            setCountryCode((String) obj);
        }
    }

    @Override
    @Nullable
    public final GraphQLObjectType getPlaceType() {
        // Slot 0 is read only while the cached enum is null, so a null stored in the buffer is
        // looked up again on every call.
        if (this.flatBuffer != null && this.placeType == null) {
            this.placeType = this.flatBuffer.getEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.placeType;
    }

    @Nullable
    public final EventsGraphQLModels$EventPlaceModel$AddressModel getAddressModel() {
        // Resolves slot 1 from the current field through the base class and stores the result
        // back, the same field that setFieldValue and accept assign.
        this.address = super.resolveModel(this.address, 1, EventsGraphQLModels$EventPlaceModel$AddressModel.class);
        return this.address;
    }

    @Nullable
    public final EventsGraphQLModels$EventPlaceModel$CityModel getCityModel() {
        // Slot 2, resolved and cached the same way as the address.
        this.city = super.resolveModel(this.city, 2, EventsGraphQLModels$EventPlaceModel$CityModel.class);
        return this.city;
    }

    @Nullable
    public final String getPlaceName() {
        // Slot 3 holds the place name; the resolved string is kept in the field.
        this.placeName = super.resolveString(this.placeName, 3);
        return this.placeName;
    }

    @Override
    @Nullable
    public final String getCountryName() {
        // Slot 4, cached the same way.
        this.countryName = super.resolveString(this.countryName, 4);
        return this.countryName;
    }

    @Nullable
    public final String getPlaceDescription() {
        return getCountryName();
    }

    @Nullable
    public final EventsGraphQLModels$EventPlaceModel$LocationModel getLocationModel() {
        // Slot 5, the last child model that accept visits.
        this.location = super.resolveModel(this.location, 5, EventsGraphQLModels$EventPlaceModel$LocationModel.class);
        return this.location;
    }

    @Override
    @Nullable
    public final String getCountryCode() {
        this.countryCode = super.resolveString(this.countryCode, 6);
        return this.countryCode;
    }

    /**
     * The field always takes the new value, but slot 6 of the buffer is written only when a buffer
     * exists and is mutable; with a read-only buffer only this object's field changes.
     */
    private void setCountryCode(@Nullable String str) {
        this.countryCode = str;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setString(this.bufferPosition, 6, str);
        }
    }

    /**
     * The same instance when it already is this model, else a copy of its fields (nested values as
     * their models); null for null.
     */
    @Nullable
    public static EventsGraphQLModels$EventPlaceModel fromInterface(@Nullable EventsGraphQLInterfaces$EventPlace eventPlace) {
        if (eventPlace == null || eventPlace instanceof EventsGraphQLModels$EventPlaceModel) {
            return (EventsGraphQLModels$EventPlaceModel) eventPlace;
        }
        EventsGraphQLModels$EventPlaceModel$Builder builder = new EventsGraphQLModels$EventPlaceModel$Builder();
        builder.placeType = eventPlace.getPlaceType();
        builder.address = EventsGraphQLModels$EventPlaceModel$AddressModel.from(eventPlace.getAddress());
        builder.city = EventsGraphQLModels$EventPlaceModel$CityModel.from(eventPlace.getCity());
        builder.countryName = eventPlace.getCountryName();
        builder.placeName = eventPlace.getPlaceName();
        builder.countryCode = eventPlace.getCountryCode();
        builder.location = EventsGraphQLModels$EventPlaceModel$LocationModel.from(eventPlace.getLocation());
        return new EventsGraphQLModels$EventPlaceModel(builder);
    }

    private EventsGraphQLModels$EventPlaceModel(EventsGraphQLModels$EventPlaceModel$Builder builder) {
        // Passes 7, the same count serialize gives to startObject for slots 0 to 6.
        super(7);
        this.placeType = builder.placeType;
        this.address = builder.address;
        this.city = builder.city;
        this.placeName = builder.placeName;
        this.countryName = builder.countryName;
        this.location = builder.location;
        this.countryCode = builder.countryCode;
    }

    @Override
    public final int getTypeTag() {
        return 1473;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Visits each non-null child in the order address, city, location and compares the result
        // by identity. The first change makes a copy through ModelHelper.ensureCopy; later changes
        // pass that copy back in, so all replacements land in one copy, and this model is returned
        // when no child changed.
        EventsGraphQLModels$EventPlaceModel copy = null;
        startTraversal();
        if (getAddressModel() != null) {
            EventsGraphQLModels$EventPlaceModel$AddressModel addressModel = (EventsGraphQLModels$EventPlaceModel$AddressModel) graphQLModelMutatingVisitor.visit(getAddressModel());
            if (getAddressModel() != addressModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.address = addressModel;
            }
        }
        if (getCityModel() != null) {
            EventsGraphQLModels$EventPlaceModel$CityModel cityModel = (EventsGraphQLModels$EventPlaceModel$CityModel) graphQLModelMutatingVisitor.visit(getCityModel());
            if (getCityModel() != cityModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.city = cityModel;
            }
        }
        if (getLocationModel() != null) {
            EventsGraphQLModels$EventPlaceModel$LocationModel locationModel = (EventsGraphQLModels$EventPlaceModel$LocationModel) graphQLModelMutatingVisitor.visit(getLocationModel());
            if (getLocationModel() != locationModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.location = locationModel;
            }
        }
        endTraversal();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Every child model and string is written before startObject, as a FlatBuffers object
        // cannot be started while another is being built. Their offsets then go into slots 0 to 6,
        // the same indices the getters resolve.
        startTraversal();
        int typeOffset = flatBufferBuilder.createModel(getPlaceType());
        int addressOffset = flatBufferBuilder.createModel(getAddressModel());
        int cityOffset = flatBufferBuilder.createModel(getCityModel());
        int placeNameOffset = flatBufferBuilder.createString(getPlaceName());
        int countryNameOffset = flatBufferBuilder.createString(getCountryName());
        int locationOffset = flatBufferBuilder.createModel(getLocationModel());
        int countryCodeOffset = flatBufferBuilder.createString(getCountryCode());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, addressOffset);
        flatBufferBuilder.addReference(2, cityOffset);
        flatBufferBuilder.addReference(3, placeNameOffset);
        flatBufferBuilder.addReference(4, countryNameOffset);
        flatBufferBuilder.addReference(5, locationOffset);
        flatBufferBuilder.addReference(6, countryCodeOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$EventPlaceModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$EventPlaceModel> CREATOR = new EventsGraphQLModels$EventPlaceModel$1();

    /**
     * The marker argument is not read; all state comes from readParcelBuilder.
     */
    EventsGraphQLModels$EventPlaceModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads seven values in exactly the order writeToParcel writes them. Changing one order
     * without the other would put values in the wrong fields; for example, swapping the country
     * name and place name reads would store each in the other's field.
     */
    private static EventsGraphQLModels$EventPlaceModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$EventPlaceModel$Builder builder = new EventsGraphQLModels$EventPlaceModel$Builder();
      builder.placeType = readParcelValue(parcel);
      builder.address = readParcelValue(parcel);
      builder.city = readParcelValue(parcel);
      builder.countryName = readParcelValue(parcel);
      builder.placeName = readParcelValue(parcel);
      builder.countryCode = readParcelValue(parcel);
      builder.location = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$EventPlaceModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$EventPlaceModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes the getters' values rather than the raw fields, so buffer-backed values are resolved
     * before writing; the order must stay in step with readParcelBuilder.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getPlaceType());
      dest.writeValue(getAddressModel());
      dest.writeValue(getCityModel());
      dest.writeValue(getCountryName());
      dest.writeValue(getPlaceName());
      dest.writeValue(getCountryCode());
      dest.writeValue(getLocationModel());
    }
}

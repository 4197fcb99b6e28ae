/*
 * Models a postal location with street, city, coordinates, region, postal code, address lines and
 * country in eight flat buffer slots, 0 to 7. The string and list fields are resolved by their
 * getters. The two coordinates are primitives read straight out of the buffer when initFromBuffer
 * attaches one. flatten writes every field back to the slot it is read from, storing the
 * coordinates as doubles with a default of 0.0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1369228030)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceLocationModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceLocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceLocationModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceLocation {

    public CommerceThreadFragmentsModels$CommerceLocationModel() {
        // An empty builder leaves the strings and the list null and both coordinates at 0.0.
        this(new CommerceThreadFragmentsModels$CommerceLocationModel$Builder());
    }

    @Nullable
    public final String getStreet() {
        this.street = super.resolveString(this.street, 0);
        return this.street;
    }

    @Nullable
    public final String getCity() {
        this.city = super.resolveString(this.city, 1);
        return this.city;
    }

    public final double getLatitude() {
        // ensureFieldLoaded is given slot 2, the slot initFromBuffer takes the latitude from,
        // before the field is returned.
        ensureFieldLoaded(0, 2);
        return this.latitude;
    }

    public final double getLongitude() {
        ensureFieldLoaded(0, 3);
        return this.longitude;
    }

    @Nullable
    public final String getRegion() {
        this.region = super.resolveString(this.region, 4);
        return this.region;
    }

    @Nullable
    public final String getPostalCode() {
        this.postalCode = super.resolveString(this.postalCode, 5);
        return this.postalCode;
    }

    @Nonnull
    public final ImmutableList<String> getAddressLines() {
        // The address lines come from slot 6 as a list of strings, and the cast matches the
        // declared ImmutableList return type.
        this.addressLines = super.resolveStringList(this.addressLines, 6);
        return (ImmutableList) this.addressLines;
    }

    @Nullable
    public final String getCountry() {
        this.country = super.resolveString(this.country, 7);
        return this.country;
    }

    private CommerceThreadFragmentsModels$CommerceLocationModel(CommerceThreadFragmentsModels$CommerceLocationModel$Builder builder) {
        // Eight slots, matching startObject(8) in flatten.
        super(8);
        this.street = builder.street;
        this.city = builder.city;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.region = builder.region;
        this.postalCode = builder.postalCode;
        this.addressLines = builder.addressLines;
        this.country = builder.country;
    }

    @Override
    public final int getTypeId() {
        return 1097;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor has nothing to replace and this instance is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The doubles need no offsets, so only the six strings and the string list are created
        // before the table is opened.
        int streetOffset = flatBufferBuilder.createString(getStreet());
        int cityOffset = flatBufferBuilder.createString(getCity());
        int regionOffset = flatBufferBuilder.createString(getRegion());
        int postalCodeOffset = flatBufferBuilder.createString(getPostalCode());
        int addressLinesOffset = flatBufferBuilder.createStringList(getAddressLines());
        int countryOffset = flatBufferBuilder.createString(getCountry());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, streetOffset);
        flatBufferBuilder.addOffset(1, cityOffset);
        // In FlatBuffers a value equal to the 0.0 default is left out of the table. Reading it
        // back with getDouble's 0.0 default still gives 0.0, so a latitude of 0.0 round-trips.
        flatBufferBuilder.addDouble(2, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(3, this.longitude, 0.0d);
        flatBufferBuilder.addOffset(4, regionOffset);
        flatBufferBuilder.addOffset(5, postalCodeOffset);
        flatBufferBuilder.addOffset(6, addressLinesOffset);
        flatBufferBuilder.addOffset(7, countryOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call attaches the buffer first. The coordinates are then read from slots 2 and
        // 3 of the table at position i, defaulting to 0.0 when absent.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.latitude = mutableFlatBuffer.getDouble(i, 2, 0.0d);
        this.longitude = mutableFlatBuffer.getDouble(i, 3, 0.0d);
    }

    @Nullable
    String street;
    @Nullable
    String city;
    double latitude;
    double longitude;
    @Nullable
    String region;
    @Nullable
    String postalCode;
    @Nullable
    List<String> addressLines;
    @Nullable
    String country;
}

package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Address model with two string slots: 0 for street and 1 for city.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1492488211)
@JsonDeserialize(using = PlacesGraphQLModels_PlaceDetailsModel_AddressModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_PlaceDetailsModel_AddressModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$PlaceDetailsModel$AddressModel extends BaseModel implements PlacesGraphQLInterfaces$PlaceDetails$Address {

    @Override
    @Nullable
    public final String street() {
        this.street = super.readString(this.street, 0);
        return this.street;
    }
    @Nullable
    String street;

    @Override
    @Nullable
    public final String city() {
        this.city = super.readString(this.city, 1);
        return this.city;
    }
    @Nullable
    String city;

    public PlacesGraphQLModels$PlaceDetailsModel$AddressModel() {
        this(new PlacesGraphQLModels$PlaceDetailsModel$AddressModel$Builder());
    }

    private PlacesGraphQLModels$PlaceDetailsModel$AddressModel(PlacesGraphQLModels$PlaceDetailsModel$AddressModel$Builder builder) {
        // Slot count 2 must match c(2) in flatten.
        super(2);
        this.street = builder.street;
        this.city = builder.city;
    }

    @Override
    public final int getTypeTag() {
        return 2164;
    }

    /**
     * There are no nested models to visit, so the same instance is always returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTraversal();
        // Both string offsets are created before c(2) opens the table.
        int b = builder.b(street());
        int b2 = builder.b(city());
        builder.c(2);
        builder.b(0, b);
        builder.b(1, b2);
        endTraversal();
        return builder.d();
    }
}

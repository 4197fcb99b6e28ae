/*
 * Holds an address as two nullable strings, street in slot 0 and region in slot 1. Each is read
 * through the base class for its slot and stored back in its field, and pack writes them into a
 * two-slot flatbuffer table. The order in which the fields are declared does not decide the slots;
 * only the indices in the getters and pack do, and those two must agree.
 */
package com.facebook.localcontent.protocol.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 514620785)
@JsonDeserialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel_AddressModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel_AddressModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel extends BaseModel implements PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace$Address {
    /**
     * An empty Builder leaves both street and region null.
     */
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel() {
        this(new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel$Builder());
    }

    /**
     * Street uses slot 0: the current field and the index go to the base-class readString, and the
     * result is kept.
     */
    @Nullable
    public final String getStreet() {
        this.street = super.readString(this.street, 0);
        return this.street;
    }

    /**
     * Region uses slot 1, even though its field is declared before street.
     */
    @Nullable
    public final String getRegion() {
        this.region = super.readString(this.region, 1);
        return this.region;
    }

    /**
     * Both strings are created before startObject, because the table stores their offsets. They
     * are then written to slots 0 and 1 in the same order the getters use.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int streetOffset = builder.createString(getStreet());
        int regionOffset = builder.createString(getRegion());
        builder.startObject(2);
        builder.addReference(0, streetOffset);
        builder.addReference(1, regionOffset);
        endAccess();
        return builder.endObject();
    }

    /**
     * Fixed type id for the address model.
     */
    @Override
    public final int getTypeId() {
        return 2164;
    }

    /**
     * Only strings are held here, so the visitor is not called and this instance is returned.
     */
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    /**
     * Backing field for slot 1, declared ahead of street without affecting the slot order.
     */
    @Nullable
    String region;
    @Nullable
    String street;

    /**
     * super(2) matches the two slots written by pack; the street and region are copied from the
     * Builder unchanged.
     */
    private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$AddressModel$Builder builder) {
        super(2);
        this.street = builder.street;
        this.region = builder.region;
    }
}

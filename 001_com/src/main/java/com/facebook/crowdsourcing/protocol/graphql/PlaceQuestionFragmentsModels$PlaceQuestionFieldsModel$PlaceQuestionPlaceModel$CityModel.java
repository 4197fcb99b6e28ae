/*
 * Holds a single city name in a one-slot flat buffer table and takes part in consistency visits
 * without exposing any consistent fields. The name is read lazily from slot 0 and cached in its
 * field. `from` copies any other City implementation into a fresh buffer through the CityModel
 * Builder, and `flatten` writes the same one-slot layout back out. `accept` visits nothing and
 * returns the model itself.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 483014131)
@JsonDeserialize(using = PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel$Deserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel$Serializer.class)
@FragmentModelWithoutBridge
public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel extends BaseModel implements PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace$City, GraphQLVisitableConsistentModel {

    @Nullable
    private String name;

    // No consistent fields; the tuple is always cleared.
    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    public final void applyConsistencyField(String str, Object obj, boolean flag) {
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 0 is the only field; the result is kept in name and passed back in on each later
        // call.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel() {
        // One slot, matching the single offset that flatten writes.
        super(1);
    }

    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel(MutableFlatBuffer flatBuffer) {
        super(1);
        // Reads from the buffer's root table, so the buffer must have been finished with this
        // table as its root, as the Builder does.
        initFromBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()));
    }

    public static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel from(PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace$City city) {
        PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel model;
        // Null yields null; an existing CityModel is returned without copying; anything else is
        // rebuilt from its name.
        if (city == null) {
            return null;
        }
        if (city instanceof PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel) {
            return (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel) city;
        }
        PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel$Builder builder = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel$Builder();
        builder.name = city.getName();
        model = builder.build();
        return model;
    }

    @Override
    public final int getTypeId() {
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Begin and end are called as a pair with no fields visited in between, and the model
        // itself is returned rather than a copy.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string must be created before startObject, since a FlatBuffers table cannot be open
        // while a string is written.
        int b = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}

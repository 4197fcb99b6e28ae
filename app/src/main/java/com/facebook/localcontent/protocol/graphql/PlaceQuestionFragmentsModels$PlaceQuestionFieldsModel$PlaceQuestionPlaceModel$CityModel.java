/*
 * Holds a city name string in slot 0, read through the base class and packed as a one-slot
 * flatbuffer table. It also overrides the consistency hooks. Checking always leaves the given
 * tuple cleared, and updating ignores every argument, so no field of this model is reported or
 * changed through that path.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 483014131)
@JsonDeserialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel_CityModelDeserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionPlaceModel_CityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel extends BaseModel implements PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace$City {
    /**
     * Starts from an empty Builder, so the name is null at first.
     */
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel() {
        this(new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel$Builder());
    }

    /**
     * The key is not examined: whatever is asked, the tuple is cleared and left empty.
     */
    @Override
    public final void checkConsistency(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Empty body; the key, value and flag are all ignored, so the name is never changed through
     * this call.
     */
    @Override
    public final void updateConsistency(String str, Object obj, boolean z) {
    }

    /**
     * Gives the current field and slot 0 to the base-class readString and stores the result.
     */
    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    /**
     * The name string is created before startObject so its offset can be stored. It is then
     * written into slot 0, the getter's index.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        int nameOffset = builder.createString(getName());
        builder.startObject(1);
        builder.addReference(0, nameOffset);
        endAccess();
        return builder.endObject();
    }

    /**
     * Fixed type id; the place model returns the same constant.
     */
    @Override
    public final int getTypeId() {
        return 1283;
    }

    /**
     * There are no child models, so the visitor is not called and this instance is returned.
     */
    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    /**
     * Backing field for slot 0.
     */
    @Nullable
    String name;

    /**
     * The count 1 passed to super matches the one slot that pack writes.
     */
    private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$CityModel$Builder builder) {
        super(1);
        this.name = builder.name;
    }
}

/*
 * Models the response of a nearby-city check-in query, holding only a closest-city model in slot
 * 0. getClosestCity passes the field and slot 0 to the superclass and keeps the result. a()
 * exposes that value under the interface type. The visitor swaps in a changed child by making a
 * copy of this model, and the writer stores the child's offset in slot 0 of a one-slot table.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = PlacesGraphQLModels_FBCheckinNearbyCityQueryModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_FBCheckinNearbyCityQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 823481852)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$FBCheckinNearbyCityQueryModel extends BaseModel implements PlacesGraphQLInterfaces$FBCheckinNearbyCityQuery {
    @Nullable
    PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel closestCity;

    /**
     * Returns the same object as getClosestCity(), typed as the interface.
     */
    @Nullable
    public final PlacesGraphQLInterfaces$FBCheckinNearbyCityQuery$ClosestCity a() {
        return getClosestCity();
    }

    public PlacesGraphQLModels$FBCheckinNearbyCityQueryModel() {
        this(new PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$Builder());
    }

    @Nullable
    public final PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel getClosestCity() {
        this.closestCity = super.a(this.closestCity, 0, PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel.class);
        return this.closestCity;
    }

    private PlacesGraphQLModels$FBCheckinNearbyCityQueryModel(PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$Builder builder) {
        // One slot, closestCity at index 0, matching the getter and the writer.
        super(1);
        this.closestCity = builder.closestCity;
    }

    @Override
    public final int d_() {
        // The same constant CheckinSearchQueryModel returns; it is not derived from any field.
        return 211;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PlacesGraphQLModels$FBCheckinNearbyCityQueryModel model = null;
        h();
        if (getClosestCity() != null) {
            PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel closestCityModel = (PlacesGraphQLModels$FBCheckinNearbyCityQueryModel$ClosestCityModel) graphQLModelMutatingVisitor.visit(getClosestCity());
            // A copy is made only when the visitor returns a different object. Otherwise this
            // instance is returned, so a caller comparing by reference sees no change.
            if (getClosestCity() != closestCityModel) {
                model = ModelHelper.a(null, this);
                model.closestCity = closestCityModel;
            }
        }
        i();
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child's offset must exist before startObject opens the table, because FlatBuffers
        // does not allow building nested data while a table is open.
        int a = flatBufferBuilder.createModel(getClosestCity());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        i();
        return flatBufferBuilder.endObject();
    }
}

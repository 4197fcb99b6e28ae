/*
 * Wraps one nullable name string kept in slot 0 of a one-slot table, read through getName and
 * written out by the FlatBufferBuilder method. The Jackson annotations point serialization at
 * dedicated serializer and deserializer classes. The model takes part in visiting and field
 * updates only trivially: it never calls the visitor, reports nothing to a ConsistencyTuple and
 * ignores field writes.
 */
package com.facebook.api.graphql.place;

import com.facebook.api.graphql.NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields$City;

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
@JsonDeserialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_CityModelDeserializer.class)
@JsonSerialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_CityModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 168067168)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel extends BaseModel implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields$City {
    @Nullable
    String name;

    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel() {
        this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel$Builder());
    }

    /**
     * Clears the tuple for every field name, "name" included, so no field of this model is ever
     * reported.
     */
    @Override
    public final void a(String fieldName, ConsistencyTuple tuple) {
        tuple.clear();
    }

    /**
     * Accepts every update and discards it, so the name can't be changed through this path.
     */
    @Override
    public final void a(String fieldName, Object value, boolean isCacheableEntity) {
        return;
    }

    @Nullable
    public final String getName() {
        // Hands the current field and slot 0 to readStringAt and stores what comes back, so the
        // next call passes that value in again.
        this.name = super.readStringAt(this.name, 0);
        return this.name;
    }

    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel$Builder builder) {
        // One slot, the same count that startObject(1) opens below.
        super(1);
        this.name = builder.name;
    }

    @Override
    public final int d_() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // There are no child models here, so the visitor is never called and this same instance is
        // returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string goes into the buffer before startObject opens the table, and slot 0 then
        // holds only the offset returned here.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}

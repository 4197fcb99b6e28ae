/*
 * Holds a user's current city and hometown as two nested city models plus an object type. Values
 * are read lazily from a flat buffer when one is attached, and otherwise come from the builder.
 * The getters fill the three cached fields on first use, and accept lets a mutating visitor
 * replace either city, returning a copy only if one changed. flatten writes the same three values
 * back into slots 0, 1 and 2. The slot numbers used by the getters and by flatten must stay in
 * step, or a round trip would read a city from the wrong slot.
 */
package com.facebook.places.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 247298312)
@JsonDeserialize(using = PlacesGraphQLModels_UserProfileCitiesQueryModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_UserProfileCitiesQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$UserProfileCitiesQueryModel extends BaseModel implements PlacesGraphQLInterfaces$UserProfileCitiesQuery {
    @Nullable
    PlacesGraphQLModels$CheckinCityModel currentCity;
    @Nullable
    PlacesGraphQLModels$CheckinCityModel hometown;
    @Nullable
    GraphQLObjectType objectType;

    /**
     * A model made this way takes all three fields from a new builder, so they hold whatever that
     * builder starts with.
     */
    public PlacesGraphQLModels$UserProfileCitiesQueryModel() {
        this(new PlacesGraphQLModels$UserProfileCitiesQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Resolves slot 0 only when a buffer is attached and nothing is cached yet; after that the
        // cached value is returned, so a type set by the builder is never replaced from the
        // buffer.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.resolveObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final PlacesGraphQLModels$CheckinCityModel getCurrentCity() {
        // resolveModel gets the cached value and slot 1, and its result replaces the cache on
        // every call; getHometown does the same with slot 2.
        this.currentCity = super.resolveModel(this.currentCity, 1, PlacesGraphQLModels$CheckinCityModel.class);
        return this.currentCity;
    }

    @Nullable
    public final PlacesGraphQLModels$CheckinCityModel getHometown() {
        this.hometown = super.resolveModel(this.hometown, 2, PlacesGraphQLModels$CheckinCityModel.class);
        return this.hometown;
    }

    private PlacesGraphQLModels$UserProfileCitiesQueryModel(PlacesGraphQLModels$UserProfileCitiesQueryModel$Builder builder) {
        // The 3 matches the three slots that flatten writes.
        super(3);
        this.objectType = builder.objectType;
        this.currentCity = builder.currentCity;
        this.hometown = builder.hometown;
    }

    @Override
    public final void getConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple for any name means no field of this model reports a consistency
        // value, and setConsistencyField below likewise ignores every update.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyField(String fieldName, Object value, boolean isLocal) {
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only once a visited child differs.
        PlacesGraphQLModels$UserProfileCitiesQueryModel copy = null;
        beginAccess();
        if (getCurrentCity() != null) {
            PlacesGraphQLModels$CheckinCityModel visitedCurrentCity = (PlacesGraphQLModels$CheckinCityModel) graphQLModelMutatingVisitor.visit(getCurrentCity());
            // The test is by identity: a visitor that hands back the same instance leaves this
            // model unchanged.
            if (getCurrentCity() != visitedCurrentCity) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.currentCity = visitedCurrentCity;
            }
        }
        if (getHometown() != null) {
            PlacesGraphQLModels$CheckinCityModel visitedHometown = (PlacesGraphQLModels$CheckinCityModel) graphQLModelMutatingVisitor.visit(getHometown());
            if (getHometown() != visitedHometown) {
                // copy is still null here when the current city was kept, and holds the first copy
                // when it was replaced.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.hometown = visitedHometown;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three references are made before startObject, because FlatBuffers builds nested data
        // before the table that points to it.
        int objectTypeOffset = flatBufferBuilder.createTypeReference(getObjectType());
        int currentCityOffset = flatBufferBuilder.createModelReference(getCurrentCity());
        int hometownOffset = flatBufferBuilder.createModelReference(getHometown());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, currentCityOffset);
        flatBufferBuilder.addReference(2, hometownOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

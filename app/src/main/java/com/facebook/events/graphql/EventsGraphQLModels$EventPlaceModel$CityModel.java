/*
 * A place city model with one city name string. It reads the name lazily from flat buffer slot 0
 * and writes it back to a one-slot table. The static from method converts any implementation of
 * the city interface into this model, and consistency reads and writes are inert.
 */
package com.facebook.events.graphql;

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
@JsonDeserialize(using = EventsGraphQLModels_EventPlaceModel_CityModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventPlaceModel_CityModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 483014131)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventPlaceModel$CityModel extends BaseModel implements EventsGraphQLInterfaces$EventPlace$City {

    /**
     * Cached city name, resolved from slot 0 by the getter.
     */
    @Nullable
    String cityName;

    /**
     * An empty Builder leaves the name null.
     */
    public EventsGraphQLModels$EventPlaceModel$CityModel() {
        this(new EventsGraphQLModels$EventPlaceModel$CityModel$Builder());
    }

    /**
     * Clearing the tuple means no field name yields consistency data.
     */
    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String str, Object obj, boolean flag) {
    }

    /**
     * Hands the cached value and slot 0 to resolveString and caches the result.
     */
    @Override
    @Nullable
    public final String getCityName() {
        this.cityName = super.resolveString(this.cityName, 0);
        return this.cityName;
    }

    /**
     * The same instance when it already is this model, else a copy of its fields; null for null.
     */
    @Nullable
    public static EventsGraphQLModels$EventPlaceModel$CityModel from(@Nullable EventsGraphQLInterfaces$EventPlace$City city) {
        if (city == null || city instanceof EventsGraphQLModels$EventPlaceModel$CityModel) {
            return (EventsGraphQLModels$EventPlaceModel$CityModel) city;
        }
        // A foreign implementation contributes only its city name, copied through a new Builder.
        EventsGraphQLModels$EventPlaceModel$CityModel$Builder builder = new EventsGraphQLModels$EventPlaceModel$CityModel$Builder();
        builder.cityName = city.getCityName();
        return new EventsGraphQLModels$EventPlaceModel$CityModel(builder);
    }

    private EventsGraphQLModels$EventPlaceModel$CityModel(EventsGraphQLModels$EventPlaceModel$CityModel$Builder builder) {
        // One slot, matching the single table entry.
        super(1);
        this.cityName = builder.cityName;
    }

    @Override
    public final int getTypeTag() {
        return 1283;
    }

    /**
     * There are no nested models, so the visitor is never called and this instance is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is written before startTable because an open table cannot contain nested
        // writes.
        int cityNameOffset = flatBufferBuilder.writeString(getCityName());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, cityNameOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}

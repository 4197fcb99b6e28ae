/*
 * Represents the current temperature of a weather condition component as a single nullable string.
 * The no-argument constructor starts from a fresh builder, so the cache begins with that builder's
 * unset temperature, which is null. getTemperature then consults BaseModel's slot 0 through
 * readString and keeps the answer in the field. writeTo serializes the string into a one-slot flat
 * buffer table at slot 0, the same layout the getter reads back, and accept returns this since
 * there are no child models to visit.
 */
package com.facebook.reaction.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_TemperatureModelSerializer.class)
@AutoGenJsonDeserializer
@JsonType
@AutoGenJsonSerializer
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitWeatherConditionComponentFragment$Temperature {
    @Nullable
    String temperature;

    public ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel$Builder());
    }

    @Nullable
    public final String getTemperature() {
        // The cached value is passed in and the result stored back, so repeated calls see the same
        // string the field holds.
        this.temperature = super.readString(this.temperature, 0);
        return this.temperature;
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel(ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$TemperatureModel$Builder builder) {
        // super(1) sizes the model for the one slot that writeTo fills and the getter reads.
        super(1);
        this.temperature = builder.temperature;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Offsets have to be created before startObject; a null temperature is still handed to
        // createString as it is.
        int temperatureOffset = flatBufferBuilder.createString(getTemperature());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, temperatureOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

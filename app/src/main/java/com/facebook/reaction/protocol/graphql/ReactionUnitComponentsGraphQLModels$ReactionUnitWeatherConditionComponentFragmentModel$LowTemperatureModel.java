/*
 * Carries the low-temperature reading of a weather condition component as one nullable string. The
 * private constructor copies the builder's temperature into the cache field, and getTemperature
 * then refreshes that field from BaseModel's slot 0 through readString. writeTo builds a one-slot
 * flat buffer table that holds that string at slot 0. The model shares its type tag and format
 * hash with the high and current temperature models, and accept returns this without visiting
 * anything because it has no child models.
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
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_LowTemperatureModelSerializer.class)
@AutoGenJsonDeserializer
@JsonType
@AutoGenJsonSerializer
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitWeatherConditionComponentFragment$LowTemperature {
    @Nullable
    String temperature;

    public ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel$Builder());
    }

    @Nullable
    public final String getTemperature() {
        // Slot 0 is the only slot, as declared by super(1), and readString's result overwrites the
        // cache on each call.
        this.temperature = super.readString(this.temperature, 0);
        return this.temperature;
    }

    @Override
    public final int getTypeTag() {
        // Returns the same fixed tag as the other two temperature models in this component.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel(ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$LowTemperatureModel$Builder builder) {
        super(1);
        this.temperature = builder.temperature;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // createString runs before startObject because nested data has to be finished before a
        // table is opened, and the offset it returns is what slot 0 points at.
        int temperatureOffset = flatBufferBuilder.createString(getTemperature());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, temperatureOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Wraps the single nullable temperature string for the high reading of a weather condition
 * component. The value comes either from a builder, through the private constructor, or from
 * BaseModel's backing store, which getTemperature reads at slot 0 and caches in the field. writeTo
 * emits the same string as a one-slot flat buffer table at slot 0, so the slot count and index
 * must match in both directions. The model has no child models, so accept only brackets itself
 * with beginAccess and endAccess and returns this unchanged.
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
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionUnitWeatherConditionComponentFragmentModel_HighTemperatureModelSerializer.class)
@AutoGenJsonDeserializer
@JsonType
@AutoGenJsonSerializer
public final class ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionUnitWeatherConditionComponentFragment$HighTemperature {
    @Nullable
    String temperature;

    public ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel$Builder());
    }

    @Nullable
    public final String getTemperature() {
        // Whatever readString yields for slot 0, given the current cached value, replaces the
        // field, so after each call the getter and the field agree.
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

    private ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel(ReactionUnitComponentsGraphQLModels$ReactionUnitWeatherConditionComponentFragmentModel$HighTemperatureModel$Builder builder) {
        // One slot, matching startObject(1) in writeTo; the builder's value field seeds the cache.
        super(1);
        this.temperature = builder.value;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string must exist in the buffer before startObject opens the table that refers to
        // it.
        int temperatureOffset = flatBufferBuilder.createString(getTemperature());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, temperatureOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Wraps a single city-name string for the root model. The value starts from a builder, is resolved
 * through the base class on each read, and is written out as a one-slot flat buffer table. The
 * getter and toFlatBuffer both use slot 0, so they must change together.
 */
package com.facebook.friends.protocol;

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
@ModelWithFlatBufferFormatHash(value = 273304230)
@JsonDeserialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_CurrentCityModelDeserializer.class)
@JsonSerialize(using = FetchContextualPymkDataModels_ContextualPymkDataModel_CurrentCityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel extends BaseModel implements FetchContextualPymkDataInterfaces$ContextualPymkData$CurrentCity {

    /**
     * Starts from an empty builder, so cityName is null until the base class resolves it.
     */
    public FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel() {
        this(new FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String key, ConsistencyTuple consistency) {
        // Clears the tuple whatever the key, so no field is reported back.
        consistency.clear();
    }

    @Override
    public final void setFieldValue(String key, Object value, boolean isUnloggedResponse) {
    }

    @Nullable
    public final String getCityName() {
        // The cached value and slot 0 go to resolveString, and its result replaces the cache that
        // later calls start from.
        this.cityName = super.resolveString(this.cityName, 0);
        return this.cityName;
    }

    @Nullable
    String cityName;

    private FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel(FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel$Builder builder) {
        // The 1 matches the single slot that startObject opens in toFlatBuffer.
        super(1);
        this.cityName = builder.cityName;
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no model children to hand the visitor, so the same instance comes back
        // unchanged.
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        enterModel();
        // The string is written before startObject, because nested data must be in the buffer
        // before the table that points to it.
        final int cityNameOffset = builder.createString(getCityName());
        builder.startObject(1);
        builder.addReference(0, cityNameOffset);
        exitModel();
        return builder.endObject();
    }
}

/*
 * Holds one query-string parameter, with a key in slot 0 and a value in slot 1. It is the leaf of
 * the configuration tree, reached through ConfigurationParameterSetModel's parameters list. Both
 * strings are read lazily and cached, and flatten writes them back in slot order.
 */
package com.facebook.abtest.qe.protocol.sync.full;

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

/**
 * Object model implementation for ViewerConfigurationQueryInterfaces.QueryStringConfigurationParameter
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_QueryStringConfigurationParameterModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = -1527609873)
@JsonType
public final class ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel extends BaseModel implements ViewerConfigurationQueryInterfaces$QueryStringConfigurationParameter {
    @Nullable
    String key;
    @Nullable
    String value;

    public ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel() {
        this(new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$Builder());
    }

    @Override
    @Nullable
    public final String getKey() {
        // readString receives the cached key and slot 0; the returned string replaces the field,
        // so flatten and later getters share it.
        this.key = super.readString(this.key, 0);
        return this.key;
    }

    @Override
    @Nullable
    public final String getValue() {
        this.value = super.readString(this.value, 1);
        return this.value;
    }

    private ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel$Builder builder) {
        // Two slots, matching startObject(2) in flatten.
        super(2);
        this.key = builder.key;
        this.value = builder.value;
    }

    @Override
    public final int getTypeId() {
        // Type id; distinct from every other model here.
        return 2165;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // With no nested models there is nothing to visit: the visitor is never called, and this
        // is always returned between the paired access calls.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both string offsets must exist before startObject opens the table, because FlatBuffers
        // can't create strings inside an open table.
        int keyOffset = flatBufferBuilder.createString(getKey());
        int valueOffset = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, keyOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

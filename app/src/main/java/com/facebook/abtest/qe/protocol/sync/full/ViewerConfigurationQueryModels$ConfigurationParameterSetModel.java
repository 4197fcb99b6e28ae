/*
 * Holds one named parameter set: a name (slot 0), a value (slot 1) and a list of query-string
 * key/value parameters (slot 2). Each getter reads its slot lazily and caches the result in its
 * field. acceptVisitor hands the list to the visitor and adopts a rebuilt list on a copy only when
 * something changed. flatten writes all three slots back in the same order. It is the child of
 * each EdgesModel in a parameter-set connection.
 */
package com.facebook.abtest.qe.protocol.sync.full;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Object model implementation for ViewerConfigurationQueryInterfaces.ConfigurationParameterSet
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 1157296639)
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSet {
    @Nullable
    String name;
    @Nullable
    String value;
    /**
     * Typed as List, but the builder and acceptVisitor only store ImmutableList values here;
     * getParameters casts on return.
     */
    @Nullable
    List<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> parameters;

    public ViewerConfigurationQueryModels$ConfigurationParameterSetModel() {
        this(new ViewerConfigurationQueryModels$ConfigurationParameterSetModel$Builder());
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Override
    @Nullable
    public final String getValue() {
        this.value = super.readString(this.value, 1);
        return this.value;
    }

    @Override
    @Nonnull
    public final ImmutableList<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> getParameters() {
        // Slot 2 is read as a list of parameter models and cached in the field before the cast to
        // ImmutableList.
        this.parameters = super.readModelList(this.parameters, 2, ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel.class);
        return (ImmutableList) this.parameters;
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetModel(ViewerConfigurationQueryModels$ConfigurationParameterSetModel$Builder builder) {
        // Three slots, matching startObject(3) in flatten.
        super(3);
        this.name = builder.name;
        this.value = builder.value;
        this.parameters = builder.parameters;
    }

    @Override
    public final int getTypeId() {
        // Type id for this model; each model here returns a different one.
        return 265;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ViewerConfigurationQueryModels$ConfigurationParameterSetModel model = null;
        beginAccess();
        if (getParameters() != null) {
            // A null result from visitList is treated as no change, so this is returned. A
            // non-null builder yields a fresh list, which is set on the copy from ensureCopy.
            ImmutableList.Builder parametersBuilder = ModelHelper.visitList(getParameters(), visitor);
            if (parametersBuilder != null) {
                model = ModelHelper.ensureCopy(null, this);
                model.parameters = parametersBuilder.build();
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three offsets, including the list from createList, are made before startObject opens
        // the table.
        int nameOffset = flatBufferBuilder.createString(getName());
        int valueOffset = flatBufferBuilder.createString(getValue());
        int parametersOffset = flatBufferBuilder.createList(getParameters());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        flatBufferBuilder.addReference(2, parametersOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

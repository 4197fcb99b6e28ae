/*
 * Wraps one ConfigurationParameterSetModel as an edge of a parameter-set connection, keeping it in
 * slot 0. The parameter set is read lazily and cached, and is exposed both as the concrete model
 * and through the interface getter. It is replaced on a copy when a visitor returns a different
 * object, and flatten writes it back to slot 0.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Object model implementation for ViewerConfigurationQueryInterfaces.ConfigurationParameterSetsConnection.Edges
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 1929566136)
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection$Edges {
    @Nullable
    ViewerConfigurationQueryModels$ConfigurationParameterSetModel parameterSet;

    /**
     * Interface getter that returns the same object as getParameterSet, so it triggers the same
     * lazy read of slot 0.
     */
    @Override
    @Nullable
    public final ViewerConfigurationQueryInterfaces$ConfigurationParameterSet getConfigurationParameterSet() {
        return getParameterSet();
    }

    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel() {
        // Starts from an empty builder, so parameterSet begins as null.
        this(new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$Builder());
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationParameterSetModel getParameterSet() {
        // The cached field goes into readModel with slot 0 and the result replaces it, so later
        // calls and flatten reuse the same object.
        this.parameterSet = super.readModel(this.parameterSet, 0, ViewerConfigurationQueryModels$ConfigurationParameterSetModel.class);
        return this.parameterSet;
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel$Builder builder) {
        // One slot, in step with startObject(1) in flatten.
        super(1);
        this.parameterSet = builder.parameterSet;
    }

    @Override
    public final int getTypeId() {
        // Type id; distinct from every other model here.
        return 267;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel model = null;
        beginAccess();
        // Identity, not equals, decides whether anything changed. Only a different object from the
        // visitor makes ensureCopy supply a copy, which is then returned in place of this.
        if (getParameterSet() != null) {
            ViewerConfigurationQueryModels$ConfigurationParameterSetModel parameterSet = (ViewerConfigurationQueryModels$ConfigurationParameterSetModel) visitor.visit(getParameterSet());
            if (getParameterSet() != parameterSet) {
                model = ModelHelper.ensureCopy(null, this);
                model.parameterSet = parameterSet;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset is built before startObject, because FlatBuffers can't build a nested
        // object while a table is open.
        int parameterSetOffset = flatBufferBuilder.createModel(getParameterSet());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, parameterSetOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

/*
 * Holds the list of ConfigurationEdgeModel entries in slot 0, the layer between the root
 * ViewerConfigsModel and the individual configurations. The list is read lazily through
 * readModelList and cached. acceptVisitor replaces it on a copy when visiting changes any edge,
 * and flatten writes it back as a list reference in slot 0.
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
 * Object model implementation for ViewerConfigurationQueryInterfaces.ViewerConfigs.Configs
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = -2111268638)
@JsonType
public final class ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ViewerConfigs$Configs {
    /**
     * Typed as List, while getConfigurationEdges returns an ImmutableList by cast; the builder and
     * acceptVisitor store only ImmutableList values.
     */
    @Nullable
    List<ViewerConfigurationQueryModels$ConfigurationEdgeModel> configurationEdges;

    public ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel() {
        this(new ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ViewerConfigurationQueryModels$ConfigurationEdgeModel> getConfigurationEdges() {
        // Slot 0 is read as a list of edge models, and the result is stored back so later calls
        // and flatten reuse it.
        this.configurationEdges = super.readModelList(this.configurationEdges, 0, ViewerConfigurationQueryModels$ConfigurationEdgeModel.class);
        return (ImmutableList) this.configurationEdges;
    }

    private ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        this.configurationEdges = builder.configurationEdges;
    }

    @Override
    public final int getTypeId() {
        // Type id; distinct from every other model here.
        return 2423;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel model = null;
        beginAccess();
        if (getConfigurationEdges() != null) {
            // Edges go through visitList. A null builder means this is returned unchanged;
            // otherwise the rebuilt list is set on the copy from ensureCopy.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getConfigurationEdges(), visitor);
            if (edgesBuilder != null) {
                model = ModelHelper.ensureCopy(null, this);
                model.configurationEdges = edgesBuilder.build();
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is built before startObject, because FlatBuffers needs child objects
        // finished before a table is opened.
        int configurationEdgesOffset = flatBufferBuilder.createList(getConfigurationEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, configurationEdgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

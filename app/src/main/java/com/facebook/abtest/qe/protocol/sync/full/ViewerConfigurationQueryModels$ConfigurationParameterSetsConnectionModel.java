/*
 * Holds the edges of a parameter-set connection, a list of EdgesModel in slot 0;
 * ConfigurationModel uses this type for both its parameter sets and its override parameter sets.
 * The list is read lazily and cached, rebuilt on a copy by acceptVisitor when visiting changes any
 * element, and written as a list by flatten.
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
 * Object model implementation for ViewerConfigurationQueryInterfaces.ConfigurationParameterSetsConnection
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 8427395)
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationParameterSetsConnection {
    /**
     * Declared as List, yet getEdges casts it to ImmutableList; the builder and acceptVisitor only
     * ever store ImmutableList values.
     */
    @Nullable
    List<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> edges;

    public ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel() {
        this(new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> getEdges() {
        // readModelList gets the cached list and slot 0, and its result is stored back as the
        // cache for later calls.
        this.edges = super.readModelList(this.edges, 0, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$Builder builder) {
        // One slot, matching startObject(1).
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeId() {
        // Type id; distinct from every other model here.
        return 266;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel model = null;
        beginAccess();
        if (getEdges() != null) {
            // A null result from visitList keeps this as the return value. A non-null builder is
            // built into a new list, which is set on the copy that ensureCopy supplies.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
            if (edgesBuilder != null) {
                model = ModelHelper.ensureCopy(null, this);
                model.edges = edgesBuilder.build();
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // createList writes the edge list before startObject, since the table can't be open while
        // its child objects are built.
        int edgesOffset = flatBufferBuilder.createList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

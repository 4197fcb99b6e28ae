/*
 * Wraps one ConfigurationModel as an edge, the element type of the configs list in
 * ViewerConfigsModel$ConfigsModel. Its single child sits in slot 0. It is read lazily through
 * readModel, replaced on a copy by acceptVisitor when a visitor swaps it, and written back out by
 * flatten. Jackson annotations route JSON through the named serializer and deserializer classes.
 * The constructor's slot count, getConfiguration and flatten must all agree on that one slot.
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
 * Object model implementation for ViewerConfigurationQueryInterfaces.ConfigurationEdge
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationEdgeModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 113033002)
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationEdgeModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationEdge {
    @Nullable
    ViewerConfigurationQueryModels$ConfigurationModel configuration;

    /**
     * The public no-arg constructor starts from an empty builder, so configuration begins as null.
     */
    public ViewerConfigurationQueryModels$ConfigurationEdgeModel() {
        this(new ViewerConfigurationQueryModels$ConfigurationEdgeModel$Builder());
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationModel getConfiguration() {
        // Passes the current field to readModel for slot 0 and keeps what comes back, so later
        // reads and flatten see the same object.
        configuration = super.readModel(this.configuration, 0, ViewerConfigurationQueryModels$ConfigurationModel.class);
        return this.configuration;
    }

    private ViewerConfigurationQueryModels$ConfigurationEdgeModel(ViewerConfigurationQueryModels$ConfigurationEdgeModel$Builder builder) {
        // 1 is the number of slots and matches startObject(1) in flatten; change both if a field
        // is added.
        super(1);
        this.configuration = builder.configuration;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id; each model class here returns a different number.
        return 2424;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ViewerConfigurationQueryModels$ConfigurationEdgeModel model = null;
        beginAccess();
        // Only a non-null child is visited. model stays null unless the visitor returns a
        // different object; in that case the edge supplied by ensureCopy takes the new child and
        // is returned in place of this.
        if (getConfiguration() != null) {
            ViewerConfigurationQueryModels$ConfigurationModel configuration = (ViewerConfigurationQueryModels$ConfigurationModel) visitor.visit(getConfiguration());
            if (getConfiguration() != configuration) {
                model = ModelHelper.ensureCopy(null, this);
                model.configuration = configuration;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset must be made before startObject, since FlatBuffers can't build a
        // nested object while a table is open.
        int configurationOffset = flatBufferBuilder.createModel(getConfiguration());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, configurationOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

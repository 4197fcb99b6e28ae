/*
 * Root model of the viewer configuration query. Its one child, in slot 0, is the configs
 * container, whose list of edges leads to each ConfigurationModel. getConfigs reads the child
 * lazily and caches it, acceptVisitor swaps it on a copy when the visitor returns a different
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
 * Object model implementation for ViewerConfigurationQueryInterfaces.ViewerConfigs
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ViewerConfigurationQueryModels_ViewerConfigsModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ViewerConfigsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 1753472597)
@JsonType
public final class ViewerConfigurationQueryModels$ViewerConfigsModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ViewerConfigs {
    @Nullable
    ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel configs;

    public ViewerConfigurationQueryModels$ViewerConfigsModel() {
        // Empty builder, so configs starts as null.
        this(new ViewerConfigurationQueryModels$ViewerConfigsModel$Builder());
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel getConfigs() {
        // readModel gets the cached field and slot 0, and its result becomes the new cached value.
        this.configs = super.readModel(this.configs, 0, ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class);
        return this.configs;
    }

    private ViewerConfigurationQueryModels$ViewerConfigsModel(ViewerConfigurationQueryModels$ViewerConfigsModel$Builder builder) {
        // One slot, kept in step with startObject(1).
        super(1);
        this.configs = builder.configs;
    }

    @Override
    public final int getTypeId() {
        // Type id; distinct from every other model here.
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        ViewerConfigurationQueryModels$ViewerConfigsModel model = null;
        beginAccess();
        // A null child skips the visit. A different object returned by the visitor goes onto the
        // copy from ensureCopy; otherwise this is returned.
        if (getConfigs() != null) {
            ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel configs = (ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel) visitor.visit(getConfigs());
            if (getConfigs() != configs) {
                model = ModelHelper.ensureCopy(null, this);
                model.configs = configs;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child offset must exist before startObject opens this table.
        int configsOffset = flatBufferBuilder.createModel(getConfigs());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, configsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}

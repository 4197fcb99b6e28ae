/*
 * Writes the visit node model as JSON by casting the value Jackson passes in and delegating to the
 * helper's serialize. Passing wrapInObject true means every call emits a complete object with its
 * own braces.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModel_EdgesNodeModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$EdgesNodeModel.class, new RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModel_EdgesNodeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of any other type reaches this serializer.
        RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$EdgesNodeModel model = (RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$EdgesNodeModel) obj;
        RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModel_EdgesNodeModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

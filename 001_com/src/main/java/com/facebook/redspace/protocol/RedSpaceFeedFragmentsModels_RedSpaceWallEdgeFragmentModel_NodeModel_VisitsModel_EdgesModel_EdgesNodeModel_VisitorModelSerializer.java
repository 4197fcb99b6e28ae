/*
 * Writes the visitor model of a visit node as JSON by casting the incoming value and delegating to
 * the helper. Because the helper is called with wrapInObject true, each call writes a full object,
 * braces included, so it can stand as any JSON value.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModel_EdgesNodeModel_VisitorModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$EdgesNodeModel$VisitorModel.class, new RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModel_EdgesNodeModel_VisitorModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if Jackson hands this serializer a value of another
        // type.
        RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$EdgesNodeModel$VisitorModel model = (RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$EdgesNodeModel$VisitorModel) obj;
        RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModel_EdgesNodeModel_VisitorModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}

/*
 * Writes a negative feedback actions edge as a JSON object holding its node under the key node,
 * and registers the writer with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLNegativeFeedbackActionsEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLNegativeFeedbackActionsEdge.class, new GraphQLNegativeFeedbackActionsEdgeSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen,
            SerializerProvider provider) {
        // Casting null gives null, which writeEdge handles before any field is read.
        writeEdge((GraphQLNegativeFeedbackActionsEdge)value, jgen, provider);
    }

    private static void writeEdge(GraphQLNegativeFeedbackActionsEdge edge,
            JsonGenerator jgen, SerializerProvider provider) {
        AutoGenJsonHelper.prepareProvider(provider);
        // A null edge returns here after one generator call, so writeFields is never given null.
        if (edge == null) {
            jgen.i();
            return;
        }
        jgen.g();
        GraphQLNegativeFeedbackActionsEdgeSerializer.writeFields(edge, jgen, provider);
        jgen.h();
    }

    private static void writeFields(GraphQLNegativeFeedbackActionsEdge edge,
            JsonGenerator jgen, SerializerProvider provider) {
        // The node is written through the provider as a nested object.
        AutoGenJsonHelper.writeObjectField(jgen, provider, "node", edge.node);
    }
}

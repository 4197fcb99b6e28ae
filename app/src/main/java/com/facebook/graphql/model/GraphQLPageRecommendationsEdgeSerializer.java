/*
 * Writes a page recommendations edge as JSON and registers itself with FbSerializerProvider when
 * the class is first initialized. serialize casts the value and passes it to writeEdge. writeEdge
 * prepares the provider, makes one generator call for null, and otherwise places writeFields
 * between two generator calls. writeFields emits only "node".
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPageRecommendationsEdgeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPageRecommendationsEdge.class, new GraphQLPageRecommendationsEdgeSerializer());
    }
    
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider sp) {
        // A value of another type throws ClassCastException; null passes the cast and takes the
        // null branch in writeEdge.
        GraphQLPageRecommendationsEdge edge = (GraphQLPageRecommendationsEdge) value;
        writeEdge(edge, jg, sp);
    }

    private static void writeEdge(GraphQLPageRecommendationsEdge edge, JsonGenerator jg, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // The provider is prepared before this check, so it is prepared on both paths.
        if (edge == null) {
            jg.i();
            return;
        }
        jg.g();
        writeFields(edge, jg, serializerProvider);
        jg.h();
    }

    private static void writeFields(GraphQLPageRecommendationsEdge edge, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The node goes through writeObjectField with the serializer provider passed along.
        AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "node", edge.getNode());
    }
}

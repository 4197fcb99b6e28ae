/*
 * Writes a GraphQLFollowUpFeedUnitsEdge to JSON for Jackson, and a static block registers a shared
 * instance with FbSerializerProvider when the class loads. serialize casts its argument and
 * delegates to serializeEdge. That method calls AutoGenJsonHelper.prepare first, takes the i()
 * branch and returns on a null edge, and otherwise writes the two fields between g() and h().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLFollowUpFeedUnitsEdgeSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(GraphQLFollowUpFeedUnitsEdge.class, new GraphQLFollowUpFeedUnitsEdgeSerializer());
    }
            
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeEdge((GraphQLFollowUpFeedUnitsEdge) value, jsonGenerator, serializerProvider);
    }

    private static void serializeEdge(GraphQLFollowUpFeedUnitsEdge value, JsonGenerator jgen, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        if (value == null) {
            jgen.i();
            return;
        }
        jgen.g();
        writeFields(value, jgen, serializerProvider);
        jgen.h();
    }

    private static void writeFields(GraphQLFollowUpFeedUnitsEdge value, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // These keys match the ones in GraphQLFollowUpFeedUnitsEdgeDeserializer's field map, so
        // JSON written here can be read back by that class.
        AutoGenJsonHelper.writeField(jgen, serializerProvider, "node", value.node);
        AutoGenJsonHelper.writeField(jgen, serializerProvider, "supported_action_types", value.supportedActionTypes);
    }

}

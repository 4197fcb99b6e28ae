/*
 * Jackson serializer for the connection model, registered once with FbSerializerProvider by the
 * static block at class initialization. serialize casts its argument to the connection type, so
 * any other type throws ClassCastException. It then delegates to the JSON helper with the wrapping
 * flag set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupMessageChattableMembersConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGroupMessageChattableMembersConnection.class, new GraphQLGroupMessageChattableMembersConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeConnection((GraphQLGroupMessageChattableMembersConnection) obj, jsonGenerator);
    }

    private static void serializeConnection(GraphQLGroupMessageChattableMembersConnection value, JsonGenerator jgen) {
        GraphQLGroupMessageChattableMembersConnection__JsonHelper.writeConnection(jgen, value, true);
    }
}

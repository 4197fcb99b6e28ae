/*
 * Writes a GraphQLPostChannel as JSON by casting the incoming object and handing it, the generator
 * and a true flag to GraphQLPostChannel__JsonHelper.serializeToJson. The static block registers an
 * instance with FbSerializerProvider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPostChannelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPostChannel.class, new GraphQLPostChannelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a GraphQLPostChannel.
        serializeChannel((GraphQLPostChannel) obj, jsonGenerator);
    }

    private static void serializeChannel(GraphQLPostChannel graphQLPostChannel, JsonGenerator jsonGenerator) {
        GraphQLPostChannel__JsonHelper.serializeToJson(jsonGenerator, graphQLPostChannel, true);
    }
}

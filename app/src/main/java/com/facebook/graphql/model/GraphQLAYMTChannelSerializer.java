/*
 * Jackson serializer for GraphQLAYMTChannel. Its static block registers an instance with
 * FbSerializerProvider when the class loads. serialize casts the value and passes it to the JSON
 * helper with the flag set to true, so the helper makes its g() and h() calls around the fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAYMTChannelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLAYMTChannel.class, new GraphQLAYMTChannelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLAYMTChannel graphQLAYMTChannel = (GraphQLAYMTChannel) obj;
        GraphQLAYMTChannel__JsonHelper.writeChannel(jsonGenerator, graphQLAYMTChannel, true);
    }
}

/*
 * Registers itself with FbSerializerProvider for GraphQLProfileVideoActionLink. It writes a model
 * by casting the object and calling the JSON helper's serializeToJson with includeHeader set to
 * true; members whose getters return null are left out.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLProfileVideoActionLinkSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLProfileVideoActionLink.class, new GraphQLProfileVideoActionLinkSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLProfileVideoActionLink graphQLProfileVideoActionLink = (GraphQLProfileVideoActionLink) obj;
        GraphQLProfileVideoActionLink__JsonHelper.serializeToJson(jsonGenerator, graphQLProfileVideoActionLink, true);
    }
}

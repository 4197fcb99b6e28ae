/*
 * Jackson serializer for GraphQLAYMTLogClickActionLink. Its static block registers an instance
 * with FbSerializerProvider when the class loads. serialize casts the value and calls the JSON
 * helper with the flag true, so the helper makes its g() and h() calls around the title and url.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAYMTLogClickActionLinkSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLAYMTLogClickActionLink.class, new GraphQLAYMTLogClickActionLinkSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLAYMTLogClickActionLink graphQLAYMTLogClickActionLink = (GraphQLAYMTLogClickActionLink) obj;
        GraphQLAYMTLogClickActionLink__JsonHelper.writeLink(jsonGenerator, graphQLAYMTLogClickActionLink, true);
    }
}

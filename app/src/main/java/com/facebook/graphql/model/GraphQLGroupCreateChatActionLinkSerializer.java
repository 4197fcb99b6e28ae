/*
 * Jackson serializer named by @JsonSerialize on GraphQLGroupCreateChatActionLink and registered
 * with FbSerializerProvider when its class initializes. It casts the value to the model, throwing
 * ClassCastException for any other type. It then calls the JSON helper with includeHeader true, so
 * the helper emits its g() and h() calls around the fields.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGroupCreateChatActionLinkSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGroupCreateChatActionLink.class, new GraphQLGroupCreateChatActionLinkSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLGroupCreateChatActionLink graphQLGroupCreateChatActionLink = (GraphQLGroupCreateChatActionLink) obj;
        GraphQLGroupCreateChatActionLink__JsonHelper.serialize(jsonGenerator, graphQLGroupCreateChatActionLink, true);
    }
}

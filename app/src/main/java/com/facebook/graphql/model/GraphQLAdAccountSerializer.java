/*
 * Registers itself with the provider when the class loads. It writes an ad account by calling the
 * JSON helper with includeHeader set, so the fields appear wrapped in their own object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAdAccountSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLAdAccount.class, new GraphQLAdAccountSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        GraphQLAdAccount__JsonHelper.serialize(jg, (GraphQLAdAccount) value, true);
    }
}

/*
 * Writes a GraphQLPrivateReplyContext to JSON by casting the object and calling its JSON helper's
 * writeModel with wrapInObject set to true. The static block registers one instance with
 * FbSerializerProvider when the class initializes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPrivateReplyContextSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPrivateReplyContext.class, new GraphQLPrivateReplyContextSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLPrivateReplyContext model = (GraphQLPrivateReplyContext) obj;
        GraphQLPrivateReplyContext__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}

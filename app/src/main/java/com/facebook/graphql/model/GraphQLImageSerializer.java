/*
 * Jackson serializer for GraphQLImage: it casts the value and calls
 * GraphQLImage__JsonHelper.serializeImage with writeFieldInfo set to true. The static block
 * registers an instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLImageSerializer extends JsonSerializer {
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLImage graphQLImage = (GraphQLImage) obj;
        GraphQLImage__JsonHelper.serializeImage(jsonGenerator, graphQLImage, true);
    }

    static {
        FbSerializerProvider.registerSerializer(GraphQLImage.class, new GraphQLImageSerializer());
    }
}

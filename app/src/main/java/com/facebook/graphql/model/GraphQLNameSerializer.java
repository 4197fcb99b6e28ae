/*
 * Connects GraphQLName to Jackson serialization. The static block registers an instance with
 * FbSerializerProvider when the class initializes. Each serialize call casts the object to
 * GraphQLName and hands it to GraphQLName__JsonHelper with asObject true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLNameSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLName.class, new GraphQLNameSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize((GraphQLName) obj, jsonGenerator);
    }

    private static void serialize(GraphQLName graphQLName, JsonGenerator jsonGenerator) {
        GraphQLName__JsonHelper.serialize(jsonGenerator, graphQLName, true);
    }
}

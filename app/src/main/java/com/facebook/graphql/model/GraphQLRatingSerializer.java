/*
 * Jackson serializer for GraphQLRating. It casts the value and delegates to
 * GraphQLRating__JsonHelper.serialize with wrapping on. The static block registers an instance
 * with FbSerializerProvider when the class is initialized.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLRatingSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLRating.class, new GraphQLRatingSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type routed here fails with ClassCastException.
        GraphQLRating graphQLRating = (GraphQLRating) obj;
        writeRating(graphQLRating, jsonGenerator);
    }

    private static void writeRating(GraphQLRating graphQLRating, JsonGenerator jsonGenerator) {
        GraphQLRating__JsonHelper.serialize(jsonGenerator, graphQLRating, true);
    }
}

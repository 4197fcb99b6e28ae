/*
 * Registers a Jackson serializer for GraphQLGraphSearchQueryTitle with FbSerializerProvider when
 * the class loads. serialize casts the object and passes it to
 * GraphQLGraphSearchQueryTitle__JsonHelper.write with the bounds flag set to true, and the
 * SerializerProvider argument is unused.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGraphSearchQueryTitleSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeTitle((GraphQLGraphSearchQueryTitle) obj, jsonGenerator);
    }

    static {
        FbSerializerProvider.registerSerializer(GraphQLGraphSearchQueryTitle.class, new GraphQLGraphSearchQueryTitleSerializer());
    }

    private static void writeTitle(GraphQLGraphSearchQueryTitle graphQLGraphSearchQueryTitle, JsonGenerator jsonGenerator) {
        GraphQLGraphSearchQueryTitle__JsonHelper.write(jsonGenerator, graphQLGraphSearchQueryTitle, true);
    }
}

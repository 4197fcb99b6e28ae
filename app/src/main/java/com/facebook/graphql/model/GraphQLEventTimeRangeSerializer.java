/*
 * Writes a GraphQLEventTimeRange as JSON by handing it to GraphQLEventTimeRange__JsonHelper. A
 * shared instance registers with FbSerializerProvider when the class is initialised.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLEventTimeRangeSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLEventTimeRange.class, new GraphQLEventTimeRangeSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a GraphQLEventTimeRange makes this cast throw ClassCastException.
        GraphQLEventTimeRange graphQLEventTimeRange = (GraphQLEventTimeRange) obj;
        write(graphQLEventTimeRange, jsonGenerator);
    }

    private static void write(GraphQLEventTimeRange graphQLEventTimeRange, JsonGenerator jsonGenerator) {
        // Passing true makes the helper's enclosing-object calls run around the fields.
        GraphQLEventTimeRange__JsonHelper.toJson(jsonGenerator, graphQLEventTimeRange, true);
    }
}

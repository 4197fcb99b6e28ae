/*
 * Writes GraphQLGoodwillThrowbackDataPoint to JSON through
 * GraphQLGoodwillThrowbackDataPoint__JsonHelper. Its static block registers one instance with the
 * serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillThrowbackDataPointSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGoodwillThrowbackDataPoint.class, new GraphQLGoodwillThrowbackDataPointSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLGoodwillThrowbackDataPoint graphQLGoodwillThrowbackDataPoint = (GraphQLGoodwillThrowbackDataPoint) obj;
        // Passing true makes the helper wrap the icon and text fields in their own start-object
        // and end-object tokens.
        GraphQLGoodwillThrowbackDataPoint__JsonHelper.serializeToJson(jsonGenerator, graphQLGoodwillThrowbackDataPoint, true);
    }
}

/*
 * Writes GraphQLGoodwillThrowbackFeedUnit to JSON through its generated JSON helper. A static
 * block registers one shared instance with the serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLGoodwillThrowbackFeedUnitSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLGoodwillThrowbackFeedUnit.class, new GraphQLGoodwillThrowbackFeedUnitSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the provider passes a value of any other type.
        GraphQLGoodwillThrowbackFeedUnit graphQLGoodwillThrowbackFeedUnit = (GraphQLGoodwillThrowbackFeedUnit) obj;
        GraphQLGoodwillThrowbackFeedUnit__JsonHelper.serializeToJson(jsonGenerator, graphQLGoodwillThrowbackFeedUnit, true);
    }
}

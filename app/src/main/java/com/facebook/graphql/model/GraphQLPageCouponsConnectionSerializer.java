/*
 * Jackson serializer for the coupon connection. Its static block registers one shared instance
 * with FbSerializerProvider when the class loads, and serialize delegates to the JSON helper.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPageCouponsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLPageCouponsConnection.class, new GraphQLPageCouponsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails on any other type. The helper is then told to write the enclosing object
        // markers itself.
        serializeConnection((GraphQLPageCouponsConnection) obj, jsonGenerator);
    }

    private static void serializeConnection(GraphQLPageCouponsConnection graphQLPageCouponsConnection, JsonGenerator jsonGenerator) {
        GraphQLPageCouponsConnection__JsonHelper.serializeToJson(jsonGenerator, graphQLPageCouponsConnection, true);
    }
}

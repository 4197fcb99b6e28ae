/*
 * Writes a GraphQLPageCouponsConnection as JSON and registers one instance with
 * FbSerializerProvider when the class loads. serialize prepares the provider and handles a null
 * object. Otherwise it calls g() on the generator, writes the fields through serializeFields, then
 * calls h(). serializeFields writes count and then nodes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPageCouponsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPageCouponsConnection.class, new GraphQLPageCouponsConnectionSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLPageCouponsConnection graphQLPageCouponsConnection = (GraphQLPageCouponsConnection) obj;
        // Runs before the null check, so the provider is prepared even for a null object.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For a null object, i() runs and serialization stops there.
        if (graphQLPageCouponsConnection == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        GraphQLPageCouponsConnectionSerializer.serializeFields(graphQLPageCouponsConnection, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(GraphQLPageCouponsConnection graphQLPageCouponsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // count is a primitive int, boxed with Integer.valueOf for the generic writeField; a new
        // instance writes 0.
        AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(graphQLPageCouponsConnection.count));
        // Unlike count, this call takes the provider, which it is passed along with the
        // GraphQLCoupon elements.
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "nodes", graphQLPageCouponsConnection.nodes);
    }
}

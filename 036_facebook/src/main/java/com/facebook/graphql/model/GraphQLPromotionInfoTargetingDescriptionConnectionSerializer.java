/*
 * Writes a GraphQLPromotionInfoTargetingDescriptionConnection to JSON as a single object whose
 * only entry is "nodes". It registers an instance with FbSerializerProvider when the class loads,
 * so the provider can find it by model class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class GraphQLPromotionInfoTargetingDescriptionConnectionSerializer extends JsonSerializer<GraphQLPromotionInfoTargetingDescriptionConnection> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPromotionInfoTargetingDescriptionConnection.class, new GraphQLPromotionInfoTargetingDescriptionConnectionSerializer());
    }

    public final void serialize(GraphQLPromotionInfoTargetingDescriptionConnection graphQLPromotionInfoTargetingDescriptionConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs first on every path, including the null one, so the provider is prepared before
        // anything is written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model is written as null and returned early, so the following field read is
        // never reached with a null value.
        if (graphQLPromotionInfoTargetingDescriptionConnection == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // This overload receives serializerProvider so the nested list of nodes can be written
        // through it; plain string fields elsewhere use the overload without it.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", graphQLPromotionInfoTargetingDescriptionConnection.nodes);
        // Pairs with the g() call above; any new field write must sit between the two.
        jsonGenerator.h();
    }
}

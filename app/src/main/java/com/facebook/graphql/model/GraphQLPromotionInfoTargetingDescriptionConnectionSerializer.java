/*
 * Jackson serializer for the connection model: serialize casts the incoming object to the model
 * and hands it to the JSON helper, asking it to wrap the fields in their own object. A static
 * block registers an instance with the serializer provider when the class loads, and the model's
 * JsonSerialize annotation names this class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPromotionInfoTargetingDescriptionConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLPromotionInfoTargetingDescriptionConnection.class, new GraphQLPromotionInfoTargetingDescriptionConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model fails here with a ClassCastException.
        GraphQLPromotionInfoTargetingDescriptionConnectionSerializer.writeModel((GraphQLPromotionInfoTargetingDescriptionConnection) obj, jsonGenerator);
    }

    private static void writeModel(GraphQLPromotionInfoTargetingDescriptionConnection graphQLPromotionInfoTargetingDescriptionConnection, JsonGenerator jsonGenerator) {
        GraphQLPromotionInfoTargetingDescriptionConnection__JsonHelper.write(jsonGenerator, graphQLPromotionInfoTargetingDescriptionConnection, true);
    }
}

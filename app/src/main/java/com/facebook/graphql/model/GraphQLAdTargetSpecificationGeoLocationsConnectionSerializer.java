/*
 * Jackson serializer named by the model's @JsonSerialize annotation. Its static initializer
 * registers an instance with FbSerializerProvider, and serialize passes the model to the JSON
 * helper with wrapInObject set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAdTargetSpecificationGeoLocationsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLAdTargetSpecificationGeoLocationsConnection.class, new GraphQLAdTargetSpecificationGeoLocationsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is unchecked, so a value of another type throws ClassCastException before
        // anything is written.
        serializeConnection((GraphQLAdTargetSpecificationGeoLocationsConnection) obj, jsonGenerator);
    }

    private static void serializeConnection(GraphQLAdTargetSpecificationGeoLocationsConnection graphQLAdTargetSpecificationGeoLocationsConnection, JsonGenerator jsonGenerator) {
        GraphQLAdTargetSpecificationGeoLocationsConnection__JsonHelper.write(jsonGenerator, graphQLAdTargetSpecificationGeoLocationsConnection, true);
    }
}

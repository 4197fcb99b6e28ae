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

public class GraphQLAdTargetSpecificationInterestsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLAdTargetSpecificationInterestsConnection.class, new GraphQLAdTargetSpecificationInterestsConnectionSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is unchecked, so a value of another type throws ClassCastException before
        // anything is written.
        serializeConnection((GraphQLAdTargetSpecificationInterestsConnection) obj, jsonGenerator);
    }

    private static void serializeConnection(GraphQLAdTargetSpecificationInterestsConnection graphQLAdTargetSpecificationInterestsConnection, JsonGenerator jsonGenerator) {
        GraphQLAdTargetSpecificationInterestsConnection__JsonHelper.write(jsonGenerator, graphQLAdTargetSpecificationInterestsConnection, true);
    }
}

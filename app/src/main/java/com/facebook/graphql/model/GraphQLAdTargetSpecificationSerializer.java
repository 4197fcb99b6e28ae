/*
 * Jackson serializer for GraphQLAdTargetSpecification, registered with FbSerializerProvider from
 * its static initializer. serialize casts the value and lets
 * GraphQLAdTargetSpecification__JsonHelper.serializeToJson write it with wrapInObject set to true.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAdTargetSpecificationSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLAdTargetSpecification.class, new GraphQLAdTargetSpecificationSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is unchecked, so a value of any other type throws ClassCastException before
        // anything is written.
        serializeSpecification((GraphQLAdTargetSpecification) obj, jsonGenerator);
    }

    private static void serializeSpecification(GraphQLAdTargetSpecification graphQLAdTargetSpecification, JsonGenerator jsonGenerator) {
        GraphQLAdTargetSpecification__JsonHelper.serializeToJson(jsonGenerator, graphQLAdTargetSpecification, true);
    }
}

/*
 * Jackson serializer for the template parameter model: serialize casts the object to the model and
 * has the JSON helper write its fields wrapped in their own object. A static block registers an
 * instance with the serializer provider when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLQPStringEnumTemplateParameterSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(GraphQLQPStringEnumTemplateParameter.class, new GraphQLQPStringEnumTemplateParameterSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with a ClassCastException.
        GraphQLQPStringEnumTemplateParameterSerializer.writeModel((GraphQLQPStringEnumTemplateParameter) obj, jsonGenerator);
    }

    private static void writeModel(GraphQLQPStringEnumTemplateParameter graphQLQPStringEnumTemplateParameter, JsonGenerator jsonGenerator) {
        GraphQLQPStringEnumTemplateParameter__JsonHelper.write(jsonGenerator, graphQLQPStringEnumTemplateParameter, true);
    }
}

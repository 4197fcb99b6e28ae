/*
 * Writes GraphQLAdTargetSpecificationInterestsConnection to JSON through Jackson, registering one
 * instance with FbSerializerProvider when the class loads. serialize casts the object and passes
 * it to serializeConnection. That method prepares the provider, then either takes a one-call path
 * for null or wraps the nodes field between two generator calls.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAdTargetSpecificationInterestsConnectionSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLAdTargetSpecificationInterestsConnection.class, new GraphQLAdTargetSpecificationInterestsConnectionSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type fails here with ClassCastException.
        serializeConnection((GraphQLAdTargetSpecificationInterestsConnection) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeConnection(GraphQLAdTargetSpecificationInterestsConnection graphQLAdTargetSpecificationInterestsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // For a null model only one generator call is made and no field is written.
        if (graphQLAdTargetSpecificationInterestsConnection == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeNodes(graphQLAdTargetSpecificationInterestsConnection, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeNodes(GraphQLAdTargetSpecificationInterestsConnection graphQLAdTargetSpecificationInterestsConnection, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Uses the key nodes, matching the key the deserializer maps, so a written connection can
        // be read back.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "nodes", graphQLAdTargetSpecificationInterestsConnection.nodes);
    }
}

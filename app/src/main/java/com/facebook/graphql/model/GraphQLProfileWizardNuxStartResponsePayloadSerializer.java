/*
 * Registers itself with FbSerializerProvider for GraphQLProfileWizardNuxStartResponsePayload when
 * the class is initialised. Its a method casts the incoming object to the payload type and calls
 * the JSON helper's serializeToJson with includeHeader set to true, which writes
 * client_mutation_id only when it is non-null.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLProfileWizardNuxStartResponsePayloadSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GraphQLProfileWizardNuxStartResponsePayload.class, new GraphQLProfileWizardNuxStartResponsePayloadSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GraphQLProfileWizardNuxStartResponsePayload graphQLProfileWizardNuxStartResponsePayload = (GraphQLProfileWizardNuxStartResponsePayload) obj;
        GraphQLProfileWizardNuxStartResponsePayload__JsonHelper.serializeToJson(jsonGenerator, graphQLProfileWizardNuxStartResponsePayload, true);
    }
}

/*
 * Registers one instance for the mutation model class when this class is initialised. It
 * serializes by casting the object to that model and writing it with the JSON helper, with
 * writeObjectMarkers set to true; any other type makes the cast throw ClassCastException.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceAgentMutationsModels_AgentThreadStartMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CommerceAgentMutationsModels$AgentThreadStartMutationModel.class, new CommerceAgentMutationsModels_AgentThreadStartMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((CommerceAgentMutationsModels$AgentThreadStartMutationModel) obj, jsonGenerator);
    }

    private static void serializeModel(CommerceAgentMutationsModels$AgentThreadStartMutationModel model, JsonGenerator jsonGenerator) {
        CommerceAgentMutationsModels_AgentThreadStartMutationModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}

/*
 * Registers an instance for the mutation model class with GlobalAutoGenDeserializerCache when this
 * class is initialised, and calls init with that class in its constructor. It deserializes by
 * passing the parser to the JSON helper, so input that is not an object gives null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceAgentMutationsModels_AgentThreadStartMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceAgentMutationsModels$AgentThreadStartMutationModel.class, new CommerceAgentMutationsModels_AgentThreadStartMutationModelDeserializer());
    }

    public CommerceAgentMutationsModels_AgentThreadStartMutationModelDeserializer() {
        init(CommerceAgentMutationsModels$AgentThreadStartMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used.
        return CommerceAgentMutationsModels_AgentThreadStartMutationModel__JsonHelper.parseFromJson(jsonParser);
    }
}

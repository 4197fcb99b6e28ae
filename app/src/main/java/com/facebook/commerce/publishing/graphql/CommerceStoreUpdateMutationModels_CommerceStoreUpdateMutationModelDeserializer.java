/*
 * Jackson deserializer for the update mutation model that hands all parsing to the JSON helper's
 * parseFromJson.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceStoreUpdateMutationModels_CommerceStoreUpdateMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers one instance with the global cache when the class is first initialized, keyed
        // by the model class.
        GlobalAutoGenDeserializerCache.register(CommerceStoreUpdateMutationModels$CommerceStoreUpdateMutationModel.class, new CommerceStoreUpdateMutationModels_CommerceStoreUpdateMutationModelDeserializer());
    }

    public CommerceStoreUpdateMutationModels_CommerceStoreUpdateMutationModelDeserializer() {
        // Records which model class this instance produces.
        setModelClass(CommerceStoreUpdateMutationModels$CommerceStoreUpdateMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The context argument is unused. A null result comes back when the current token is not
        // an object start.
        return CommerceStoreUpdateMutationModels_CommerceStoreUpdateMutationModel__JsonHelper.parseFromJson(p);
    }
}

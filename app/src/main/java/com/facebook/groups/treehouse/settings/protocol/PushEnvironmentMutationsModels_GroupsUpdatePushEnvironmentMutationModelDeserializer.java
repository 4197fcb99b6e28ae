/*
 * Lets Jackson turn JSON into the mutation result model by handing the parser to the model's JSON
 * helper.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel}
 */
public class PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads, putting an instance in the global cache keyed by the
        // model class.
        GlobalAutoGenDeserializerCache.register(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel.class, new PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModelDeserializer());
    }

    public PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModelDeserializer() {
        setModelClass(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not passed on; a value that is not an object gives null.
        return PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Lets Jackson build the viewer model from JSON by passing the parser to the viewer's JSON helper.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel}
 */
public class PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel_ViewerModelDeserializer extends FbJsonDeserializer {
    static {
        // Registered once at class load, keyed by the viewer model class, in the global
        // deserializer cache.
        GlobalAutoGenDeserializerCache.register(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel.class, new PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel_ViewerModelDeserializer());
    }

    public PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel_ViewerModelDeserializer() {
        // Ties this deserializer to the viewer model class through the base class.
        setModelClass(PushEnvironmentMutationsModels$GroupsUpdatePushEnvironmentMutationModel$ViewerModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context goes unused; input that is not an object comes back as null.
        return PushEnvironmentMutationsModels_GroupsUpdatePushEnvironmentMutationModel_ViewerModel__JsonHelper.parse(jsonParser);
    }
}

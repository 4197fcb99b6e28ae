package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModelDeserializer() {
        // Gives init the model class this instance serves, matching the key used in the static
        // registration.
        init(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel__JsonHelper.deserialize(jp);
    }
}

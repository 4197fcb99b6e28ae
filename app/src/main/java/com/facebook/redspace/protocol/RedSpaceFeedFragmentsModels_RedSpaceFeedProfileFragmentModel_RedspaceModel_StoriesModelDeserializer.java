package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel_StoriesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel_StoriesModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel_StoriesModelDeserializer() {
        // Binds this instance to StoriesModel through the inherited init.
        init(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel_StoriesModel__JsonHelper.deserialize(jp);
    }
}

/*
 * Registers a deserializer for the Redspace model of the stories query and delegates parsing to
 * that model's JsonHelper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModelDeserializer extends FbJsonDeserializer {
    static {
        // Class initialization creates one instance and registers it under the model class, so
        // registration happens as soon as this class is loaded and initialized.
        GlobalAutoGenDeserializerCache.register(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel.class, new RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModelDeserializer() {
        setModelClass(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not used; whatever the helper returns, including null, is passed
        // straight back.
        return RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel__JsonHelper.parse(jsonParser);
    }
}

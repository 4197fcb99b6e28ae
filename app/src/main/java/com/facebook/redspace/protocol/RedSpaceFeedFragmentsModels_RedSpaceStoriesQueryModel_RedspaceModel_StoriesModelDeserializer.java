/*
 * Jackson deserializer for the stories model nested under the stories query's redspace model. A
 * static block registers one instance in the global deserializer cache when the class loads, and
 * the constructor records the model class. The deserialize method returns whatever the JSON
 * helper's readStoriesModel builds from the parser, and the DeserializationContext is ignored.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_StoriesModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class when the class is loaded.
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$StoriesModel.class, new RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_StoriesModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_StoriesModelDeserializer() {
        setModelClass(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$StoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        return RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_StoriesModel__JsonHelper.readStoriesModel(jsonParser);
    }
}

/*
 * Registers a deserializer for the Wall model of the stories query and delegates to the Wall
 * JsonHelper, which reads edges and page_info.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_WallModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel.class, new RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_WallModelDeserializer());
    }

    public RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_WallModelDeserializer() {
        // Passes the Wall model class to the FbJsonDeserializer base through setModelClass; the
        // static block above calls this constructor once, during registration.
        setModelClass(RedSpaceFeedFragmentsModels$RedSpaceStoriesQueryModel$RedspaceModel$WallModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the value is not an object, just as the helper's parse does for a JSON
        // null.
        return RedSpaceFeedFragmentsModels_RedSpaceStoriesQueryModel_RedspaceModel_WallModel__JsonHelper.parse(jsonParser);
    }
}

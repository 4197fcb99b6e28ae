/*
 * Links the intro-card context-list connection model to JSON deserialization. The static block
 * registers one instance in GlobalAutoGenDeserializerCache when the class initializes. deserialize
 * ignores the context and returns whatever the JSON helper's parse returns, which is null for a
 * value that is not an object.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_IntroCardContextListItemsConnectionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel.class, new FetchTimelineHeaderGraphQLModels_IntroCardContextListItemsConnectionFieldsModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_IntroCardContextListItemsConnectionFieldsModelDeserializer() {
        // Names the connection model class as the target of this deserializer.
        setTargetClass(FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineHeaderGraphQLModels_IntroCardContextListItemsConnectionFieldsModel__JsonHelper.parse(jsonParser);
    }
}

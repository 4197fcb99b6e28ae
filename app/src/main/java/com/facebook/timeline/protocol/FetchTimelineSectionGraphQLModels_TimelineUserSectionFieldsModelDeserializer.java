/*
 * Lets the global deserializer cache produce TimelineUserSectionFieldsModel objects by delegating
 * to that model's JsonHelper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSectionGraphQLModels_TimelineUserSectionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, at class initialization, and registers one shared deserializer instance
        // for the model class.
        GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelineUserSectionFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserSectionFieldsModelDeserializer());
    }

    public FetchTimelineSectionGraphQLModels_TimelineUserSectionFieldsModelDeserializer() {
        setModelClass(FetchTimelineSectionGraphQLModels$TimelineUserSectionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not used. Non-object input produces null rather than an empty
        // model.
        return FetchTimelineSectionGraphQLModels_TimelineUserSectionFieldsModel__JsonHelper.fromJson(jsonParser);
    }
}

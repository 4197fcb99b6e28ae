/*
 * Jackson deserializer for TimelineUserFirstSectionFieldsModel. deserialize returns the helper's
 * fromJson result, which is null when the START_OBJECT check fails, and ignores the
 * DeserializationContext.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization and registers an instance with
        // GlobalAutoGenDeserializerCache under the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModelDeserializer());
    }

    public FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModelDeserializer() {
        // init receives the model class that this deserializer produces.
        init(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionFieldsModel__JsonHelper.fromJson(jsonParser);
    }
}

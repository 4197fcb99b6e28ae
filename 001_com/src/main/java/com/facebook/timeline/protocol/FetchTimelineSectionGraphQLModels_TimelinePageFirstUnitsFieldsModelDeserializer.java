/*
 * Jackson deserializer for TimelinePageFirstUnitsFieldsModel that hands all parsing to the model
 * helper's fromJson and ignores the DeserializationContext.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is initialized, and registers an instance
        // with GlobalAutoGenDeserializerCache under the model class, so lookups by that class find
        // this deserializer.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsFieldsModelDeserializer());
    }

    public FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsFieldsModelDeserializer() {
        init(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsFieldsModel__JsonHelper.fromJson(jsonParser);
    }
}

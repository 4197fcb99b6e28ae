/*
 * Jackson deserializer for TimelineSectionBasicFieldsModel. deserialize returns whatever the
 * helper's fromJson gives, which is null when the START_OBJECT check fails, and the
 * DeserializationContext is unused.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization and registers an instance with
        // GlobalAutoGenDeserializerCache under the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModelDeserializer());
    }

    public FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModelDeserializer() {
        // init receives the model class that this deserializer produces.
        init(FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModel__JsonHelper.fromJson(jsonParser);
    }
}

/*
 * Jackson deserializer for TimelineUserFirstSectionsConnectionFieldsModel. deserialize returns the
 * helper's fromJson result, which is null when the START_OBJECT check fails, and ignores the
 * DeserializationContext.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionsConnectionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization and registers an instance with
        // GlobalAutoGenDeserializerCache under the model class, so lookups by that class find it.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionsConnectionFieldsModelDeserializer());
    }

    public FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionsConnectionFieldsModelDeserializer() {
        // init receives the model class that this deserializer produces.
        init(FetchTimelineSectionGraphQLModels$TimelineUserFirstSectionsConnectionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineSectionGraphQLModels_TimelineUserFirstSectionsConnectionFieldsModel__JsonHelper.fromJson(jsonParser);
    }
}

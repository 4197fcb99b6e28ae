/*
 * Deserializes a TimelineFirstUnitsUserFieldsModel by delegating to its JsonHelper.parse; the
 * static block registers a fresh instance with GlobalAutoGenDeserializerCache once, at class
 * initialization.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModelDeserializer());
    }

    public FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModelDeserializer() {
        // The inherited init receives the model class, both for this instance and for the one
        // created in the static block.
        init(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Null comes back when the parser's h() is not START_OBJECT.
        return FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModel__JsonHelper.parse(jsonParser);
    }
}

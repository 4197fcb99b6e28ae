/*
 * Deserializes a TimelineFirstUnitsPageFieldsModel by forwarding the parser to that model's
 * JsonHelper.parse, keeping no state of its own; the static block registers one instance with
 * GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsPageFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsPageFieldsModelDeserializer());
    }

    public FetchTimelineSectionGraphQLModels_TimelineFirstUnitsPageFieldsModelDeserializer() {
        init(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // May return null, since the helper returns null when the parser's h() is not
        // START_OBJECT; the context argument is ignored.
        return FetchTimelineSectionGraphQLModels_TimelineFirstUnitsPageFieldsModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Plugs the page model into Jackson deserialization. A static block registers one instance with
 * GlobalAutoGenDeserializerCache, and deserialize passes the parser straight to the page helper
 * and ignores the context.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelDeserializer());
    }

    public FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelDeserializer() {
        // Passes the same model class that the static block registers under.
        init(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineSectionGraphQLModels_TimelinePageFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}

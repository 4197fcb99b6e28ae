/*
 * Deserializer for the nested TimelinePageSectionQueryModel that forwards the parser to its
 * JsonHelper.fromJson and returns whatever that call yields; the static block registers an
 * instance with GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineSectionGraphQLModels_TimelinePageSectionQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels.TimelinePageSectionQueryModel.class, new FetchTimelineSectionGraphQLModels_TimelinePageSectionQueryModelDeserializer());
    }

    public FetchTimelineSectionGraphQLModels_TimelinePageSectionQueryModelDeserializer() {
        // The inherited init receives the model class for each instance, including the registered
        // one.
        init(FetchTimelineSectionGraphQLModels.TimelinePageSectionQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTimelineSectionGraphQLModels_TimelinePageSectionQueryModel__JsonHelper.fromJson(jsonParser);
    }
}

/*
 * Deserializer for the link type model nested inside an external link. It registers itself with
 * GlobalAutoGenDeserializerCache from a static block at class load and delegates each call to the
 * link type JsonHelper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_ExternalLinkModel_LinkTypeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel.class, new FetchTimelineHeaderGraphQLModels_ExternalLinkModel_LinkTypeModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_ExternalLinkModel_LinkTypeModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Gives null for non-object input, and ignores any key other than "text", as the helper's
        // parse does.
        return FetchTimelineHeaderGraphQLModels_ExternalLinkModel_LinkTypeModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Lets the shared JSON deserialization build an external link model by handing all parsing to its
 * JsonHelper. The static block registers one instance in GlobalAutoGenDeserializerCache when the
 * class loads, and the constructor binds it to the model class through init.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_ExternalLinkModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$ExternalLinkModel.class, new FetchTimelineHeaderGraphQLModels_ExternalLinkModelDeserializer());
    }

    public FetchTimelineHeaderGraphQLModels_ExternalLinkModelDeserializer() {
        init(FetchTimelineHeaderGraphQLModels$ExternalLinkModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Non-object input comes back as null, as the helper's parse returns it.
        return FetchTimelineHeaderGraphQLModels_ExternalLinkModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Deserializer for PageAttributionModel. It registers itself in a global cache keyed by the model
 * class and hands all parsing to the model's JSON helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PageInformationDataGraphQLModels_PageAttributionModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs when this class is initialized, so the cache has no entry from here
        // before that happens.
        GlobalAutoGenDeserializerCache.register(PageInformationDataGraphQLModels$PageAttributionModel.class, new PageInformationDataGraphQLModels_PageAttributionModelDeserializer());
    }

    public PageInformationDataGraphQLModels_PageAttributionModelDeserializer() {
        init(PageInformationDataGraphQLModels$PageAttributionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Input that is not an object comes back as null, as the helper returns it.
        return PageInformationDataGraphQLModels_PageAttributionModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Turns JSON into the HTML native ad fragment model by delegating to that model's JsonHelper. It
 * registers one instance of itself in a global cache when the class loads.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RichDocumentNativeAdsGraphqlModels_RichDocumentHTMLNativeAdFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, on class load, so the cache holds this deserializer only after something
        // has loaded the class.
        GlobalAutoGenDeserializerCache.register(RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel.class, new RichDocumentNativeAdsGraphqlModels_RichDocumentHTMLNativeAdFragmentModelDeserializer());
    }

    public RichDocumentNativeAdsGraphqlModels_RichDocumentHTMLNativeAdFragmentModelDeserializer() {
        init(RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The helper does all the reading, starting from the parser's current position.
        return RichDocumentNativeAdsGraphqlModels_RichDocumentHTMLNativeAdFragmentModel__JsonHelper.parse(jsonParser);
    }
}

/*
 * Deserializer for the top-level pages-you-can-act model, registered in
 * GlobalAutoGenDeserializerCache from a static block. The constructor passes the model class to
 * init, and parsing is left to the model's JsonHelper.
 */
package com.facebook.api.graphql.pages;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPagesYouCanActGraphQLModels_FetchPagesYouCanActModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagesYouCanActGraphQLModels$FetchPagesYouCanActModel.class, new FetchPagesYouCanActGraphQLModels_FetchPagesYouCanActModelDeserializer());
    }

    public FetchPagesYouCanActGraphQLModels_FetchPagesYouCanActModelDeserializer() {
        init(FetchPagesYouCanActGraphQLModels$FetchPagesYouCanActModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null for input that is not a JSON object.
        return FetchPagesYouCanActGraphQLModels_FetchPagesYouCanActModel__JsonHelper.parse(jsonParser);
    }
}

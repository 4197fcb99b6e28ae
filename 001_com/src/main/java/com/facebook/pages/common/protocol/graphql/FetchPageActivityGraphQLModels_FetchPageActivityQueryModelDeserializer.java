/*
 * Deserializes the page-activity query model from JSON by handing the parser to that model's JSON
 * helper. Loading this class registers one instance for the model class in a global deserializer
 * cache.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPageActivityGraphQLModels_FetchPageActivityQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs in the static initializer, so it takes effect only after this class
        // has been loaded.
        GlobalAutoGenDeserializerCache.register(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel.class, new FetchPageActivityGraphQLModels_FetchPageActivityQueryModelDeserializer());
    }

    public FetchPageActivityGraphQLModels_FetchPageActivityQueryModelDeserializer() {
        init(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not used, so the helper decides how null and non-object
        // input are handled.
        return FetchPageActivityGraphQLModels_FetchPageActivityQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}

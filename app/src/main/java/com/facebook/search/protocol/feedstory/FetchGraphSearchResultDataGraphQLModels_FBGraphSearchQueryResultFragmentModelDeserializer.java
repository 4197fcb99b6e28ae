/*
 * Deserializer for the result fragment model. Loading the class registers an instance in
 * GlobalAutoGenDeserializerCache, and deserialize passes the parser straight to the model's
 * JsonHelper.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // A static initialiser runs once, when the class is first initialised, so the cache holds
        // no entry for this model until something loads this class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModelDeserializer());
    }

    public FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModelDeserializer() {
        // The base FbJsonDeserializer is given the model class it produces.
        setModelClass(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; all parsing is done by the helper.
        return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}

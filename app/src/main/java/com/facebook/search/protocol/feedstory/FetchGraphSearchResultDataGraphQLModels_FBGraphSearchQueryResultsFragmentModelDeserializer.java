/*
 * Registers a deserializer for the query results fragment model and hands all parsing to that
 * model's JSON helper. The static block puts a fresh instance into GlobalAutoGenDeserializerCache,
 * keyed by the model class. The constructor records the same class through setModelClass, and
 * deserialize returns whatever the helper's parse produces.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultsFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Java runs this block once, when the class is initialized, so the cache has no entry for
        // this model until something first loads this class.
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel.class, new FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultsFragmentModelDeserializer());
    }

    public FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultsFragmentModelDeserializer() {
        setModelClass(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultsFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is not passed on, so the parser alone decides the result.
        return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultsFragmentModel__JsonHelper.parse(jp);
    }
}

/*
 * Provides a Jackson deserializer for the curation-flow model. It registers itself in
 * GlobalAutoGenDeserializerCache and passes all parsing on to the model's JSON helper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchCurationFlowGraphQLModels_FetchCurationFlowModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens in a static initializer, so it only takes effect once this class
        // has been loaded.
        GlobalAutoGenDeserializerCache.register(FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class, new FetchCurationFlowGraphQLModels_FetchCurationFlowModelDeserializer());
    }

    public FetchCurationFlowGraphQLModels_FetchCurationFlowModelDeserializer() {
        init(FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; the helper alone decides the result, including
        // what it returns for input that is not an object.
        return FetchCurationFlowGraphQLModels_FetchCurationFlowModel__JsonHelper.deserialize(jsonParser);
    }
}

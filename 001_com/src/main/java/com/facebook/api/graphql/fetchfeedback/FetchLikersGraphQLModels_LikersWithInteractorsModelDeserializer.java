/*
 * Adapts LikersWithInteractorsModel to the shared JSON deserializer machinery, handing the actual
 * parsing to its generated JsonHelper.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLikersGraphQLModels_LikersWithInteractorsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once on class initialization, putting an instance in the global cache keyed by the
        // model class.
        GlobalAutoGenDeserializerCache.register(FetchLikersGraphQLModels$LikersWithInteractorsModel.class, new FetchLikersGraphQLModels_LikersWithInteractorsModelDeserializer());
    }

    public FetchLikersGraphQLModels_LikersWithInteractorsModelDeserializer() {
        init(FetchLikersGraphQLModels$LikersWithInteractorsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; the helper may return null when the input is not an object.
        return FetchLikersGraphQLModels_LikersWithInteractorsModel__JsonHelper.parseLikersWithInteractorsModel(jsonParser);
    }
}

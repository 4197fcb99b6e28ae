/*
 * Hooks the LikersWithInteractors CommentsModel into the shared deserializer cache, so its JSON is
 * parsed through the generated JsonHelper.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLikersGraphQLModels_LikersWithInteractorsModel_CommentsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, storing an instance under the CommentsModel class
        // key.
        GlobalAutoGenDeserializerCache.register(FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel.class, new FetchLikersGraphQLModels_LikersWithInteractorsModel_CommentsModelDeserializer());
    }

    public FetchLikersGraphQLModels_LikersWithInteractorsModel_CommentsModelDeserializer() {
        init(FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; the result is null when the input is not an object.
        return FetchLikersGraphQLModels_LikersWithInteractorsModel_CommentsModel__JsonHelper.parseCommentsModel(jsonParser);
    }
}

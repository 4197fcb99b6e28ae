/*
 * Connects the neighborhood query model to FbJsonDeserializer. A static initializer passes an
 * instance for the model class to GlobalAutoGenDeserializerCache, and the constructor hands the
 * same class to init. deserialize leaves all reading to the model's JSON helper, which returns
 * null when the input does not start an object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_ReactionNeighborhoodQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchReactionGraphQLModels$ReactionNeighborhoodQueryModel.class, new FetchReactionGraphQLModels_ReactionNeighborhoodQueryModelDeserializer());
    }

    public FetchReactionGraphQLModels_ReactionNeighborhoodQueryModelDeserializer() {
        init(FetchReactionGraphQLModels$ReactionNeighborhoodQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchReactionGraphQLModels_ReactionNeighborhoodQueryModel__JsonHelper.parse(jsonParser);
    }
}

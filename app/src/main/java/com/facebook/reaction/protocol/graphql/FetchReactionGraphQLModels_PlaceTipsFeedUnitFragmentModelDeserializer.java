/*
 * Deserializes the place-tips feed unit model with Jackson. Loading the class registers one
 * instance with the global deserializer cache for that model class. deserialize ignores the
 * context and passes the parser to the helper, which returns null when the first token is not
 * START_OBJECT.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel.class, new FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModelDeserializer());
    }

    public FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModelDeserializer() {
        setModelClass(FetchReactionGraphQLModels$PlaceTipsFeedUnitFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return FetchReactionGraphQLModels_PlaceTipsFeedUnitFragmentModel__JsonHelper.parseFeedUnitModel(jp);
    }

}

/*
 * Deserializer for the search-tagged-stickers query model. It registers itself in
 * GlobalAutoGenDeserializerCache on class initialisation and delegates each parse to the model
 * helper's parse method.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_SearchTaggedStickersQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialised, registering a single shared deserializer for
        // this model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_SearchTaggedStickersQueryModelDeserializer() {
        setModelClass(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is not passed on; only the parser reaches the helper.
        return FetchStickersGraphQLModels_SearchTaggedStickersQueryModel__JsonHelper.parse(jp);
    }
}

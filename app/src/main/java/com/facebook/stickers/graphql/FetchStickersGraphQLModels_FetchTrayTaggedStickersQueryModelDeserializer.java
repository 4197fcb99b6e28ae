/*
 * Plugs the tray tagged stickers query helper into FbJsonDeserializer, and registers one instance
 * with GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModelDeserializer() {
        // The class given here is the same one registered as the key in the static block.
        setModelClass(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The context is ignored, and the whole parse is left to readModel.
        return FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel__JsonHelper.readModel(p);
    }
}

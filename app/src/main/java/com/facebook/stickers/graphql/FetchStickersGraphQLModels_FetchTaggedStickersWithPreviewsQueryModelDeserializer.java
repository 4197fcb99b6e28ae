/*
 * Plugs the tagged-stickers-with-previews query helper into FbJsonDeserializer, and registers one
 * instance with GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModelDeserializer() {
        // The class given here is the same model class used as the registration key in the static
        // block.
        setModelClass(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // The context is not used. The result is null when the input is not a JSON object.
        return FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel__JsonHelper.deserialize(p);
    }
}

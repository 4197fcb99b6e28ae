/*
 * Deserializes the with-previews tray query model by handing the parser to its helper's
 * parseFromJson, and registers an instance in GlobalAutoGenDeserializerCache during class
 * initialization.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModelDeserializer() {
        // Binds this deserializer to the with-previews model class via the FbJsonDeserializer
        // base.
        init(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The DeserializationContext is not forwarded; the helper's result is returned as is.
        return FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}

/*
 * Jackson deserializer for the tagged-stickers-with-previews query model. When the class is
 * initialized, a static block registers one instance in GlobalAutoGenDeserializerCache under the
 * model class. deserialize hands the parser to the model's JSON helper, so it returns null when
 * the input is not a JSON object.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelDeserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel__JsonHelper.parse(jsonParser);
    }

    public FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModelDeserializer() {
        init(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel.class);
    }
}

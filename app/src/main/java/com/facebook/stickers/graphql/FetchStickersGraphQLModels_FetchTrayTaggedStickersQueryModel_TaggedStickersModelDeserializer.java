/*
 * Deserializes the tagged stickers part of the tray query by delegating to its JSON helper, and
 * puts an instance into GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModelDeserializer() {
        // init ties this instance to the tagged stickers model class through the
        // FbJsonDeserializer base.
        init(FetchStickersGraphQLModels$FetchTrayTaggedStickersQueryModel$TaggedStickersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Yields null instead of a model when the parser is not on the start of an object.
        return FetchStickersGraphQLModels_FetchTrayTaggedStickersQueryModel_TaggedStickersModel__JsonHelper.readModel(jsonParser);
    }
}

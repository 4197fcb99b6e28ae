/*
 * A Jackson deserializer for the available tagged stickers query model that leaves all parsing to
 * the model's JSON helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and registers an instance in the global cache
        // under the model class.
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModelDeserializer() {
        // Records which model class this deserializer produces.
        setModelClass(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing goes entirely through the helper's parse method, reading from the parser as it
        // stands.
        return FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel__JsonHelper.parse(jsonParser);
    }
}

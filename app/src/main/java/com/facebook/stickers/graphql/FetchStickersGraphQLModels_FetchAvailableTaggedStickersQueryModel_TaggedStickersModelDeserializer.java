/*
 * A Jackson deserializer for the tagged stickers part of the query result; it delegates to
 * parseFromJson in the tagged stickers JSON helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and registers an instance in the global cache
        // under the tagged stickers model class.
        GlobalAutoGenDeserializerCache.register(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModelDeserializer());
    }

    public FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModelDeserializer() {
        // Records which model class this deserializer produces.
        setModelClass(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // parseFromJson returns null when the input does not open with START_OBJECT, so the result
        // may be null.
        return FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModel__JsonHelper.parseFromJson(jsonParser);
    }
}

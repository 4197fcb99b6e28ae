/*
 * Registers a deserializer for the tagged-stickers query model in GlobalAutoGenDeserializerCache
 * when the class loads. Each deserialize call delegates to the query helper's deserialize method,
 * passing only the parser.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchStickersGraphQLModels$FetchTaggedStickersQueryModel
 */
public class FetchStickersGraphQLModels_FetchTaggedStickersQueryModelDeserializer extends FbJsonDeserializer {
public FetchStickersGraphQLModels_FetchTaggedStickersQueryModelDeserializer() {
init(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel.class);
}
@Override
public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
// The context argument is dropped, and all parsing is done in the helper.
return FetchStickersGraphQLModels_FetchTaggedStickersQueryModel__JsonHelper.deserialize(jsonParser);
}
static {
GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersQueryModelDeserializer());
}
}

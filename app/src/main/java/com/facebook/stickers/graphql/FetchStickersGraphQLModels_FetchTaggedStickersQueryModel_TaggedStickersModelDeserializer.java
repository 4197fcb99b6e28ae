/*
 * Deserializer for the tagged-stickers model. A static block adds one instance to
 * GlobalAutoGenDeserializerCache. deserialize forwards the parser to parseTaggedStickers, which
 * returns null when the value is not an object.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel
 */
public class FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelDeserializer extends FbJsonDeserializer {
public FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelDeserializer() {
init(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel.class);
}
@Override
public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
return FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModel__JsonHelper.parseTaggedStickers(jsonParser);
}
static {
// This runs once per class initialisation, and until then the cache holds no entry from this
// class.
GlobalAutoGenDeserializerCache.registerDeserializer(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel.class, new FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModelDeserializer());
}
}

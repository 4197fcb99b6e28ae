/*
 * Lets Jackson build a ReactionAttachmentsQueryModel from JSON. Loading the class registers one
 * instance in the global deserializer cache, and each deserialize call hands the parser straight
 * to the JsonHelper's parseModel.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactionStoriesGraphQLModels_ReactionAttachmentsQueryModelDeserializer extends FbJsonDeserializer{

static {
	GlobalAutoGenDeserializerCache.register(FetchReactionStoriesGraphQLModels$ReactionAttachmentsQueryModel.class, new FetchReactionStoriesGraphQLModels_ReactionAttachmentsQueryModelDeserializer());
}

public FetchReactionStoriesGraphQLModels_ReactionAttachmentsQueryModelDeserializer(){
	init(FetchReactionStoriesGraphQLModels$ReactionAttachmentsQueryModel.class);
}

@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
// The context is ignored, and parseModel's result is returned unchanged, including null.
return FetchReactionStoriesGraphQLModels_ReactionAttachmentsQueryModel__JsonHelper.parseModel(jp);
}}

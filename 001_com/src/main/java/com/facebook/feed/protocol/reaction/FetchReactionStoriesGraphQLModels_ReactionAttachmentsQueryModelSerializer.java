/*
 * Writes a ReactionAttachmentsQueryModel through Jackson. Loading the class registers an instance
 * with FbSerializerProvider, and serialize casts the object and forwards it to the JsonHelper's
 * writeModel.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionStoriesGraphQLModels_ReactionAttachmentsQueryModelSerializer extends JsonSerializer{

static {
	FbSerializerProvider.register(FetchReactionStoriesGraphQLModels$ReactionAttachmentsQueryModel.class, new FetchReactionStoriesGraphQLModels_ReactionAttachmentsQueryModelSerializer());
}

@Override
public final void serialize(Object obj, JsonGenerator jg, SerializerProvider s) {
	// Any object that is not a ReactionAttachmentsQueryModel fails here with a ClassCastException.
	writeModel(((FetchReactionStoriesGraphQLModels$ReactionAttachmentsQueryModel)obj), jg);
}

private static void writeModel (
	FetchReactionStoriesGraphQLModels$ReactionAttachmentsQueryModel model,
	JsonGenerator jg) {
// Passing true makes the helper also run its g() and h() calls around the field output.
FetchReactionStoriesGraphQLModels_ReactionAttachmentsQueryModel__JsonHelper.writeModel(jg, model, true);
}}

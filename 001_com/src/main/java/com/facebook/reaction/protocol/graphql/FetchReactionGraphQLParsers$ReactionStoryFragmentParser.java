/*
 * Turns a JSON object into flat buffer data and back, keeping only the reaction_attachments key.
 * parseFields passes that key's value to the attachments parser and keeps the returned offset for
 * index 0. parseToBuffer runs parseFields on a new FlatBufferBuilder(128) and converts the result
 * with ParserHelpers. serialize reads index 0 at start and writes the key, recursing into the
 * attachments serializer, only when that value is nonzero.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionGraphQLParsers$ReactionStoryFragmentParser {
   private static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
		int[] tmpOffset = new int[1];
		// Input that is not an object returns offset 0 at once and records nothing.
		if (jp.g() != JsonToken.START_OBJECT) {
			jp.f();
			return 0;
		}
		while (jp.c() != JsonToken.END_OBJECT) {
			String fieldName = jp.i();
			jp.c();
			// A JSON null or a missing field name leaves tmpOffset[0] at 0, the same as an absent
			// key. If reaction_attachments appears twice, the later value's offset replaces the
			// earlier one.
			if (jp.g() == JsonToken.VALUE_NULL) {
				continue;
			}
			if (fieldName == null) {
				continue;
			} else if (fieldName.equals("reaction_attachments")) {
				tmpOffset[0] = FetchReactionGraphQLParsers$ReactionStoryFragmentParser$ReactionAttachmentsParser.parse(jp, flatBufferBuilder);
			} else {
				jp.f();
			}
		}
		flatBufferBuilder.c(1);
		flatBufferBuilder.b(0, tmpOffset[0]);
		return flatBufferBuilder.d();
	}
	public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		flatBufferBuilder.d(parseFields(jp, flatBufferBuilder));
		return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
	}
	public static void serialize(MutableFlatBuffer mutableFlatBuffer, int start, JsonGenerator jp, SerializerProvider serializerProvider) {
		jp.writeStartObject();
		int tmpOffset;
		tmpOffset = mutableFlatBuffer.g(start, 0);
		if (tmpOffset != 0) {
			jp.a("reaction_attachments");
			FetchReactionGraphQLParsers$ReactionStoryFragmentParser$ReactionAttachmentsParser.serialize(mutableFlatBuffer, tmpOffset, jp, serializerProvider);
		}
		jp.writeEndObject();
	}
}

/*
 * Wraps a topic object in a one-slot table. parseFields hands the topic value to the topic
 * parser's public parseFields, so the topic's fields are written into the same builder, and stores
 * the result in slot 0. serialize walks the same path back, writing topic only when slot 0 is
 * nonzero; any other input keys are skipped and never reappear.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionGraphQLParsers$ReactionStoryTopicAttachmentFragmentParser {
   private static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
		int[] tmpOffset = new int[1];
		if (jp.g() != JsonToken.START_OBJECT) {
			jp.f();
			return 0;
		}
		while (jp.c() != JsonToken.END_OBJECT) {
			String fieldName = jp.i();
			jp.c();
			// Null values and nameless fields leave slot 0 at 0, so an input of {"topic": null}
			// comes back as {}.
			if (jp.g() == JsonToken.VALUE_NULL) {
				continue;
			}
			if (fieldName == null) {
				continue;
			} else if (fieldName.equals("topic")) {
				tmpOffset[0] = FetchReactionGraphQLParsers$ReactionStoryTopicAttachmentFragmentParser$TopicParser.parseFields(jp, flatBufferBuilder);
			} else {
				jp.f();
			}
		}
		flatBufferBuilder.startObject(1);
		flatBufferBuilder.addReference(0, tmpOffset[0]);
		return flatBufferBuilder.endObject();
	}
	public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
		return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
	}
	public static void serialize(MutableFlatBuffer mutableFlatBuffer, int start, JsonGenerator jp, SerializerProvider serializerProvider) {
		jp.writeStartObject();
		int tmpOffset;
		tmpOffset = mutableFlatBuffer.getReference(start, 0);
		if (tmpOffset != 0) {
			jp.a("topic");
			FetchReactionGraphQLParsers$ReactionStoryTopicAttachmentFragmentParser$TopicParser.serialize(mutableFlatBuffer, tmpOffset, jp, serializerProvider);
		}
		jp.writeEndObject();
	}
}

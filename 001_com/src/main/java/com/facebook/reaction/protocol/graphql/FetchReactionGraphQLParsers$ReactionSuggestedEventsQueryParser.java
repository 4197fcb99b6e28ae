/*
 * Top of a three-level chain. The suggested events fragment parser parses the
 * suggested_events_reaction_units value and in turn hands reaction_units to the stories parser,
 * all writing into one builder. The outer object keeps the fragment's offset at index 0. serialize
 * mirrors the nesting, writing the key and recursing only when the value at index 0 is nonzero.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionGraphQLParsers$ReactionSuggestedEventsQueryParser {
   private static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
		int[] tmpOffset = new int[1];
		if (jp.g() != JsonToken.START_OBJECT) {
			jp.f();
			return 0;
		}
		while (jp.c() != JsonToken.END_OBJECT) {
			String fieldName = jp.i();
			jp.c();
			if (jp.g() == JsonToken.VALUE_NULL) {
				continue;
			}
			if (fieldName == null) {
				continue;
			} else if (fieldName.equals("suggested_events_reaction_units")) {
				// Calls parseFields rather than parseToBuffer so that the nested object goes into
				// this same builder; an offset taken from a separate buffer would not point into
				// this one.
				tmpOffset[0] = FetchReactionGraphQLParsers$ReactionSuggestedEventsQueryFragmentParser.parseFields(jp, flatBufferBuilder);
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
			jp.a("suggested_events_reaction_units");
			FetchReactionGraphQLParsers$ReactionSuggestedEventsQueryFragmentParser.serialize(mutableFlatBuffer, tmpOffset, jp, serializerProvider);
		}
		jp.writeEndObject();
	}
}

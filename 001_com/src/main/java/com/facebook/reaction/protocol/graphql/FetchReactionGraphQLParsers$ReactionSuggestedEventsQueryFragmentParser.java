/*
 * Maps a JSON object holding reaction_units to flat buffer data and back. The stories parser
 * handles the value, and its offset is passed to the builder with index 0. serialize reads index 0
 * and skips the key when the value is 0, as it is for a null value, a missing key or input that is
 * not an object.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionGraphQLParsers$ReactionSuggestedEventsQueryFragmentParser {
   /**
    * Public so that the suggested events query parser can build this object inside its own
    * builder. Parent and child then share one buffer, and the offset returned here refers to that
    * builder.
    */
   public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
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
			} else if (fieldName.equals("reaction_units")) {
				tmpOffset[0] = FetchReactionGraphQLParsers$ReactionStoriesParser.parse(jp, flatBufferBuilder);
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
			jp.a("reaction_units");
			FetchReactionGraphQLParsers$ReactionStoriesParser.serialize(mutableFlatBuffer, tmpOffset, jp, serializerProvider);
		}
		jp.writeEndObject();
	}
}

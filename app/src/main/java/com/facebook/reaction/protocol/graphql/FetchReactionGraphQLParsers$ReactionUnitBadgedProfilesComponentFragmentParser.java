/*
 * Reads a badged-profiles component object into a two-slot table. Slot 0 holds the action parsed
 * by the story attachment action parser, and slot 1 holds the badgable_profiles vector from the
 * list parser. serialize reads both slots in that order and recurses into the matching
 * serializers, so a round trip keeps the data only while each parse and serialize pair agrees on
 * slot layout.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionGraphQLParsers$ReactionUnitBadgedProfilesComponentFragmentParser {
  private static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
		// Slot 0 is action and slot 1 is badgable_profiles, both here and in serialize. Keys this
		// parser does not know are skipped.
		int[] tmpOffset = new int[2];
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
			} else if (fieldName.equals("action")) {
				tmpOffset[0] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFields(jp, flatBufferBuilder);
			} else if (fieldName.equals("badgable_profiles")) {
				tmpOffset[1] = FetchReactionGraphQLParsers$ReactionUnitBadgedProfilesComponentFragmentParser$BadgableProfilesParser.parseList(jp, flatBufferBuilder);
			} else {
				jp.f();
			}
		}
		// Output key order follows the slots, not the input: {"badgable_profiles": [...],
		// "action": {...}} is written back with action first.
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addReference(0, tmpOffset[0]);
		flatBufferBuilder.addReference(1, tmpOffset[1]);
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
			jp.a("action");
			ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(mutableFlatBuffer, tmpOffset, jp, serializerProvider);
		}
		tmpOffset = mutableFlatBuffer.getReference(start, 1);
		if (tmpOffset != 0) {
			jp.a("badgable_profiles");
			FetchReactionGraphQLParsers$ReactionUnitBadgedProfilesComponentFragmentParser$BadgableProfilesParser.serializeList(mutableFlatBuffer, tmpOffset, jp, serializerProvider);
		}
		jp.writeEndObject();
	}
}

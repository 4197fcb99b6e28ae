/*
 * Parses a JSON array of badged profiles into a vector of two-slot tables and writes it back. Each
 * element keeps badge_type in slot 0 as an enum built from its string form, and profile in slot 1
 * via the shared facepile profile parser. parseList collects each element's offset and packs them
 * with ParserHelpers.createOffsetVector, while serializeList walks the vector by index and hands
 * each entry to serializeElement. parseToBuffer, by contrast, roots its buffer at a single
 * element, not a list.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLReactionProfileBadgeType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionFacepileProfileParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchReactionGraphQLParsers$ReactionUnitBadgedProfilesComponentFragmentParser$BadgableProfilesParser {

	private static int parseElement(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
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
			} else if (fieldName.equals("badge_type")) {
				tmpOffset[0] = flatBufferBuilder.createEnum(GraphQLReactionProfileBadgeType.fromString(jp.o()));
			} else if (fieldName.equals("profile")) {
				tmpOffset[1] = ReactionCommonGraphQLParsers$ReactionFacepileProfileParser.parseFields(jp, flatBufferBuilder);
			} else {
				jp.f();
			}
		}
		flatBufferBuilder.startObject(2);
		flatBufferBuilder.addReference(0, tmpOffset[0]);
		flatBufferBuilder.addReference(1, tmpOffset[1]);
		return flatBufferBuilder.endObject();
	}

	/**
	 * Input that is not an array still yields a vector, built from an empty list. An array element
	 * that is not an object still adds an entry, with offset 0.
	 */
	public static int parseList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
		ArrayList<Integer> list = new ArrayList<Integer>();
		if (jp.g() == JsonToken.START_ARRAY) {
			// Offsets are added in array order, so serializeList emits elements in the same order:
			// for [A, B], vector entry 0 is A and entry 1 is B.
			while (jp.c() != JsonToken.END_ARRAY) {
				list.add(parseElement(jp, flatBufferBuilder));
			}
		}
		return ParserHelpers.createOffsetVector(list, flatBufferBuilder);
	}

	public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		flatBufferBuilder.finish(parseElement(jp, flatBufferBuilder));
		return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
	}

	public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int start, JsonGenerator jp, SerializerProvider serializerProvider) {
		jp.writeStartArray();
		for (int i = 0; i < mutableFlatBuffer.getVectorLength(start); i++) {
			int nestedElementOffset = mutableFlatBuffer.getVectorElement(start, i);
			serializeElement(mutableFlatBuffer, nestedElementOffset, jp, serializerProvider);
		}
		jp.writeEndArray();
	}

	public static void serializeElement(MutableFlatBuffer mutableFlatBuffer, int start, JsonGenerator jp, SerializerProvider serializerProvider) {
		jp.writeStartObject();
		int tmpBoolean;
		tmpBoolean = mutableFlatBuffer.getReference(start, 0);
		// Each key is written only when its slot holds a nonzero reference, so an element parsed
		// from {} or {"badge_type": null} serializes as {}.
		if (tmpBoolean != 0) {
			jp.a("badge_type");
			jp.b(mutableFlatBuffer.c(start, 0));
		}
		tmpBoolean = mutableFlatBuffer.getReference(start, 1);
		if (tmpBoolean != 0) {
			jp.a("profile");
			ReactionCommonGraphQLParsers$ReactionFacepileProfileParser.serialize(mutableFlatBuffer, tmpBoolean, jp, serializerProvider);
		}
		jp.writeEndObject();
	}
}

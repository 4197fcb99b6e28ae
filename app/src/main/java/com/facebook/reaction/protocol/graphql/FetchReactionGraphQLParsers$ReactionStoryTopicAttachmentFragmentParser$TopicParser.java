/*
 * Converts a topic JSON object into a five-slot flat buffer table and back. Slots are fixed: 0 the
 * type model, 1 id, 2 name, 3 the profile picture table built by the shared image fields parser, 4
 * related_article_title. parseFields fills the slots while scanning keys in any order. serialize
 * reads them in slot order, so output keys always come out in that order, and a slot left at 0 or
 * holding no string is left out.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionGraphQLParsers$ReactionStoryTopicAttachmentFragmentParser$TopicParser {
   public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
		// One entry per slot. These indices must match those passed to addReference below and to
		// getReference and getString in serialize.
		int[] tmpOffset = new int[5];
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
			} else if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
				tmpOffset[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromParser(jp));
			} else if (fieldName.equals("id")) {
				tmpOffset[1] = flatBufferBuilder.createString(jp.o());
			} else if (fieldName.equals("name")) {
				tmpOffset[2] = flatBufferBuilder.createString(jp.o());
			} else if (fieldName.equals("profile_picture")) {
				tmpOffset[3] = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parseFields(jp, flatBufferBuilder);
			} else if (fieldName.equals("related_article_title")) {
				tmpOffset[4] = flatBufferBuilder.createString(jp.o());
			} else {
				jp.f();
			}
		}
		// The table is begun only after the loop, once every nested string and object has its
		// offset; entries still at 0 mark fields that were absent, null or unnamed.
		flatBufferBuilder.startObject(5);
		flatBufferBuilder.addReference(0, tmpOffset[0]);
		flatBufferBuilder.addReference(1, tmpOffset[1]);
		flatBufferBuilder.addReference(2, tmpOffset[2]);
		flatBufferBuilder.addReference(3, tmpOffset[3]);
		flatBufferBuilder.addReference(4, tmpOffset[4]);
		return flatBufferBuilder.endObject();
	}
	public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
		FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
		flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
		return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
	}
	public static void serialize(MutableFlatBuffer mutableFlatBuffer, int start, JsonGenerator jp, SerializerProvider serializerProvider) {
		jp.writeStartObject();
		String tmpString;
		int tmpOffset;
		tmpOffset = mutableFlatBuffer.getReference(start, 0);
		if (tmpOffset != 0) {
			jp.a("__type__");
			SerializerHelpers.writeTypeName(mutableFlatBuffer, start, 0, jp);
		}
		tmpString = mutableFlatBuffer.getString(start, 1);
		if (tmpString != null) {
			jp.a("id");
			jp.b(tmpString);
		}
		tmpString = mutableFlatBuffer.getString(start, 2);
		if (tmpString != null) {
			jp.a("name");
			jp.b(tmpString);
		}
		tmpOffset = mutableFlatBuffer.getReference(start, 3);
		if (tmpOffset != 0) {
			jp.a("profile_picture");
			// Unlike the other nested serializers in this document, the image serializer is called
			// without the SerializerProvider.
			ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(mutableFlatBuffer, tmpOffset, jp);
		}
		tmpString = mutableFlatBuffer.getString(start, 4);
		if (tmpString != null) {
			jp.a("related_article_title");
			jp.b(tmpString);
		}
		jp.writeEndObject();
	}
}

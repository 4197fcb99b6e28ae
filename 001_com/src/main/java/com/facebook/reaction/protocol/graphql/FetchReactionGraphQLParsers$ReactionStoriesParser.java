/*
 * Converts the stories connection between JSON and a four-slot flatbuffer table holding the type
 * name, edges, page_info and session_id. parse reads one JSON object key by key, builds edges and
 * page info through their own parsers on the shared builder, and records each resulting offset by
 * slot. serialize reads the same slots back and writes a key only for slots that hold something.
 * The layout matches the reaction units table, except that there session_id sits in slot 4 after
 * an extra welcome header slot, so the two parsers cannot read each other's tables.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchReactionGraphQLParsers$ReactionStoriesParser {
    public static int parse(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Offsets by slot: 0 type, 1 edges, 2 page_info, 3 session_id. Each stays 0 until a
        // matching non-null key is read, and a key that appears twice keeps only its last offset.
        int[] offsets = new int[4];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // __type__ and __typename are treated alike, and serialize writes the result
                    // only under __type__.
                    if (!fieldName.equals("__type__") && !fieldName.equals("__typename")) {
                        if (fieldName.equals("edges")) {
                            offsets[1] = FetchReactionGraphQLParsers$ReactionStoriesParser$EdgesParser.parseList(p, flatBufferBuilder);
                        } else if (fieldName.equals("page_info")) {
                            offsets[2] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.parse(p, flatBufferBuilder);
                        } else if (fieldName.equals("session_id")) {
                            // session_id is stored in slot 3 here, and serialize reads the string
                            // from slot 3, so these indices must change together.
                            offsets[3] = flatBufferBuilder.b(p.o());
                        } else {
                            p.f();
                        }
                    } else {
                        offsets[0] = flatBufferBuilder.a(GraphQLObjectType.fromParser(p));
                    }
                }
            }
            // Four slots are declared and filled in index order after all children exist, since
            // their offsets are known only once each child parser has returned.
            flatBufferBuilder.c(4);
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
            flatBufferBuilder.b(2, offsets[2]);
            flatBufferBuilder.b(3, offsets[3]);
            i = flatBufferBuilder.d();
        }
        return i;
    }

    /**
     * Returns a buffer whose root is this table, or whose root offset is 0 when the input is not
     * an object.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(FetchReactionGraphQLParsers$ReactionStoriesParser.parse(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        String sessionId;
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.g(i, 0);
        if (offset != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeTypeName(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        offset = mutableFlatBuffer.g(i, 1);
        if (offset != 0) {
            jsonGenerator.a("edges");
            FetchReactionGraphQLParsers$ReactionStoriesParser$EdgesParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.g(i, 2);
        if (offset != 0) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        // A null string means no session_id was stored, so the key is left out.
        sessionId = mutableFlatBuffer.d(i, 3);
        if (sessionId != null) {
            jsonGenerator.a("session_id");
            jsonGenerator.b(sessionId);
        }
        jsonGenerator.writeEndObject();
    }
}

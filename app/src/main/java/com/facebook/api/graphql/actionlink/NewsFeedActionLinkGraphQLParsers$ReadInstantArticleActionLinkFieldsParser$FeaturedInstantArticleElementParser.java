/*
 * Maps a featured_instant_article_element JSON object onto a three-slot table and writes it back
 * as JSON: slot 0 holds the GraphQL type, slot 1 the document element type and slot 2 the id. The
 * parent ReadInstantArticleActionLinkFieldsParser calls parse with its builder and stores the
 * returned offset. serialize reads the three slots in parse's order.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLParsers$ReadInstantArticleActionLinkFieldsParser$FeaturedInstantArticleElementParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Either key fills slot 0 through GraphQLObjectType.deserialize and
                    // createModel, while serialize always writes the key as __type__, so a
                    // __typename input comes back renamed.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.deserialize(jsonParser));
                    } else if (fieldName.equals("document_element_type")) {
                        // The text goes through GraphQLDocumentElementType.fromString and
                        // createEnum into slot 1, which serialize later reads back with c().
                        offsets[1] = flatBufferBuilder.createEnum(GraphQLDocumentElementType.fromString(jsonParser.o()));
                    } else if (fieldName.equals("id")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            // The table opens after the loop so that the type, enum and id values already exist;
            // the count 3 must match offsets and the three slots serialize reads.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.serializeTypeName(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        // Slot 1 is tested with getReference, the same non-zero test used for slot 0, before c()
        // reads the enum text.
        if (mutableFlatBuffer.getReference(position, 1) != 0) {
            jsonGenerator.a("document_element_type");
            jsonGenerator.b(mutableFlatBuffer.c(position, 1));
        }
        String value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Parses a JSON action-link object into a two-slot table and serializes it back. Slot 0,
 * featured_instant_article_element, goes through FeaturedInstantArticleElementParser, and slot 1,
 * instant_article, through InstantArticleParser, both on the same builder. parseToFlatBuffer is
 * the only caller of the private parse and finishes the builder around its result. serialize reads
 * the two slots in the same order and hands each non-zero offset to the matching child serializer.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class NewsFeedActionLinkGraphQLParsers$ReadInstantArticleActionLinkFieldsParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value leaves its slot at 0, and a repeated key keeps the offset of its
                // later value.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("featured_instant_article_element")) {
                        offsets[0] = NewsFeedActionLinkGraphQLParsers$ReadInstantArticleActionLinkFieldsParser$FeaturedInstantArticleElementParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("instant_article")) {
                        offsets[1] = NewsFeedActionLinkGraphQLParsers$ReadInstantArticleActionLinkFieldsParser$InstantArticleParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            // Both child tables are built inside the loop, before this table opens; the count 2
            // must match offsets and the slots serialize reads.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        // Non-object input gives 0, and parseToFlatBuffer passes that 0 to finish unchanged.
        return 0;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.a("featured_instant_article_element");
            // The child serializers here take only the buffer, position and generator.
            NewsFeedActionLinkGraphQLParsers$ReadInstantArticleActionLinkFieldsParser$FeaturedInstantArticleElementParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("instant_article");
            NewsFeedActionLinkGraphQLParsers$ReadInstantArticleActionLinkFieldsParser$InstantArticleParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

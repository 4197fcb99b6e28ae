/*
 * Maps a JSON object with article_canonical_url and feed_cover_config into a two-slot flatbuffer
 * table, and back again. The URL goes into slot 0 as a string. The nested object is handed to
 * FeedCoverConfigParser, which builds its own table in the same builder and returns that table's
 * offset for slot 1. serialize walks the same slots, and calls FeedCoverConfigParser.serialize for
 * slot 1 only when its reference is nonzero. InstantArticleParser uses this class for its
 * latest_version field.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentGraphQLParsers$InstantArticleFieldsParser$InstantArticleParser$LatestVersionParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("article_canonical_url")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("feed_cover_config")) {
                        // The child table is built here, before startObject(2) below, so its
                        // construction ends before this table is opened; only its returned offset
                        // is kept.
                        offsets[1] = StoryAttachmentGraphQLParsers$InstantArticleFieldsParser$InstantArticleParser$LatestVersionParser$FeedCoverConfigParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Slots still holding 0 stand for fields that were missing, null or not recognised.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.a("article_canonical_url");
            jsonGenerator.b(value);
        }
        int offset = mutableFlatBuffer.getReference(i, 1);
        // A zero reference marks an empty slot, so feed_cover_config is left out of the output.
        // The SerializerProvider is not passed on because the child serialize takes none.
        if (offset != 0) {
            jsonGenerator.a("feed_cover_config");
            StoryAttachmentGraphQLParsers$InstantArticleFieldsParser$InstantArticleParser$LatestVersionParser$FeedCoverConfigParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

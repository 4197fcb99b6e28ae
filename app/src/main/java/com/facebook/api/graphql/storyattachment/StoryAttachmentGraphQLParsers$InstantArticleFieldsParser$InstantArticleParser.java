/*
 * Converts an instant_article JSON object with id, latest_version and owner_id into a three-slot
 * flatbuffer table, and writes it back as JSON. id and owner_id become strings in slots 0 and 2.
 * latest_version is delegated to LatestVersionParser, which in turn delegates feed_cover_config,
 * so one builder receives the whole nested tree from the bottom up. parse fills the offsets array
 * during the loop and only then opens the table. serialize reads the slots in the same order, 0,
 * 1, 2, so the two methods must stay in step. InstantArticleFieldsParser calls both methods.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentGraphQLParsers$InstantArticleFieldsParser$InstantArticleParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // For input {"id":"a","owner_id":null}, id lands in slot 0 and owner_id is skipped
                // as null, so slots 1 and 2 keep offset 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("latest_version")) {
                        offsets[1] = StoryAttachmentGraphQLParsers$InstantArticleFieldsParser$InstantArticleParser$LatestVersionParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("owner_id")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The three slots match the three recognised keys; these indices are the ones
            // serialize reads back.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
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
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        int offset = mutableFlatBuffer.getReference(i, 1);
        // latest_version is emitted only when slot 1 holds a nonzero reference. The child
        // serializer reads its own table from the same MutableFlatBuffer by that offset.
        if (offset != 0) {
            jsonGenerator.a("latest_version");
            StoryAttachmentGraphQLParsers$InstantArticleFieldsParser$InstantArticleParser$LatestVersionParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        value = mutableFlatBuffer.getString(i, 2);
        if (value != null) {
            jsonGenerator.a("owner_id");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}

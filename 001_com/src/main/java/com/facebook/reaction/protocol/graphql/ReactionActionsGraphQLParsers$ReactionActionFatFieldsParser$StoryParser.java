/*
 * Converts a story between JSON and a flat buffer table with four fields: cache_id, feedback, id
 * and legacy_api_story_id. Parsing collects one offset per field in an array indexed by slot,
 * hands the nested feedback object to FeedbackParser in the same builder, and then writes the four
 * slots in order. Serialize reads those slot numbers back and writes only the fields that are
 * present. The one-argument parse wraps the builder-based parse in a new builder and returns the
 * resulting buffer.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionActionsGraphQLParsers$ReactionActionFatFieldsParser$StoryParser {
    // Reads a story object into the builder and returns its table offset, or 0 if the value is not an object.
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // One entry per known field, indexed by slot; a field that never appears, or whose value
        // is null, keeps 0 and is written with offset 0.
        int[] offsets = new int[4];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A VALUE_NULL value or a null field name leaves the slot unchanged and moves to
                // the next token.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("cache_id")) {
                        offsets[0] = flatBufferBuilder.b(jp.o());
                    } else if (fieldName.equals("feedback")) {
                        // Feedback is a nested object built into the same builder, so slot 1 holds
                        // the offset of that inner table.
                        offsets[1] = ReactionActionsGraphQLParsers$ReactionActionFatFieldsParser$StoryParser$FeedbackParser.parse(jp, flatBufferBuilder);
                    } else if (fieldName.equals("id")) {
                        offsets[2] = flatBufferBuilder.b(jp.o());
                    } else if (fieldName.equals("legacy_api_story_id")) {
                        offsets[3] = flatBufferBuilder.b(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            flatBufferBuilder.c(4);
            // These slot numbers must match the ones serialize reads: 0 cache_id, 1 feedback, 2
            // id, 3 legacy_api_story_id.
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
            flatBufferBuilder.b(2, offsets[2]);
            flatBufferBuilder.b(3, offsets[3]);
            return flatBufferBuilder.d();
        }
        // Reached only when the current token is not START_OBJECT.
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parse(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    // Writes the story table at the given position as a JSON object, skipping absent fields.
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String cacheId = mutableFlatBuffer.d(position, 0);
        if (cacheId != null) {
            jsonGenerator.a("cache_id");
            jsonGenerator.b(cacheId);
        }
        // A feedback offset of 0 means no nested table, so the key is left out.
        int feedback = mutableFlatBuffer.g(position, 1);
        if (feedback != 0) {
            jsonGenerator.a("feedback");
            ReactionActionsGraphQLParsers$ReactionActionFatFieldsParser$StoryParser$FeedbackParser.serialize(mutableFlatBuffer, feedback, jsonGenerator);
        }
        String id = mutableFlatBuffer.d(position, 2);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String legacyApiStoryId = mutableFlatBuffer.d(position, 3);
        if (legacyApiStoryId != null) {
            jsonGenerator.a("legacy_api_story_id");
            jsonGenerator.b(legacyApiStoryId);
        }
        jsonGenerator.writeEndObject();
    }
}

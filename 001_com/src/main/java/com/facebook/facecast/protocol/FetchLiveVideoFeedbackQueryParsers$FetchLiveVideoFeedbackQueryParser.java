/*
 * Converts the top-level query JSON into a flat buffer and back. parseFields is private and is
 * reached only through parse, which creates a builder with initial capacity 128, parses the root
 * object, finishes the buffer with the resulting table as root, and returns it as a
 * MutableFlatBuffer. A creation_story field is delegated to CreationStoryParser.parseFields, so
 * both tables share one builder. serialize mirrors this by writing creation_story through
 * CreationStoryParser.serialize.
 */
package com.facebook.facecast.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchLiveVideoFeedbackQueryParsers$FetchLiveVideoFeedbackQueryParser {
    /**
     * Unknown keys are skipped along with their whole subtree, so extra fields in the input do not
     * stop parsing.
     */
    private static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] fieldOffsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Key matching is exact and case-sensitive, so a key spelled creationStory
                    // would be skipped.
                    if (fieldName.equals("creation_story")) {
                        fieldOffsets[0] = FetchLiveVideoFeedbackQueryParsers$FetchLiveVideoFeedbackQueryParser$CreationStoryParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The root table is written after the loop, once the nested creation story table
            // already exists in the builder.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // If the input is not an object, parseFields returns 0, and that 0 is what finish records
        // as the root.
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Example: {} parses with slot 0 left at 0, so this writes {} again, while
        // {"creation_story":{}} is written back as {"creation_story":{}}.
        int creationStoryOffset = mutableFlatBuffer.getReferenceOffset(i, 0);
        if (creationStoryOffset != 0) {
            jsonGenerator.writeFieldName("creation_story");
            FetchLiveVideoFeedbackQueryParsers$FetchLiveVideoFeedbackQueryParser$CreationStoryParser.serialize(mutableFlatBuffer, creationStoryOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

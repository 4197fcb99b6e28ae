/*
 * Converts the hideable story JSON object, with keys id, local_last_negative_feedback_action_type
 * and local_story_visibility, to a three-slot FlatBuffer table and back. parseToBuffer builds the
 * table and finishes it as the root for the model's deserializer. serializeObject reads slots 0 to
 * 2 for the model's serializer and writes only those holding a string. Both directions and the
 * model share this slot order.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryMutationParsers$HideableStoryMutationFieldsParser {
    /**
     * Returns 0 with no table built when the current token is not START_OBJECT. Keys may appear in
     * any order; a repeated key keeps the later value, and a JSON null leaves its slot at 0.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("local_last_negative_feedback_action_type")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("local_story_visibility")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // All three strings exist before startObject, as no object may be built while a table
            // is open.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            flatBufferBuilder.addOffset(2, offsets[2]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(StoryMutationParsers$HideableStoryMutationFieldsParser.parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Key order in the output is fixed by slot order, not by the order of keys in the JSON that
     * was parsed.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        String actionType = mutableFlatBuffer.getString(position, 1);
        if (actionType != null) {
            jsonGenerator.a("local_last_negative_feedback_action_type");
            jsonGenerator.b(actionType);
        }
        String visibility = mutableFlatBuffer.getString(position, 2);
        if (visibility != null) {
            jsonGenerator.a("local_story_visibility");
            jsonGenerator.b(visibility);
        }
        jsonGenerator.writeEndObject();
    }
}

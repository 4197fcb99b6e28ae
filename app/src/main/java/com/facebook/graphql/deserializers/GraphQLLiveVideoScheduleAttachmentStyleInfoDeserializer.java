/*
 * Converts live-video schedule attachment style info between JSON and a two-slot flat-buffer
 * table: slot 0 references a broadcaster profile and slot 1 a video broadcast schedule. Both
 * children are built by their own deserializers in the shared builder during the field loop, and
 * their offsets fill the table afterwards. The public parse and parseToFlatBuffer return that
 * table rooted under a type-tagged wrapper, and serialize writes back each slot with a nonzero
 * reference.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLLiveVideoScheduleAttachmentStyleInfoDeserializer {
    /**
     * Returns 0 with nothing built when g() is not START_OBJECT.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null name skips the branches, leaving that slot's offset at 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("broadcaster")) {
                        offsets[0] = GraphQLProfileDeserializer.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("video_broadcast_schedule")) {
                        offsets[1] = GraphQLVideoBroadcastScheduleDeserializer.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Both children already exist in the builder, so only their offsets are added.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    private static MutableFlatBuffer buildFlatBuffer(JsonParser jsonParser, short typeTag, boolean withTypeTag) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = parse(jsonParser, flatBufferBuilder);
        // Optionally wrap the parsed object in a root table that carries the type tag.
        if (withTypeTag) {
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addShort(0, typeTag, 0);
            flatBufferBuilder.addReference(1, offset);
            offset = flatBufferBuilder.endObject();
        }
        flatBufferBuilder.finish(offset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser, short typeTag) {
        return buildFlatBuffer(jsonParser, typeTag, true);
    }

    /**
     * Overloads the private parse by its second parameter: a short type tag gives a whole rooted
     * buffer, while a FlatBufferBuilder gives an offset inside that builder.
     */
    public static MutableFlatBuffer parse(JsonParser jsonParser, short typeTag) {
        return parseToFlatBuffer(jsonParser, typeTag);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int reference = mutableFlatBuffer.getReference(position, 0);
        // A zero reference means no broadcaster was stored, so the key is skipped.
        if (reference != 0) {
            jsonGenerator.a("broadcaster");
            GraphQLProfileDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.getReference(position, 1);
        // The same test applies to the schedule in slot 1, so an object with neither child comes
        // out as {}.
        if (reference != 0) {
            jsonGenerator.a("video_broadcast_schedule");
            GraphQLVideoBroadcastScheduleDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

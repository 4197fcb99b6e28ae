/*
 * Turns a JSON object holding an actors connection and a sentence into a two-slot flat buffer
 * table and back. deserialize hands the connection to the connection deserializer, which builds
 * the edges vector and each actor in turn. The sentence goes to the text-with-entities
 * deserializer, and all of them write into one shared builder. writeFields mirrors this by passing
 * each set slot to the matching writer, so the nesting depth is the same on both paths.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLVideoSocialContextInfoDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Index 0 holds the connection's offset and index 1 the sentence's; both stay 0 when their
        // field is missing or null.
        int[] offsets = new int[2];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("video_social_context_actors")) {
                        // Returns 0 if the value is not an object, which reads back as an absent
                        // slot.
                        offsets[0] = GraphQLVideoSocialContextActorsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("video_social_context_sentence")) {
                        offsets[1] = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                    } else {
                        // Skipping whole subtrees keeps the parser on field boundaries when
                        // unknown keys carry objects or arrays.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Opened only after both children exist in the builder. The slot numbers here must
            // match the getReference indexes in writeFields.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    private static MutableFlatBuffer buildBuffer(JsonParser jsonParser, short typeTag, boolean wrap) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int rootOffset = deserialize(jsonParser, flatBufferBuilder);
        if (wrap) {
            // Wrapper table: type tag in slot 0, parsed object in slot 1
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addShort(0, typeTag, 0);
            flatBufferBuilder.addOffset(1, rootOffset);
            rootOffset = flatBufferBuilder.endObject();
        }
        flatBufferBuilder.finish(rootOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser, short typeTag) {
        return buildBuffer(jsonParser, typeTag, true);
    }

    public static void writeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("video_social_context_actors");
            // Printed as a nested object whose only possible key is edges.
            GraphQLVideoSocialContextActorsConnectionDeserializer.writeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("video_social_context_sentence");
            GraphQLTextWithEntitiesDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Converts a weather condition object with a description string, an image and a temperature
 * quantity into a three-slot flat buffer table and back. The string is created directly in the
 * builder, while image and temperature go to their own deserializers. Their offsets are gathered
 * and added only after all three exist. writeFields prints each set slot and passes image and
 * temperature to serializers that take no SerializerProvider.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLWeatherConditionDeserializer {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Indexes 0 to 2 follow the description, image and temperature order that writeFields
        // reads back.
        int[] offsets = new int[3];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null value or missing name is ignored, leaving that slot at 0 so writeFields
                // omits it.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("description")) {
                        // The string is written to the builder now, because it cannot be created
                        // once the table is opened below.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("image")) {
                        offsets[1] = GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("temperature")) {
                        // Each nested deserializer returns 0 for a non-object value, which reads
                        // back the same as a missing field.
                        offsets[2] = GraphQLQuantityDeserializer.deserialize(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Three slots are reserved even when fields are missing; unfilled ones read as null or
            // 0 on output.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            flatBufferBuilder.addOffset(2, offsets[2]);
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
        String description = mutableFlatBuffer.getString(position, 0);
        // An unset string slot returns null, which drops the key.
        if (description != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(description);
        }
        int offset = mutableFlatBuffer.getReference(position, 1);
        // Image and temperature are checked by reference because they are nested tables, not
        // inline values.
        if (offset != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("temperature");
            // Written through a serializer that takes only the buffer, offset and generator.
            GraphQLQuantityDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Parses an array of hourly forecast objects into a flat buffer vector of four-slot tables, and
 * prints such a vector back as a JSON array. Each forecast holds a description string, an image
 * table, a temperature quantity table and an inline long timestamp. deserializeForecasts collects
 * one offset per array element from deserializeForecast and turns them into an offset vector.
 * writeList walks the vector and calls writeFields on each element. parseToBuffer builds a single
 * forecast as a standalone tagged buffer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public class GraphQLWeatherHourlyForecastDeserializer {
    /**
     * Returns the forecast table's offset, or 0 after skipping the value when the element is not
     * an object.
     */
    private static int deserializeForecast(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] offsets = new int[4];
        // Marks whether a timestamp was seen, since a missing long slot and a stored 0 cannot be
        // told apart on output.
        boolean[] hasTimestamp = new boolean[1];
        // Kept in a local array so the long can be added after startObject together with the
        // offsets.
        long[] timestamps = new long[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("description")) {
                        // Created before the table is opened, as FlatBuffers requires for strings
                        // referenced from a table.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("image")) {
                        offsets[1] = GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("temperature")) {
                        offsets[2] = GraphQLQuantityDeserializer.deserialize(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("timestamp")) {
                        hasTimestamp[0] = true;
                        // getValueAsLong converts the current value to a long; a value that cannot
                        // be converted yields 0, which writeFields treats as absent.
                        timestamps[0] = jsonParser.getValueAsLong();
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slots 0 to 2 hold offsets and slot 3 the long, matching the reads in writeFields.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            flatBufferBuilder.addOffset(2, offsets[2]);
            // Without a timestamp field the slot is left unset and reads back as the default 0L.
            if (hasTimestamp[0]) {
                flatBufferBuilder.addLong(3, timestamps[0], 0L);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static int deserializeForecasts(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> list = new ArrayList<>();
        // Any token other than START_ARRAY produces no elements, so an empty list is passed on.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each element is consumed through its end token, so the next nextToken reaches
                // the following element or END_ARRAY.
                list.add(Integer.valueOf(deserializeForecast(jsonParser, flatBufferBuilder)));
            }
        }
        // The vector is created only after every forecast table exists, because it stores their
        // offsets.
        return ParserHelpers.createOffsetVector(list, flatBufferBuilder);
    }

    private static MutableFlatBuffer buildBuffer(JsonParser jsonParser, short typeTag, boolean wrap) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Parses one forecast object, not an array, as the root of the buffer.
        int rootOffset = deserializeForecast(jsonParser, flatBufferBuilder);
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

    public static void writeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Prints elements in vector order, so the input's hourly order is kept on output.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            writeFields(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void writeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String description = mutableFlatBuffer.getString(position, 0);
        // A missing or null description leaves the slot unset and the key is omitted.
        if (description != null) {
            jsonGenerator.writeFieldName("description");
            jsonGenerator.writeString(description);
        }
        int offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.writeFieldName("image");
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("temperature");
            GraphQLQuantityDeserializer.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        // A timestamp of 0 and a missing one both read as 0L here. For input "timestamp": 0 no
        // timestamp key is printed.
        long timestamp = mutableFlatBuffer.getLong(position, 3, 0L);
        if (timestamp != 0L) {
            jsonGenerator.writeFieldName("timestamp");
            jsonGenerator.writeNumber(timestamp);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Converts a place JSON object into a seven-slot flat buffer table, and writes such a table back
 * out as JSON. parseFields walks the object's fields once and stores each recognized child's
 * builder offset in a local array indexed by slot. It opens the table and adds all seven slots
 * only after the loop ends. The address, city and location values go to their own nested parsers,
 * which write into the same builder. parseJson wraps parseFields with a fresh builder and finishes
 * the buffer, and serialize reads the slots back in order and emits only the ones that are
 * present.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventPlaceParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Each table field has a fixed slot: 0 type, 1 address, 2 city, 3 contextual_name, 4 id, 5
        // location, 6 name. A slot that is never assigned stays 0, and serialize treats a 0 offset
        // as a missing field.
        int[] fieldOffsets = new int[7];
        // Any value that is not an object, such as an array or a scalar, is skipped whole and
        // returns offset 0, so the caller records the field as missing.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name to its value token, which is the token every branch
                // below reads.
                jsonParser.nextToken();
                // An explicit JSON null is dropped, so a null field ends up the same as an omitted
                // one. If a key repeats, the later value's offset overwrites the earlier one in
                // the array, so the last occurrence wins.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both spellings of the type key fill slot 0.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        fieldOffsets[0] = flatBufferBuilder.createObjectType(GraphQLObjectType.fromJsonParser(jsonParser));
                    } else if (fieldName.equals("address")) {
                        fieldOffsets[1] = EventsGraphQLParsers$EventPlaceParser$AddressParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("city")) {
                        fieldOffsets[2] = EventsGraphQLParsers$EventPlaceParser$CityParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("contextual_name")) {
                        fieldOffsets[3] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("id")) {
                        fieldOffsets[4] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("location")) {
                        fieldOffsets[5] = EventsGraphQLParsers$EventPlaceParser$LocationParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("name")) {
                        fieldOffsets[6] = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        // An unknown key is skipped together with any nested object or array, so
                        // the next nextToken lands on the following field name.
                        jsonParser.skipChildren();
                    }
                }
            }
            // The table is opened only after every child string and object has been created,
            // because a FlatBuffers table cannot be built while nested values are still being
            // written. That is why offsets are collected first and added here.
            flatBufferBuilder.startObject(7);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            flatBufferBuilder.addOffset(1, fieldOffsets[1]);
            flatBufferBuilder.addOffset(2, fieldOffsets[2]);
            flatBufferBuilder.addOffset(3, fieldOffsets[3]);
            flatBufferBuilder.addOffset(4, fieldOffsets[4]);
            flatBufferBuilder.addOffset(5, fieldOffsets[5]);
            flatBufferBuilder.addOffset(6, fieldOffsets[6]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // finish makes the table returned by parseFields the buffer's root. If the input was not
        // an object, that root offset is 0.
        flatBufferBuilder.finish(EventsGraphQLParsers$EventPlaceParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Slot 0 is only tested for presence here. writeObjectType is given the table offset and
        // slot index, not the child offset.
        int childOffset = mutableFlatBuffer.getOffset(offset, 0);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, offset, 0, jsonGenerator);
        }
        // Fields are written in slot order, so the JSON key order is always type, address, city,
        // contextual_name, id, location, name, whatever order the input used.
        int addressOffset = mutableFlatBuffer.getOffset(offset, 1);
        if (addressOffset != 0) {
            jsonGenerator.writeFieldName("address");
            EventsGraphQLParsers$EventPlaceParser$AddressParser.serialize(mutableFlatBuffer, addressOffset, jsonGenerator);
        }
        childOffset = mutableFlatBuffer.getOffset(offset, 2);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("city");
            EventsGraphQLParsers$EventPlaceParser$CityParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        // String slots are read with getString, and a null result marks a field that was absent or
        // null when parsed.
        String value = mutableFlatBuffer.getString(offset, 3);
        if (value != null) {
            jsonGenerator.writeFieldName("contextual_name");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(offset, 4);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        childOffset = mutableFlatBuffer.getOffset(offset, 5);
        if (childOffset != 0) {
            jsonGenerator.writeFieldName("location");
            EventsGraphQLParsers$EventPlaceParser$LocationParser.serialize(mutableFlatBuffer, childOffset, jsonGenerator);
        }
        value = mutableFlatBuffer.getString(offset, 6);
        if (value != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}

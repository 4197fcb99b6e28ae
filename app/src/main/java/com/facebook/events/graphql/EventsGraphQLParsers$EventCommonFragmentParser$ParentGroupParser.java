/*
 * Parses a parent group object, keeping only its id and name strings, into a two-slot flat buffer
 * table, and writes that table back as JSON. parseParentGroup fills the slots, and
 * createParentGroupBuffer makes the table the root of its own buffer. serializeParentGroup reads
 * slots 0 and 1 in the same order.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class EventsGraphQLParsers$EventCommonFragmentParser$ParentGroupParser {

    public static int parseParentGroup(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Field references by slot: id, name
        int[] fields = new int[2];
        // Input that is not an object, such as null, is skipped and returns 0 instead of a table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null id or name leaves its slot at 0, the same as when the key is absent. If a
                // key repeats, its later value wins.
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("id")) {
                        // getText returns the value's text, so a numeric id such as 42 is stored
                        // as the string "42".
                        fields[0] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("name")) {
                        fields[1] = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        // Unrecognized fields, including nested objects or arrays, are skipped so
                        // the loop resumes at the next field name.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Both strings were created during the loop, so the table can now be built from their
            // references, and the slot indexes match those in serializeParentGroup.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fields[0]);
            flatBufferBuilder.addReference(1, fields[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer createParentGroupBuffer(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseParentGroup(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeParentGroup(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        // Keys are written only when a string is present, so an input with an id of "1" and no
        // name serializes back as {"id":"1"}.
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        String name = mutableFlatBuffer.getString(position, 1);
        if (name != null) {
            jsonGenerator.writeFieldName("name");
            jsonGenerator.writeString(name);
        }
        jsonGenerator.writeEndObject();
    }
}

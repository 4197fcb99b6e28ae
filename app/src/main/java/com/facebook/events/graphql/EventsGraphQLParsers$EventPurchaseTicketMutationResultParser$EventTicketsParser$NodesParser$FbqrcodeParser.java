/*
 * Reads an object whose only kept field is id into a one-slot flat buffer table, and writes it
 * back as JSON. parseFields copies the id string into the builder and then builds the table, and
 * parseJson finishes a standalone buffer from it. serialize writes the id only when present, so a
 * table built from an object without id serializes as an empty object.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$EventPurchaseTicketMutationResultParser$EventTicketsParser$NodesParser$FbqrcodeParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // The single slot 0 holds the id string offset.
        int[] fieldOffsets = new int[1];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // An explicit null id, or any other key, leaves slot 0 at 0.
                    if (fieldName.equals("id")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // The string is created before the table is opened, as the builder requires.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventsGraphQLParsers$EventPurchaseTicketMutationResultParser$EventTicketsParser$NodesParser$FbqrcodeParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // getString returns null for an unset slot, and that case produces an empty JSON object.
        String value = mutableFlatBuffer.getString(offset, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}

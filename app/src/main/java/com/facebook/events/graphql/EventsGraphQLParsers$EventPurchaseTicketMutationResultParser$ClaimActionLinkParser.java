/*
 * Maps a link object that has title and url strings into a two-slot flat buffer table and back.
 * parseFields copies each string into the builder, then creates the table once all strings exist.
 * parseJson gives it a fresh builder and finishes the buffer, and serialize writes each string
 * only when it is present. Unlike several serializers nearby, this one takes no
 * SerializerProvider.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$EventPurchaseTicketMutationResultParser$ClaimActionLinkParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 holds title and slot 1 holds url.
        int[] fieldOffsets = new int[2];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // A null or absent value leaves its slot at 0. If a key repeats, the last value is
                // the one stored.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("title")) {
                        // getText returns the value's text, so a number or boolean under these
                        // keys is stored as its textual form.
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("url")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Both strings are created before the table is opened, as the builder requires.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, fieldOffsets[0]);
            flatBufferBuilder.addOffset(1, fieldOffsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventsGraphQLParsers$EventPurchaseTicketMutationResultParser$ClaimActionLinkParser.parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // getString returns null for an unset slot, and that field is then left out of the output.
        String value = mutableFlatBuffer.getString(offset, 0);
        if (value != null) {
            jsonGenerator.writeFieldName("title");
            jsonGenerator.writeString(value);
        }
        value = mutableFlatBuffer.getString(offset, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(value);
        }
        jsonGenerator.writeEndObject();
    }
}

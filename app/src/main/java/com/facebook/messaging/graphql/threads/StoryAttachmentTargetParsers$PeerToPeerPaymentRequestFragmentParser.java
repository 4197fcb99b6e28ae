/*
 * Converts a JSON object with amount, payment_request_id, requestee and requester fields into a
 * four-slot flat-buffer table, and writes such a table back out as JSON. parse walks the object's
 * fields and hands the three nested objects to their own parsers, which write into the same
 * builder and return offsets. It stores the id as a string and builds the table only after the
 * closing brace. parseToBuffer is the public entry that roots this table in a new buffer, and
 * serialize reads the same slot numbers back, leaving out every empty slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentTargetParsers$PeerToPeerPaymentRequestFragmentParser {
    /**
     * Expects the parser's current token to be the object's START_OBJECT. Any other token is
     * skipped whole, and 0 is returned with no table built. On return the current token is this
     * object's END_OBJECT, so an enclosing loop can go on with nextToken.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // One offset per table slot, indexed by slot number. A field missing from the JSON leaves
        // its slot at 0, and a repeated field keeps only its last value.
        int[] offsets = new int[4];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // JSON nulls are dropped as if the field were absent. A null needs no skipChildren
                // because it is a single scalar token.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("amount")) {
                        offsets[0] = StoryAttachmentTargetParsers$PeerToPeerPaymentRequestFragmentParser$AmountParser.parseObject(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("payment_request_id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("requestee")) {
                        offsets[2] = StoryAttachmentTargetParsers$PeerToPeerPaymentRequestFragmentParser$RequesteeParser.parseObject(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("requester")) {
                        offsets[3] = StoryAttachmentTargetParsers$PeerToPeerPaymentRequestFragmentParser$RequesterParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        // skipChildren passes over a whole nested object or array and does nothing
                        // for a scalar, so the loop always lands on the next field name.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Build the table from the collected field offsets
            flatBufferBuilder.startObject(4);
            // Slot numbers here must match the ones serialize reads. The table is opened only now,
            // so no string or nested table is created while it is open.
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        // 128 is only the starting buffer size.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Fields come out in slot order whatever the input order was. Each is written only when
        // its slot holds data, so missing fields disappear rather than appearing as null.
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("amount");
            StoryAttachmentTargetParsers$PeerToPeerPaymentRequestFragmentParser$AmountParser.serializeObject(mutableFlatBuffer, offset, jsonGenerator);
        }
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("payment_request_id");
            jsonGenerator.writeString(value);
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("requestee");
            StoryAttachmentTargetParsers$PeerToPeerPaymentRequestFragmentParser$RequesteeParser.serializeObject(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 3);
        if (offset != 0) {
            jsonGenerator.writeFieldName("requester");
            StoryAttachmentTargetParsers$PeerToPeerPaymentRequestFragmentParser$RequesterParser.serializeObject(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Converts a JSON object with amount, payment_id, receiver and sender fields into a four-slot
 * flat-buffer table and back. parse reads amount, receiver and sender through the Amount, Receiver
 * and Sender parsers in this package, which build their nested tables in the same builder and
 * return offsets. It stores payment_id as a string and builds the outer table only once the
 * closing brace is reached. parseToBuffer roots that table in a new buffer. serialize mirrors the
 * layout, passing each nested table's position to the matching child serialize.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser {
    /**
     * Requires START_OBJECT as the current token; anything else is skipped and 0 is returned. It
     * stops on this object's END_OBJECT.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slots are 0 amount, 1 payment_id, 2 receiver and 3 sender. Each entry holds the offset
        // produced while reading that field and stays 0 when the field is absent or null.
        int[] offsets = new int[4];
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("amount")) {
                        // The child parser consumes the nested object up to its END_OBJECT, so the
                        // next nextToken here reaches the following field name. A non-object
                        // amount value is skipped by the child and gives offset 0.
                        offsets[0] = StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$AmountParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("payment_id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (fieldName.equals("receiver")) {
                        offsets[2] = StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$ReceiverParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("sender")) {
                        offsets[3] = StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$SenderParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        // Unrecognised fields are skipped with any nested content, keeping the
                        // loop on field names.
                        jsonParser.skipChildren();
                    }
                }
            }
            // Build the table from the collected field offsets
            flatBufferBuilder.startObject(4);
            // The outer table is opened only after every child table and string exists. Slot
            // numbers must match serialize.
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // getReference gives the nested table's position, which goes straight to the child
        // serializer. A value of 0 means the slot was never filled, and the field is left out.
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.writeFieldName("amount");
            StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$AmountParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        String value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.writeFieldName("payment_id");
            jsonGenerator.writeString(value);
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.writeFieldName("receiver");
            StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$ReceiverParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 3);
        if (offset != 0) {
            jsonGenerator.writeFieldName("sender");
            StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser$SenderParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Turns a JSON object carrying id and subscribe_status into a two-slot table in a flatbuffer
 * builder, and serializes that table back to JSON in the same slot order. A parent parser calls
 * parseInto with its own builder and stores the offset it gets back. parse runs the same steps on
 * a fresh builder and finishes the buffer. The layout and the behavior match the nested parser on
 * the subscribe side.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSubscriptionStatusMutationParsers$GroupUnsubscribeMutationFragmentParser$GroupParser$AdminAwareGroupParser {
    public static int parseInto(JsonParser parser, FlatBufferBuilder builder) {
        // Field slots: 0 = id, 1 = subscribe_status
        int[] fieldOffsets = new int[2];
        // Input that is not an object has its children skipped, and the method returns 0 without
        // writing a table.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                // Moves onto the value token, so the null test below looks at the value and not at
                // the name.
                parser.nextToken();
                // Null values and null names keep the slot at 0, so the field is absent from the
                // table. A repeated key keeps only its last offset.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("id")) {
                        fieldOffsets[0] = builder.createString(parser.o());
                    } else if (fieldName.equals("subscribe_status")) {
                        fieldOffsets[1] = builder.createEnum(GraphQLSubscribeStatus.fromString(parser.o()));
                    } else {
                        parser.skipChildren();
                    }
                }
            }
            // The table is opened only after every value has been created, with two slots to match
            // fieldOffsets.
            builder.startObject(2);
            builder.addOffset(0, fieldOffsets[0]);
            builder.addOffset(1, fieldOffsets[1]);
            return builder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser parser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // If the input was not an object, finish receives a root of 0.
        builder.finish(parseInto(parser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator) {
        generator.writeStartObject();
        String id = buffer.getString(position, 0);
        if (id != null) {
            generator.writeFieldName("id");
            generator.b(id);
        }
        // Slot 1 is written only when its offset is non-zero; otherwise the key is omitted, not
        // written as null.
        if (buffer.getOffset(position, 1) != 0) {
            generator.writeFieldName("subscribe_status");
            generator.b(buffer.getEnumString(position, 1));
        }
        generator.writeEndObject();
    }
}

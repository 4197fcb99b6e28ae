/*
 * Turns a group JSON object into a three-slot table and writes it back as JSON. A nested
 * admin_aware_group object is handed to its own parser, which writes its table into the same
 * builder. This parser then keeps the returned offset in slot 0, beside the id string and the
 * subscribe_status enum. serialize walks the same slots in the same order and recurses into the
 * nested table. The two directions stay in step only while the slot numbers agree.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupSubscriptionStatusMutationParsers$GroupSubscribeMutationFragmentParser$GroupParser {
    public static int parseInto(JsonParser parser, FlatBufferBuilder builder) {
        // Field slots: 0 = admin_aware_group, 1 = id, 2 = subscribe_status
        int[] fieldOffsets = new int[3];
        // If the input is not an object, its children are skipped and the method returns 0. A
        // parent parser then leaves its own slot empty.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("admin_aware_group")) {
                        // For {"admin_aware_group":{"id":"a"},"id":"b"}, the nested table is
                        // finished first and its offset goes into slot 0. The string "b" is
                        // created next and goes into slot 1. The outer table is opened only after
                        // both exist.
                        fieldOffsets[0] = GroupSubscriptionStatusMutationParsers$GroupSubscribeMutationFragmentParser$GroupParser$AdminAwareGroupParser.parseInto(parser, builder);
                    } else if (fieldName.equals("id")) {
                        fieldOffsets[1] = builder.createString(parser.o());
                    } else if (fieldName.equals("subscribe_status")) {
                        fieldOffsets[2] = builder.createEnum(GraphQLSubscribeStatus.fromString(parser.o()));
                    } else {
                        // Unknown keys are skipped with any nested children, so the parser stays
                        // aligned on the next field name.
                        parser.skipChildren();
                    }
                }
            }
            // Slots still at 0 here mean the field was absent or null.
            builder.startObject(3);
            builder.addOffset(0, fieldOffsets[0]);
            builder.addOffset(1, fieldOffsets[1]);
            builder.addOffset(2, fieldOffsets[2]);
            return builder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser parser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseInto(parser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) {
        generator.writeStartObject();
        // A slot offset of 0 means no nested table was stored, so the admin_aware_group key is
        // left out.
        int adminAwareGroupPosition = buffer.getOffset(position, 0);
        if (adminAwareGroupPosition != 0) {
            generator.writeFieldName("admin_aware_group");
            // The nested serializer writes its own braces, so this object's braces stay balanced.
            GroupSubscriptionStatusMutationParsers$GroupSubscribeMutationFragmentParser$GroupParser$AdminAwareGroupParser.serialize(buffer, adminAwareGroupPosition, generator);
        }
        String id = buffer.getString(position, 1);
        if (id != null) {
            generator.writeFieldName("id");
            generator.b(id);
        }
        // subscribe_status is tested by its offset, while id is tested by its string being null.
        if (buffer.getOffset(position, 2) != 0) {
            generator.writeFieldName("subscribe_status");
            generator.b(buffer.getEnumString(position, 2));
        }
        generator.writeEndObject();
    }
}

/*
 * Top level of the unsubscribe result: of the JSON object's fields, only group is kept, in a
 * one-slot table. The group parser builds its subtree in the same builder before this table opens.
 * parse makes this table the buffer root, and serialize descends through the same slots to write
 * the JSON back.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupSubscriptionStatusMutationParsers$GroupUnsubscribeMutationFragmentParser {
    /**
     * Private, so inside this class only parse reaches it. The nested parsers keep a public
     * parseInto so their parents can call it.
     */
    private static int parseInto(JsonParser parser, FlatBufferBuilder builder) {
        // Field slots: 0 = group
        int[] fieldOffsets = new int[1];
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.nextToken();
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("group")) {
                        // The whole group subtree is written before this table is started.
                        fieldOffsets[0] = GroupSubscriptionStatusMutationParsers$GroupUnsubscribeMutationFragmentParser$GroupParser.parseInto(parser, builder);
                    } else {
                        parser.skipChildren();
                    }
                }
            }
            // A missing or null group leaves slot 0 at 0, and the table is still written, with
            // that slot empty.
            builder.startObject(1);
            builder.addOffset(0, fieldOffsets[0]);
            return builder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser parser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The root of the finished buffer is this one-slot table, or 0 for input that was not an
        // object.
        builder.finish(parseInto(parser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator, SerializerProvider provider) {
        generator.writeStartObject();
        int groupPosition = buffer.getOffset(position, 0);
        if (groupPosition != 0) {
            generator.writeFieldName("group");
            // The group serializer is called only for a non-zero offset; otherwise the output is
            // an empty object.
            GroupSubscriptionStatusMutationParsers$GroupUnsubscribeMutationFragmentParser$GroupParser.serialize(buffer, groupPosition, generator, provider);
        }
        generator.writeEndObject();
    }
}

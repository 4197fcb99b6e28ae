/*
 * Parses the viewer's invite information object into a four-slot FlatBuffer table and writes it
 * back out. Slot 0 is a boolean flag, slot 1 a who-added-the-viewer table, slot 2 a message string
 * and slot 3 an invite-to-group table. The two tables are built by their own parsers into the
 * shared builder during the key loop. parse is private, so callers reach it only through
 * parseToBuffer. serialize reads slots 0 to 3 in order and hands the nested tables to the matching
 * serializers.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$GroupViewerInviteInformationParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Index 0 is never set, because slot 0 holds a boolean rather than a reference. That value
        // lives in booleanValues instead.
        int[] offsets = new int[4];
        // Tracks whether the scalar field was present in the input
        boolean[] present = new boolean[1];
        // The flag is kept in one-element arrays until the table is opened, because addBoolean is
        // only called between startObject and endObject.
        boolean[] booleanValues = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if ("is_viewer_unconfirmed".equals(fieldName)) {
                        present[0] = true;
                        // Jackson's getValueAsBoolean gives true for a JSON true. So
                        // {"is_viewer_unconfirmed": true} sets both arrays, and slot 0 is later
                        // added with true.
                        booleanValues[0] = jsonParser.getValueAsBoolean();
                    } else if ("viewer_added_by".equals(fieldName)) {
                        offsets[1] = FetchGroupInformationGraphQLParsers$GroupViewerInviteInformationParser$ViewerAddedByParser.parse(jsonParser, flatBufferBuilder);
                    } else if ("viewer_invite_message".equals(fieldName)) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if ("viewer_invite_to_group".equals(fieldName)) {
                        offsets[3] = FetchGroupInformationGraphQLParsers$GroupViewerInviteInformationParser$ViewerInviteToGroupParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(4);
            // Slot 0 is added only when the key appeared with a non-null value. A missing key adds
            // nothing to that slot.
            if (present[0]) {
                flatBufferBuilder.addBoolean(0, booleanValues[0]);
            }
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
        int offset;
        boolean unconfirmed;
        String value;
        jsonGenerator.writeStartObject();
        unconfirmed = mutableFlatBuffer.getBoolean(position, 0);
        // Only true is written. A false value produces no is_viewer_unconfirmed key in the output.
        if (unconfirmed) {
            jsonGenerator.a("is_viewer_unconfirmed");
            jsonGenerator.a(unconfirmed);
        }
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("viewer_added_by");
            FetchGroupInformationGraphQLParsers$GroupViewerInviteInformationParser$ViewerAddedByParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        value = mutableFlatBuffer.getString(position, 2);
        if (value != null) {
            jsonGenerator.a("viewer_invite_message");
            jsonGenerator.b(value);
        }
        offset = mutableFlatBuffer.getReference(position, 3);
        if (offset != 0) {
            jsonGenerator.a("viewer_invite_to_group");
            FetchGroupInformationGraphQLParsers$GroupViewerInviteInformationParser$ViewerInviteToGroupParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

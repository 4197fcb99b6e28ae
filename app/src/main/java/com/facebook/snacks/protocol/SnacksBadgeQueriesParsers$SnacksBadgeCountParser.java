/*
 * Converts a JSON object with a type name, an unseen count and an id into a three-slot flatbuffer
 * table, and writes such a table back out as JSON. parseFromJson builds the buffer through
 * parseCountFields. serializeCount reads slots 0, 1 and 2 by the same indices the parser writes,
 * so the two sides must keep the same layout.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SnacksBadgeQueriesParsers$SnacksBadgeCountParser {
    private static int parseCountFields(JsonParser jp, FlatBufferBuilder fbb) {
        int start = 0;
        int typeOffset = 0;
        boolean hasUnseenCount = false;
        int unseenCount = 0;
        int idOffset = 0;
        // If the current token is not START_OBJECT, no table is built and 0 is returned as the
        // root offset.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A null value or a missing name leaves the field at its initial value, and
                // unknown fields go to jp.f().
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName) {
                        case "__type__":
                        case "__typename":
                            typeOffset = fbb.createReference(GraphQLObjectType.parse(jp));
                            break;
                        case "backstage_inbox_unseen_count":
                            hasUnseenCount = true;
                            unseenCount = jp.E();
                            break;
                        case "id":
                            idOffset = fbb.createString(jp.o());
                            break;
                        default:
                            jp.f();
                            break;
                    }
                }
            }
            // The type and id offsets are created inside the loop, before startObject, because the
            // table is opened only after every nested value has been written to the builder.
            fbb.startObject(3);
            fbb.addOffset(0, typeOffset);
            // The count is added only if it appeared in the JSON; otherwise the slot reads back as
            // the default 0.
            if (hasUnseenCount) {
                fbb.addInt(1, unseenCount, 0);
            }
            fbb.addOffset(2, idOffset);
            start = fbb.endObject();
        }
        return start;
    }

    /**
     * Starts a new builder at 128 bytes, finishes it with the root from parseCountFields (0 for
     * non-object input) and wraps the result.
     */
    public static MutableFlatBuffer parseFromJson(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer;
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(SnacksBadgeQueriesParsers$SnacksBadgeCountParser.parseCountFields(jp, fbb));
        mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
        return mutableFlatBuffer;
    }

    /**
     * Writes a field only when its slot holds a non-default value: a type offset other than 0, a
     * count other than 0 or a non-null id.
     */
    public static void serializeCount(MutableFlatBuffer mutableFlatBuffer, int root, JsonGenerator jg) {
        jg.writeStartObject();
        int typeOffset = mutableFlatBuffer.getOffset(root, 0);
        if (typeOffset != 0) {
            jg.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, root, 0, jg);
        }
        int backstage_inbox_unseen_count = mutableFlatBuffer.getInt(root, 1, 0);
        // A count of 0 is omitted whether it was stored or absent, so parsing
        // {"backstage_inbox_unseen_count":0} and serializing it again gives {}.
        if (backstage_inbox_unseen_count != 0) {
            jg.a("backstage_inbox_unseen_count");
            jg.b(backstage_inbox_unseen_count);
        }
        String id = mutableFlatBuffer.getString(root, 2);
        if (id != null) {
            jg.a("id");
            jg.b(id);
        }
        jg.writeEndObject();
    }
}

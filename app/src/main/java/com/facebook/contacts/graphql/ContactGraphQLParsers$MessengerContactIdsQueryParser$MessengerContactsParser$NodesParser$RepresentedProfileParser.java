/*
 * Converts a profile JSON object carrying a type and an id into a two-slot flat buffer table, and
 * writes such a table back out as JSON. parseProfileIntoBuilder adds the type model (slot 0) and
 * the id string (slot 1) to a builder it is given, which lets the nodes parser nest a profile in
 * its own buffer. parseProfile wraps it with a fresh builder and finishes the buffer.
 * serializeProfile reads the same slot indexes, so the slot numbers in both methods must stay
 * aligned.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ContactGraphQLParsers$MessengerContactIdsQueryParser$MessengerContactsParser$NodesParser$RepresentedProfileParser {

    public static int parseProfileIntoBuilder(JsonParser p, FlatBufferBuilder builder) {
        // Offsets for slot 0 and slot 1 wait here until the table is opened, and a key that never
        // appears leaves its entry at 0. A repeated key overwrites the entry, so only the last
        // value is referenced by the table.
        int[] strings = new int[2];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                // A VALUE_NULL token or a null field name leaves the slot at 0, which the
                // serializer later skips.
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both type keys fill slot 0 of the profile table.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        strings[0] = builder.createModel(GraphQLObjectType.parse(p));
                    } else if (fieldName.equals("id")) {
                        strings[1] = builder.createString(p.o());
                    } else {
                        p.f();
                    }
                }
            }
            // The table is opened only after the loop, so every nested model and string is created
            // before startObject and none between it and endObject.
            builder.startObject(2);
            builder.addReference(0, strings[0]);
            builder.addReference(1, strings[1]);
            return builder.endObject();
        }
        // Non-object input gives offset 0, which a parent stores as an empty reference.
        return 0;
    }

    public static MutableFlatBuffer parseProfile(JsonParser p) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseProfileIntoBuilder(p, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeProfile(MutableFlatBuffer tree, int profileOffset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int objectType = tree.getReference(profileOffset, 0);
        if (objectType != 0) {
            // Slot 0 is always written under "__type__", so input that used "__typename" comes
            // back with the key "__type__".
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(tree, profileOffset, 0, jsonGenerator);
        }
        // An id that was absent or null in the input is left out of the output object.
        String objectId = tree.getString(profileOffset, 1);
        if (objectId != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(objectId);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Parses and serializes the contacts object, a one-slot table whose slot 0 references the vector
 * of node tables. parseContactsIntoBuilder passes the "nodes" value to the nodes parser on the
 * shared builder and stores the vector offset it returns. parseContacts wraps this with its own
 * builder. serializeContacts reads slot 0 and hands the vector to the nodes serializer.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$MessengerContactIdsQueryParser$MessengerContactsParser {

    public static int parseContactsIntoBuilder(JsonParser p, FlatBufferBuilder builder) {
        // A later "nodes" key replaces the earlier offset, so only the last list is referenced.
        int[] strings = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                // A null "nodes" value leaves slot 0 at 0, and the serializer then writes {}
                // without a "nodes" key.
                if (!(p.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        strings[0] = ContactGraphQLParsers$MessengerContactIdsQueryParser$MessengerContactsParser$NodesParser.parseNodesIntoBuilder(p, builder);
                    } else {
                        p.f();
                    }
                }
            }
            builder.startObject(1);
            builder.addReference(0, strings[0]);
            // Returns the table offset, or 0 below when the input is not an object.
            return builder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseContacts(JsonParser p) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseContactsIntoBuilder(p, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeContacts(MutableFlatBuffer tree, int contactsOffset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodes = tree.getReference(contactsOffset, 0);
        // An empty vector has a nonzero offset, so it is still written as "nodes": [].
        if (nodes != 0) {
            jsonGenerator.a("nodes");
            ContactGraphQLParsers$MessengerContactIdsQueryParser$MessengerContactsParser$NodesParser.serializeNodes(tree, nodes, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

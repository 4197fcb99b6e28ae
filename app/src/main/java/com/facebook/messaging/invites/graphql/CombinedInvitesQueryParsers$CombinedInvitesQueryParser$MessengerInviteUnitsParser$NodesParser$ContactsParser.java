/*
 * Converts a JSON object whose only kept key is "nodes" into a one-slot flatbuffer table, and
 * converts that table back to JSON. The array under "nodes" goes to the contact-fields list parser
 * and writer. Parsing fills slot 0 and writing reads the same slot, so the two sides stay paired
 * by index.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class CombinedInvitesQueryParsers$CombinedInvitesQueryParser$MessengerInviteUnitsParser$NodesParser$ContactsParser {
    public static void writeContacts(MutableFlatBuffer flatBuffer, int i, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartObject();
        int nodesOffset = flatBuffer.getReference(i, 0);
        // Parsing leaves slot 0 at 0 when "nodes" is absent or null, and the writer then leaves
        // the key out instead of writing an empty value.
        if (nodesOffset != 0) {
            generator.a("nodes");
            CombinedInvitesQueryParsers$ContactFieldsParser.writeContactFieldsList(flatBuffer, nodesOffset, generator, serializerProvider);
        }
        generator.writeEndObject();
    }

    public static int parseContacts(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        // Input that is not an object gets f() and a result of 0, and nothing is added to the
        // builder for it.
        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                // A null value or a missing name leaves the slot at 0. A repeated "nodes" key
                // overwrites the slot, so the last one wins.
                if (!(parser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        offsets[0] = CombinedInvitesQueryParsers$ContactFieldsParser.parseContactFieldsList(parser, flatBufferBuilder);
                    } else {
                        parser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseContactsBuffer(JsonParser parser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseContacts(parser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
}

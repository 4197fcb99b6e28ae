/*
 * Top level of the combined invites response. parseCombinedInvitesBuffer reads a JSON object whose
 * "messenger_invite_units" value becomes slot 0 of a one-slot root table, and writeCombinedInvites
 * turns such a table back into JSON. The private parser is reached only through the buffer method,
 * which builds and finishes one builder per call. Nested units, nodes, contacts and titles are
 * built by the parsers it calls, all into that same builder.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class CombinedInvitesQueryParsers$CombinedInvitesQueryParser {
    private static int parseCombinedInvites(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                // Null values and unnamed fields are passed over without calling f(), which leaves
                // the slot at 0.
                if (!(parser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("messenger_invite_units")) {
                        offsets[0] = CombinedInvitesQueryParsers$CombinedInvitesQueryParser$MessengerInviteUnitsParser.parseMessengerInviteUnits(parser, flatBufferBuilder);
                    } else {
                        parser.f();
                    }
                }
            }
            // If the key never appears, slot 0 is added with 0, and writeCombinedInvites treats
            // that as no units.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseCombinedInvitesBuffer(JsonParser parser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseCombinedInvites(parser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeCombinedInvites(MutableFlatBuffer flatBuffer, int i, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartObject();
        // The nested table is written only when slot 0 is non-zero, so a parsed {} is written back
        // as {}.
        int unitsOffset = flatBuffer.getReference(i, 0);
        if (unitsOffset != 0) {
            generator.a("messenger_invite_units");
            CombinedInvitesQueryParsers$CombinedInvitesQueryParser$MessengerInviteUnitsParser.writeMessengerInviteUnits(flatBuffer, unitsOffset, generator, serializerProvider);
        }
        generator.writeEndObject();
    }
}

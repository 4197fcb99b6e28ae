/*
 * Wraps the invite unit array in a one-slot object. Parsing stores the "nodes" vector offset in
 * slot 0, and writing reads slot 0 and hands it to the nodes writer, which emits a JSON array.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class CombinedInvitesQueryParsers$CombinedInvitesQueryParser$MessengerInviteUnitsParser {
    public static void writeMessengerInviteUnits(MutableFlatBuffer flatBuffer, int i, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartObject();
        int nodesOffset = flatBuffer.getReference(i, 0);
        if (nodesOffset != 0) {
            generator.a("nodes");
            CombinedInvitesQueryParsers$CombinedInvitesQueryParser$MessengerInviteUnitsParser$NodesParser.writeNodes(flatBuffer, nodesOffset, generator, serializerProvider);
        }
        generator.writeEndObject();
    }

    public static int parseMessengerInviteUnits(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        // A non-object value yields 0 after f(), so the caller's messenger_invite_units slot stays
        // 0 and that key is not written later.
        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                if (!(parser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Any key other than "nodes" goes to f() and is not stored. A repeated "nodes"
                    // key replaces the earlier offset.
                    if (fieldName.equals("nodes")) {
                        offsets[0] = CombinedInvitesQueryParsers$CombinedInvitesQueryParser$MessengerInviteUnitsParser$NodesParser.parseNodes(parser, flatBufferBuilder);
                    } else {
                        parser.f();
                    }
                }
            }
            // The vector is built inside the loop, so its offset already exists when this table is
            // opened.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseMessengerInviteUnitsBuffer(JsonParser parser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Each call uses a fresh builder, so the buffer holds only what this one call parsed.
        flatBufferBuilder.finish(parseMessengerInviteUnits(parser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
}

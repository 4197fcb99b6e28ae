/*
 * Turns an array of invite units into a flatbuffer vector of three-slot tables, and writes such a
 * vector back out as a JSON array. Each unit keeps client_unit_type in slot 0, contacts in slot 1
 * and title in slot 2. parseNodeFields fills those slots, writeNode reads them in the same order,
 * and contacts and title are handed to their own parsers and writers. parseNodes collects one
 * table offset per array element before building the vector. parseNodesBuffer builds a buffer for
 * a single unit object, not for the array.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerInviteClientUnitType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class CombinedInvitesQueryParsers$CombinedInvitesQueryParser$MessengerInviteUnitsParser$NodesParser {
    public static void writeNodes(MutableFlatBuffer flatBuffer, int i, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartArray();
        // Elements are written in vector order, which matches the array order parseNodes saw.
        for (int i2 = 0; i2 < flatBuffer.getVectorLength(i); i2++) {
            writeNode(flatBuffer, flatBuffer.getVectorElement(i, i2), generator, serializerProvider);
        }
        generator.writeEndArray();
    }

    public static void writeNode(MutableFlatBuffer flatBuffer, int i, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartObject();
        // Slot 0 holds the enum stored by createEnum in parseNodeFields. A 0 reference means the
        // type was absent or null in the input.
        if (flatBuffer.getReference(i, 0) != 0) {
            generator.a("client_unit_type");
            generator.b(flatBuffer.c(i, 0));
        }
        int contactsOffset = flatBuffer.getReference(i, 1);
        if (contactsOffset != 0) {
            generator.a("contacts");
            CombinedInvitesQueryParsers$CombinedInvitesQueryParser$MessengerInviteUnitsParser$NodesParser$ContactsParser.writeContacts(flatBuffer, contactsOffset, generator, serializerProvider);
        }
        int titleOffset = flatBuffer.getReference(i, 2);
        if (titleOffset != 0) {
            generator.a("title");
            CombinedInvitesQueryParsers$CombinedInvitesQueryParser$MessengerInviteUnitsParser$NodesParser$TitleParser.writeTitle(flatBuffer, titleOffset, generator);
        }
        generator.writeEndObject();
    }

    public static int parseNodes(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // If the value is not an array, the list stays empty and buildOffsetVector gets no
        // offsets. A non-object element still adds an entry of 0, so [{...}, null] gives two
        // offsets, the second being 0.
        if (parser.g() == JsonToken.START_ARRAY) {
            while (parser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseNodeFields(parser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }

    private static int parseNodeFields(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[3];
        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                if (!(parser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("client_unit_type")) {
                        // The raw string is passed through
                        // GraphQLMessengerInviteClientUnitType.fromString and stored with
                        // createEnum, not createString.
                        offsets[0] = flatBufferBuilder.createEnum(GraphQLMessengerInviteClientUnitType.fromString(parser.o()));
                    } else if (fieldName.equals("contacts")) {
                        offsets[1] = CombinedInvitesQueryParsers$CombinedInvitesQueryParser$MessengerInviteUnitsParser$NodesParser$ContactsParser.parseContacts(parser, flatBufferBuilder);
                    } else if (fieldName.equals("title")) {
                        offsets[2] = CombinedInvitesQueryParsers$CombinedInvitesQueryParser$MessengerInviteUnitsParser$NodesParser$TitleParser.parseTitle(parser, flatBufferBuilder);
                    } else {
                        parser.f();
                    }
                }
            }
            // Slot indices 0, 1 and 2 here must match the getReference indices in writeNode.
            // Changing one side without the other would write fields under the wrong keys.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseNodesBuffer(JsonParser parser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseNodeFields(parser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
}

/*
 * Converts the top-level page-services result between JSON and a two-slot FlatBuffer table: slot 0
 * holds the object type and slot 1 the services card. parsePageServicesQuery fills both slots from
 * the JSON object and is reachable only through parse, which owns a fresh builder and finishes it
 * with this table as the root. serializePageServicesQuery writes each slot back only when it is
 * non-zero. It hands the type to SerializerHelpers and the card to the services-card serializer.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchPageServicesParsers$PageServicesQueryParser {
    private static int parsePageServicesQuery(JsonParser jp,
                                               FlatBufferBuilder fbb) {
        // Index 0 is the type and index 1 is the services card; these indices must match the slot
        // numbers used in both parse and serialize.
        int[] tree = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }

        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();

            if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            // Both spellings fill the same slot, and serialization always writes the key as
            // "__type__"; for example, input carrying "__typename" comes back with the key
            // "__type__".
            if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                tree[0] = fbb.createObjectType(GraphQLObjectType.fromParser(jp));
            } else if (fieldName.equals("services_card")) {
                tree[1] = FetchPageServicesParsers$PageServicesQueryParser$ServicesCardParser.parseServicesCard(jp, fbb);
            } else {
                jp.f();
            }
        }

        // Both slots are added in index order even when 0; a slot that reads back as 0 is skipped
        // by the serializer.
        fbb.startObject(2);
        fbb.addReference(0, tree[0]);
        fbb.addReference(1, tree[1]);
        return fbb.endObject();
    }

    /** Parses the full model object from scratch. */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = parsePageServicesQuery(jp, fbb);
        fbb.finish(offset);
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializePageServicesQuery(
        MutableFlatBuffer buffer, int tree,
        JsonGenerator jg, SerializerProvider provider
    ) {
        jg.writeStartObject();
        if (buffer.getReference(tree, 0) != 0) {
            jg.a("__type__");
            // Unlike the card, the type is written from the table offset plus slot index rather
            // than from a dereferenced child offset.
            SerializerHelpers.writeObjectType(buffer, tree, 0, jg);
        }
        if (buffer.getReference(tree, 1) != 0) {
            jg.a("services_card");
            FetchPageServicesParsers$PageServicesQueryParser$ServicesCardParser.serializeServicesCard(buffer, buffer.getReference(tree, 1), jg, provider);
        }
        jg.writeEndObject();
    }
}

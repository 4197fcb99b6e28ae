/*
 * Converts facepile entries, each with a badge type and a profile, between JSON and two-slot
 * FlatBuffer tables, either one entry or a whole array at a time. The badge type string is mapped
 * to a GraphQLReactionProfileBadgeType value and stored as an enum in slot 0. The profile goes
 * through the common facepile profile parser into slot 1. parseList and serializeList loop over
 * arrays and hand each element to parseFields and serialize; the post pivot parser uses them for
 * its facepile field.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLReactionProfileBadgeType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLParsers$ReactionFacepileProfileParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPostPivotComponentFragmentParser$FacepileParser {

    private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int[] r = new int[2];

        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("badge_type")) {
                        // The string goes through GraphQLReactionProfileBadgeType.fromString
                        // before it is stored, so the stored value comes from the returned enum
                        // rather than from the raw text.
                        r[0] = fbb.createEnum(GraphQLReactionProfileBadgeType.fromString(jp.o()));
                    } else if (fieldName.equals("profile")) {
                        r[1] = ReactionCommonGraphQLParsers$ReactionFacepileProfileParser.parseFields(jp, fbb);
                    } else {
                        jp.f();
                    }
                }
            }
            fbb.startObject(2);
            fbb.addReference(0, r[0]);
            fbb.addReference(1, r[1]);
            return fbb.endObject();
        }
        return 0;
    }

    public static int parseList(JsonParser jp, FlatBufferBuilder fbb) {
        // Holds the offsets of finished entry tables in input order, so the vector lists the
        // entries in the same order as the JSON array.
        ArrayList<Integer> arrayField = new ArrayList<>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                arrayField.add(Integer.valueOf(ReactionUnitComponentsGraphQLParsers$ReactionUnitPostPivotComponentFragmentParser$FacepileParser.parseFields(jp, fbb)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayField, fbb);
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int fieldsOffset = parseFields(p, fbb);
        fbb.finish(fieldsOffset);
        return ParserHelpers.buildFlatBuffer(fbb);
    }

    public static void serializeList(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        // Each vector element is the offset of one entry table, and these are passed to serialize
        // in index order.
        for (int i2 = 0; i2 < flatBuffer.getVectorLength(i); i2++) {
            serialize(flatBuffer, flatBuffer.getVectorElement(i, i2), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        // The badge type is stored as an enum and written back out as its string form.
        if (flatBuffer.getReference(i, 0) != 0) {
            jg.a("badge_type");
            jg.b(flatBuffer.c(i, 0));
        }
        int offset = flatBuffer.getReference(i, 1);
        if (offset != 0) {
            jg.a("profile");
            ReactionCommonGraphQLParsers$ReactionFacepileProfileParser.serialize(flatBuffer, offset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}

/*
 * Parses a post pivot component object, made of a facepile array and a message text, into a
 * two-slot FlatBuffer table, and writes it back as JSON. The facepile is built as an offset vector
 * by the facepile parser's parseList and written out with its serializeList, while the message is
 * a nested text table. parse starts a builder with a capacity of 128 bytes, runs parseFields and
 * finishes the buffer on its root offset.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPostPivotComponentFragmentParser {

    private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int[] r = new int[2];

        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("facepile")) {
                        // Slot 0 holds a vector offset, not a table, so serialize must read it
                        // back with serializeList rather than serialize.
                        r[0] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPostPivotComponentFragmentParser$FacepileParser.parseList(jp, fbb);
                    } else if (fieldName.equals("message")) {
                        r[1] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jp, fbb);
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

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int fieldsOffset = parseFields(p, fbb);
        fbb.finish(fieldsOffset);
        return ParserHelpers.buildFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        // Offset 0 covers both a missing facepile and a null one in the input, and in either case
        // no key is written.
        int offset = flatBuffer.getReference(i, 0);
        if (offset != 0) {
            jg.a("facepile");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPostPivotComponentFragmentParser$FacepileParser.serializeList(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getReference(i, 1);
        if (offset != 0) {
            jg.a("message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(flatBuffer, offset, jg);
        }
        jg.writeEndObject();
    }
}

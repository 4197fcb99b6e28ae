/*
 * Converts each breadcrumb object, holding an action and a text, to a two-slot FlatBuffer table,
 * and handles whole arrays of them. parseList calls parseFields once per array element and
 * collects the returned offsets into one offset vector. serializeList walks that vector and calls
 * serialize for every element. The parent place info parser uses parseList and serializeList for
 * its breadcrumbs field, while parse covers a single standalone object.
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

import java.util.ArrayList;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPlaceInfoBlurbWithBreadcrumbsComponentFragmentParser$PlaceInfoBlurbBreadcrumbsParser {

    private static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int[] r = new int[2];

        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("action")) {
                        r[0] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFields(jp, fbb);
                    } else if (fieldName.equals("text")) {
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

    public static int parseList(JsonParser jp, FlatBufferBuilder fbb) {
        // Element offsets are gathered first and turned into a vector only after the loop, because
        // the element tables must be finished before the vector that refers to them is built.
        ArrayList<Integer> arrayField = new ArrayList<>();
        // When the value is not an array, the list stays empty and buildOffsetVector is still
        // called with it, so an offset is returned in either case.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                // An element that is not an object yields offset 0, which still takes a place in
                // the list; for example, [{...}, 5] gives two entries, the second one 0.
                arrayField.add(Integer.valueOf(ReactionUnitComponentsGraphQLParsers$ReactionUnitPlaceInfoBlurbWithBreadcrumbsComponentFragmentParser$PlaceInfoBlurbBreadcrumbsParser.parseFields(jp, fbb)));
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
        // The length is read from the vector on each pass, and element i2 gives the offset of that
        // breadcrumb's table, which is handed to serialize.
        for (int i2 = 0; i2 < flatBuffer.getVectorLength(i); i2++) {
            serialize(flatBuffer, flatBuffer.getVectorElement(i, i2), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Uses the same slot numbers as parseFields: 0 is the action and 1 is the text.
        jg.writeStartObject();
        int offset = flatBuffer.getReference(i, 0);
        if (offset != 0) {
            jg.a("action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(flatBuffer, offset, jg, serializerProvider);
        }
        offset = flatBuffer.getReference(i, 1);
        if (offset != 0) {
            jg.a("text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(flatBuffer, offset, jg);
        }
        jg.writeEndObject();
    }
}

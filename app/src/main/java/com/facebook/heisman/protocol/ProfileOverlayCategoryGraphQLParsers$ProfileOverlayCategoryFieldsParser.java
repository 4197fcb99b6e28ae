/*
 * Maps a profile overlay category object to a three-slot table: slot 0 is the "id" string, slot 1
 * the "pages" connection and slot 2 the "title" text. writeJson writes the same slots back to JSON
 * in that order. Pages go to
 * ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPagesConnectionFieldsParser, which
 * delegates each page in turn, so a single readOffset call builds a nested structure several
 * levels deep in one builder. Title parsing and output use
 * TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryFieldsParser {
    public static int readOffset(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int _id = 0;
        // Indexed by slot. Entries for keys absent from the input stay 0, and a key seen twice
        // keeps only its last offset.
        int[] fieldOffsets = new int[3];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // Both checks run before the name is compared, so a null "pages" or "title" value
                // never reaches the nested parsers.
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.equals("id")) {
                    fieldOffsets[0] = flatBufferBuilder.createString(jp.o());
                } else if (fieldName.equals("pages")) {
                    fieldOffsets[1] = ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPagesConnectionFieldsParser.readOffset(jp, flatBufferBuilder);
                } else if (fieldName.equals("title")) {
                    fieldOffsets[2] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.readOffset(jp, flatBufferBuilder);
                } else {
                    jp.f();
                }
            }
            // All three slots are added even when an offset is 0. The count passed here must match
            // the three slots the writer reads.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            flatBufferBuilder.addReference(2, fieldOffsets[2]);
            _id = flatBufferBuilder.endObject();
        }
        return _id;
    }

    public static MutableFlatBuffer parseBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readOffset(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeJson(MutableFlatBuffer model, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        // Each member is written only if present. A category with only an id therefore serializes
        // as an object holding just "id".
        String field = model.getString(root, 0);
        if (field != null) {
            jg.a("id");
            jg.b(field);
        }
        int field2 = model.getReference(root, 1);
        if (field2 != 0) {
            jg.a("pages");
            ProfileOverlayCategoryGraphQLParsers$ProfileOverlayCategoryPagesConnectionFieldsParser.writeJson(model, field2, jg, serializerProvider);
        }
        field2 = model.getReference(root, 2);
        if (field2 != 0) {
            jg.a("title");
            // Unlike the pages writer, the title writer takes no serializer provider.
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.writeJson(model, field2, jg);
        }
        jg.writeEndObject();
    }
}

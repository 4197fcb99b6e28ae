/*
 * Turns JSON entity-range objects into FlatBuffer tables and turns those tables back into JSON.
 * parseArray and parseBuffer both go through the private parseObject, which reads keys into local
 * slots and builds one table after the key loop. The nested entity is built and written by
 * RichDocumentCommonEntityParser. serializeArray walks the elements and hands each one to
 * serializeObject, which writes only the slots that hold a nonzero value.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLComposedEntityType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class RichDocumentGraphQlParsers$RichDocumentTextParser$EntityRangesParser {
    /**
     * Returns the new table's offset, or 0 when the first token checked is not START_OBJECT; in
     * that case no table is built.
     */
    private static int parseObject(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[4];
        // hasValues records which scalars appeared, so an absent length or offset is left out of
        // the table instead of being stored as 0. Index 0 is length and index 1 is offset.
        boolean[] hasValues = new boolean[2];
        int[] values = new int[2];
        JsonToken currentToken = jp.g();
        int result = 0;
        if (currentToken != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // Keys with a JSON null value or no name are skipped, which leaves their slot at 0
                // or unmarked. If a key repeats, the later value overwrites the earlier one in its
                // slot.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("entity")) {
                        offsets[0] = RichDocumentGraphQlParsers$RichDocumentCommonEntityParser.parseObject(jp, flatBufferBuilder);
                    } else if (fieldName.equals("entity_type")) {
                        offsets[1] = flatBufferBuilder.a(GraphQLComposedEntityType.fromString(jp.o()));
                    } else if (fieldName.equals("length")) {
                        hasValues[0] = true;
                        values[0] = jp.E();
                    } else if (fieldName.equals("offset")) {
                        hasValues[1] = true;
                        values[1] = jp.E();
                    } else {
                        jp.f();
                    }
                }
            }
            // Table fields: 0 entity, 1 entity_type, 2 length, 3 offset
            flatBufferBuilder.c(4);
            // The entity and entity_type were both produced inside the key loop, so only their
            // saved offsets are added here; an absent one is added as 0.
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
            if (hasValues[0]) {
                flatBufferBuilder.a(2, values[0], 0);
            }
            if (hasValues[1]) {
                flatBufferBuilder.a(3, values[1], 0);
            }
            result = flatBufferBuilder.d();
        }
        return result;
    }

    /**
     * Parses each element of a JSON array with parseObject, keeps the returned offsets in array
     * order and passes the list to ParserHelpers. If the token is not START_ARRAY, the list stays
     * empty but is still passed on.
     */
    public static int parseArray(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int result;
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(RichDocumentGraphQlParsers$RichDocumentTextParser$EntityRangesParser.parseObject(jp, flatBufferBuilder)));
            }
        }
        result = ParserHelpers.a(arrayList, flatBufferBuilder);
        return result;
    }

    /**
     * Builds a standalone buffer from one entity-range object. The offset that parseObject
     * returns, which is 0 for non-object input, is passed on to the builder before ParserHelpers
     * produces the result.
     */
    public static MutableFlatBuffer parseBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(RichDocumentGraphQlParsers$RichDocumentTextParser$EntityRangesParser.parseObject(jp, flatBufferBuilder));
        return ParserHelpers.a(flatBufferBuilder);
    }

    public static void serializeObject(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int entity = flatBuffer.g(position, 0);
        if (entity != 0) {
            jsonGenerator.a("entity");
            RichDocumentGraphQlParsers$RichDocumentCommonEntityParser.serializeObject(flatBuffer, entity, jsonGenerator, serializerProvider);
        }
        if (flatBuffer.g(position, 1) != 0) {
            jsonGenerator.a("entity_type");
            jsonGenerator.b(flatBuffer.c(position, 1));
        }
        int value = flatBuffer.a(position, 2, 0);
        // Zero is treated as absent: a parsed length of 0 is dropped from the output just like a
        // missing one, and the same holds for offset below. For example, {"length":0,"offset":5}
        // comes back as {"offset":5}.
        if (value != 0) {
            jsonGenerator.a("length");
            jsonGenerator.b(value);
        }
        value = flatBuffer.a(position, 3, 0);
        if (value != 0) {
            jsonGenerator.a("offset");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }

    public static void serializeArray(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < flatBuffer.c(position); index++) {
            RichDocumentGraphQlParsers$RichDocumentTextParser$EntityRangesParser.serializeObject(flatBuffer, flatBuffer.h(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }
}

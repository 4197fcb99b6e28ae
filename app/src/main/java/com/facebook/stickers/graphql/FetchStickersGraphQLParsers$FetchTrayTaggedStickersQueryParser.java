/*
 * Turns the top-level JSON object of the tray tagged stickers query into a two-slot table and
 * writes that table back as JSON. Slot 0 holds the object type taken from "__type__" or
 * "__typename". Slot 1 holds the table that this query's TaggedStickersParser builds for
 * "tagged_stickers". parseToBuffer runs readFields on a fresh builder and finishes it. writeJson
 * reads the same slot indexes, so both directions have to use matching numbers.
 */
package com.facebook.stickers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads the tray tagged stickers query result from JSON into a flat buffer and writes it back as JSON.
 */
public final class FetchStickersGraphQLParsers$FetchTrayTaggedStickersQueryParser {

    /**
     * Each child is built during the scan, and only its offset is kept in __model. The table is
     * opened after the loop, so no child is written into the builder while the table is open. If a
     * key appears twice, the offset from its last occurrence is the one stored.
     */
    public static int readFields(JsonParser jp, FlatBufferBuilder builder) {
        int[] __model = new int[2];

        // Anything but an object is skipped and yields no table.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }

        // Only visit fields that are actually present.
        while (jp.c() != JsonToken.END_OBJECT) {
            String __currentElementName = jp.i();
            jp.c();
            if (jp.g() != JsonToken.VALUE_NULL && __currentElementName != null) {
                // Both spellings go into slot 0, but writeJson always emits "__type__", so an
                // input using "__typename" is written back under "__type__".
                if (__currentElementName.equals("__type__") || __currentElementName.equals("__typename")) {
                    __model[0] = builder.createModel(GraphQLObjectType.parse(jp));
                } else if (__currentElementName.equals("tagged_stickers")) {
                    __model[1] = FetchStickersGraphQLParsers$FetchTrayTaggedStickersQueryParser$TaggedStickersParser.parseFields(jp, builder);

                } else {
                    jp.f();

                }
            }
        }

        // A field that was absent or JSON null leaves its slot at 0. For example,
        // {"tagged_stickers": null} stores 0 in slot 1, and writeJson skips any slot whose
        // reference is 0.
        builder.startObject(2);
        builder.addReference(0, __model[0]);
        builder.addReference(1, __model[1]);

        
        return builder.endObject();
    }
    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        
        builder.finish(readFields(jp, builder));

        return ParserHelpers.toMutableFlatBuffer(builder);

    }
    
    public static void writeJson(
            MutableFlatBuffer buffer, 
            int offset, 
            final JsonGenerator jg, 
            final SerializerProvider serializerProvider) {
        
        jg.writeStartObject();
        
        // writeObjectType is given this table's offset and slot index 0, not a child offset as
        // tagged_stickers is below.
        if (buffer.getReference(offset, 0) != 0) {
            jg.a("__type__");
            SerializerHelpers.writeObjectType(buffer, offset, 0, jg);
        }
      
        int taggedStickersOffset = 0;
        taggedStickersOffset = buffer.getReference(offset, 1);
        if (taggedStickersOffset != 0) {
            jg.a("tagged_stickers");
            FetchStickersGraphQLParsers$FetchTrayTaggedStickersQueryParser$TaggedStickersParser.serialize(buffer, taggedStickersOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }

}

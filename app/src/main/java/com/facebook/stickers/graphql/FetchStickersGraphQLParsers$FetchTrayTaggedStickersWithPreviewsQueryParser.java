/*
 * Converts the top-level object of the tray query with previews into a two-slot table and back:
 * the parsed object type in slot 0 and the "tagged_stickers" table in slot 1. Reading descends
 * readFields, then TaggedStickersParser.parseFields, then NodesParser. Writing descends writeJson,
 * then serialize, then writeNodeList, in the same order. Both directions rely on the same slot
 * indexes.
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
 * Reads the tray tagged stickers query result (with previews) from JSON into a flat buffer and writes it back as JSON.
 */
public final class FetchStickersGraphQLParsers$FetchTrayTaggedStickersWithPreviewsQueryParser {

    /**
     * Child offsets are collected first, and the table is built only once the whole object has
     * been read, so no child is written into the builder while the table is open. When a key
     * repeats, the offset from its last value is stored. A missing or null field leaves its slot
     * at 0.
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
                // "__type__" and "__typename" share slot 0, but writeJson only ever emits
                // "__type__", so a "__typename" key does not survive a round trip under its own
                // name.
                if (__currentElementName.equals("__type__") || __currentElementName.equals("__typename")) {
                    __model[0] = builder.createModel(GraphQLObjectType.parse(jp));
                } else if (__currentElementName.equals("tagged_stickers")) {
                    __model[1] = FetchStickersGraphQLParsers$FetchTrayTaggedStickersWithPreviewsQueryParser$TaggedStickersParser.parseFields(jp, builder);

                } else {
                    jp.f();

                }
            }
        }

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
        
        // The check is on slot 0's reference, but writeObjectType receives this table's offset
        // plus the slot index rather than the referenced offset.
        if (buffer.getReference(offset, 0) != 0) {
            jg.a("__type__");
            SerializerHelpers.writeObjectType(buffer, offset, 0, jg);
        }
      
        int taggedStickersOffset = 0;
        // Zero here means no tagged_stickers table was stored, and the key is then left out of the
        // output.
        taggedStickersOffset = buffer.getReference(offset, 1);
        if (taggedStickersOffset != 0) {
            jg.a("tagged_stickers");
            FetchStickersGraphQLParsers$FetchTrayTaggedStickersWithPreviewsQueryParser$TaggedStickersParser.serialize(buffer, taggedStickersOffset, jg, serializerProvider);
        }
        jg.writeEndObject();
    }

}

/*
 * Converts one JSON object into a three-slot flat buffer table holding the object type, the
 * display text and the uri, and writes such a table back out as JSON. parseToOffset collects each
 * field's offset while reading and then writes the table. parse wraps that table in a root table
 * that holds the version. serialize reads the slots back and writes only those that are set. In
 * both directions the display text is handled by GraphQLTextWithEntitiesDeserializer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAYMTNativeMobileActionDeserializer {
    public static int parseToOffset(JsonParser jp, FlatBufferBuilder fbb) {
        int startOffset = 0;
        // Offsets indexed by slot; a slot whose field is absent or null stays 0.
        int[] fields = new int[3];
        // Input that does not start with an object yields offset 0.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // JSON nulls and fields without a name are passed over, which leaves their slot at
                // 0.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both "__type__" and "__typename" fill slot 0; if both appear, the later one
                    // wins.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        fields[0] = fbb.createTypeValue(GraphQLObjectType.fromParser(jp).getTypeValue());
                    } else if (fieldName.equals("display_text")) {
                        fields[1] = GraphQLTextWithEntitiesDeserializer.parseToOffset(jp, fbb);
                    } else if (fieldName.equals("uri")) {
                        fields[2] = fbb.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // Slots are added in index order once all fields are read; a slot still at 0 is read
            // as absent by serialize.
            fbb.startTable(3);
            fbb.addReference(0, fields[0]);
            fbb.addReference(1, fields[1]);
            fbb.addReference(2, fields[2]);
            startOffset = fbb.endTable();
        }
        return startOffset;
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jp, short version, boolean isRoot) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = parseToOffset(jp, fbb);
        // The root wrapper is a two-slot table, with the version as a short (default 0) in slot 0
        // and a reference to the model table in slot 1. For example, parse(jp, 3) stores 3 and
        // then the model offset.
        if (isRoot) {
            fbb.startTable(2);
            fbb.addShort(0, version, 0);
            fbb.addReference(1, offset);
            offset = fbb.endTable();
        }
        fbb.finish(offset);
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer parse(JsonParser jp, short version) {
        return parseToBuffer(jp, version, true);
    }

    public static void serialize(MutableFlatBuffer buffer, int modelOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        // The type is written under "__type__" even when the input used "__typename".
        if (buffer.getReference(modelOffset, 0) != 0) {
            jg.a("__type__");
            SerializerHelpers.writeObjectType(buffer, modelOffset, 0, jg);
        }
        int display_text = buffer.getReference(modelOffset, 1);
        if (display_text != 0) {
            jg.a("display_text");
            GraphQLTextWithEntitiesDeserializer.serializeNested(buffer, display_text, jg, serializerProvider);
        }
        // A null string means the uri slot was never set.
        String uri = buffer.getString(modelOffset, 2);
        if (uri != null) {
            jg.a("uri");
            jg.b(uri);
        }
        jg.writeEndObject();
    }
}

/*
 * Maps one image JSON object, with keys height, scale, uri and width, onto a four-slot FlatBuffers
 * table and back. parseFields appends the table to a builder it is handed and returns the offset,
 * which the node parser stores in its image slot. parseToBuffer roots the table in a new 128-byte
 * builder, and writeJson emits the stored values as one JSON object.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CoverPhotoSearchParsers$CoverPhotoSearchParser$ShutterstockImageResultsParser$NodesParser$ImageParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbBuilder) {

        int end = 0;

        int[] fields = new int[4];
        boolean[] fieldsBool = new boolean[3];
        int[] fieldsInt = new int[2];
        double[] fieldsDouble = new double[1];
        while (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }

        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();

            // A JSON null or a missing field name skips the entry, so {"width":null} leaves
            // fieldsBool[2] false and slot 3 unset.
            if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) continue;
            switch (fieldName) {

                case "height":
                    fieldsBool[0] = true;
                    fieldsInt[0] = jp.E();
                    break;

                case "scale":
                    fieldsBool[1] = true;
                    fieldsDouble[0] = jp.getValueAsDouble();
                    break;

                case "uri":
                    // The uri string is created before startObject, because a FlatBuffers builder
                    // cannot start a string while a table is being built.
                    fields[2] = fbBuilder.createString(jp.o());
                    break;

                case "width":
                    fieldsBool[2] = true;
                    fieldsInt[1] = jp.E();
                    break;

                default:
                    // Keys other than the four known ones go to jp.f() and are not stored.
                    jp.f();
                    break;
            }
        }
        // Table slots: 0 height, 1 scale, 2 uri, 3 width
        fbBuilder.startObject(4);
        // Each scalar is added only if its key was seen. For {"height":300,"width":400}, slots 0
        // and 3 get 300 and 400, and slot 1 is skipped.
        if (fieldsBool[0]) fbBuilder.addInt(0, fieldsInt[0], 0);
        if (fieldsBool[1]) fbBuilder.addDouble(1, fieldsDouble[0], 0.0);
        fbBuilder.addReference(2, fields[2]);
        if (fieldsBool[2]) fbBuilder.addInt(3, fieldsInt[1], 0);
        end = fbBuilder.endObject();
        return end;
    }

    public static MutableFlatBuffer parseToBuffer(final JsonParser p) {
        FlatBufferBuilder fbBuilder = new FlatBufferBuilder(128);
        fbBuilder.finish(parseFields(p, fbBuilder));
        return ParserHelpers.toMutableFlatBuffer(fbBuilder);
    }

    public static void writeJson(final MutableFlatBuffer tree, final int i, final JsonGenerator g) {
        g.writeStartObject();
        int valueInt;
        double valueDouble;
        int start = i;

        valueInt = tree.getInt(start, 0, 0);
        if (valueInt != 0) {
            g.a("height");
            g.b(valueInt);
        }

        valueDouble = tree.getDouble(start, 1, 0.0);
        if (valueDouble != 0.0) {
            g.a("scale");
            g.a(valueDouble);
        }

        String uri = tree.getString(start, 2);
        if (uri != null) {
            g.a("uri");
            g.b(uri);
        }

        valueInt = tree.getInt(start, 3, 0);
        if (valueInt != 0) {
            g.a("width");
            g.b(valueInt);
        }

        g.writeEndObject();
    }
}

/*
 * Converts one product item between JSON and a four-slot FlatBuffer table: slot 0 holds the
 * freeform price, 1 the id, 2 the image and 3 the name. Strings are written with createString and
 * the image is delegated to the image parser, all before the table is opened, so every offset in
 * tree is final when startObject runs. serializeProductItemFragment emits keys in slot order,
 * checking strings for null and the image reference for 0. As a result, output key order is fixed
 * whatever order the input used. Each edge's "node" is parsed and serialized through this class.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchPageServicesParsers$ProductItemFragmentParser {
    public static int parseProductItemFragment(JsonParser jp,
                                                FlatBufferBuilder fbb) {
        // One entry per slot; a key never seen leaves its entry at 0.
        int[] tree = new int[4];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }

        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();

            // A null value leaves its slot empty. For example, {"id":"7","name":null} gives slot 1
            // a string and leaves slot 3 at 0, so only "id" is written back.
            if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                continue;
            }

            if (fieldName.equals("experimental_freeform_price")) {
                tree[0] = fbb.createString(jp.o());
            } else if (fieldName.equals("id")) {
                tree[1] = fbb.createString(jp.o());
            } else if (fieldName.equals("image")) {
                tree[2] = FetchPageServicesParsers$ProductItemFragmentParser$ImageParser.parseImage(jp, fbb);
            } else if (fieldName.equals("name")) {
                tree[3] = fbb.createString(jp.o());
            } else {
                jp.f();
            }
        }

        // Slots are added in order 0 to 3, matching the indices the serializer reads; changing one
        // side without the other would swap fields.
        fbb.startObject(4);
        fbb.addReference(0, tree[0]);
        fbb.addReference(1, tree[1]);
        fbb.addReference(2, tree[2]);
        fbb.addReference(3, tree[3]);
        return fbb.endObject();
    }

    /** Parses the full model object from scratch. */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = parseProductItemFragment(jp, fbb);
        fbb.finish(offset);
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serializeProductItemFragment(
        MutableFlatBuffer buffer, int tree,
        JsonGenerator jg, SerializerProvider provider
    ) {
        jg.writeStartObject();
        if (buffer.getString(tree, 0) != null) {
            jg.a("experimental_freeform_price");
            jg.b(buffer.getString(tree, 0));
        }
        if (buffer.getString(tree, 1) != null) {
            jg.a("id");
            jg.b(buffer.getString(tree, 1));
        }
        if (buffer.getReference(tree, 2) != 0) {
            jg.a("image");
            FetchPageServicesParsers$ProductItemFragmentParser$ImageParser.serializeImage(buffer, buffer.getReference(tree, 2), jg);
        }
        if (buffer.getString(tree, 3) != null) {
            jg.a("name");
            jg.b(buffer.getString(tree, 3));
        }
        jg.writeEndObject();
    }
}

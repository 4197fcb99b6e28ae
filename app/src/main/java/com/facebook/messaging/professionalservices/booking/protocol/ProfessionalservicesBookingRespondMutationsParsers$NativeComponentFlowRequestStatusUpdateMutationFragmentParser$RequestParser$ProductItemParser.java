/*
 * Converts a product item JSON object into a flatbuffer table of three string slots
 * (experimental_freeform_price, id, name) and writes such a table back out as JSON. RequestParser
 * calls parseFields with its own builder to embed the item, and later calls serialize with the
 * item's table offset. parse is the standalone form that builds and finishes a buffer of its own.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfessionalservicesBookingRespondMutationsParsers$NativeComponentFlowRequestStatusUpdateMutationFragmentParser$RequestParser$ProductItemParser {

    public static int parseFields(JsonParser p, FlatBufferBuilder fbb) {
        // String offsets indexed by table slot; a field that is absent or null in the JSON leaves
        // its slot at 0.
        int[] __cursor_field_id_array = new int[3];
        int i = 0;
        if (p.g() == JsonToken.START_OBJECT) {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                // Null values and unrecognised names store nothing, e.g. {"id":"7","price":1}
                // fills only slot 1 and leaves slots 0 and 2 at 0.
                if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("experimental_freeform_price")) {
                        __cursor_field_id_array[0] = fbb.createString(p.o());
                    } else if (fieldName.equals("id")) {
                        __cursor_field_id_array[1] = fbb.createString(p.o());
                    } else if (fieldName.equals("name")) {
                        __cursor_field_id_array[2] = fbb.createString(p.o());
                    } else {
                        p.f();
                    }
                }
            }
            // All strings are created inside the loop before the table is started, because a
            // FlatBuffers builder cannot create other objects while a table is open.
            fbb.startObject(3);
            fbb.addOffset(0, __cursor_field_id_array[0]);
            fbb.addOffset(1, __cursor_field_id_array[1]);
            fbb.addOffset(2, __cursor_field_id_array[2]);
            i = fbb.endObject();
        } else {
            p.f();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(p, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int i, JsonGenerator g) {
        g.writeStartObject();
        // Slot indexes must match those used in parseFields; a null from getString skips the key,
        // so missing and JSON-null fields both drop out of the output.
        String str = jsonBuffer.getString(i, 0);
        if (str != null) {
            g.a("experimental_freeform_price");
            g.b(str);
        }
        str = jsonBuffer.getString(i, 1);
        if (str != null) {
            g.a("id");
            g.b(str);
        }
        str = jsonBuffer.getString(i, 2);
        if (str != null) {
            g.a("name");
            g.b(str);
        }
        g.writeEndObject();
    }
}

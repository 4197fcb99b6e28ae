/*
 * Top-level parser for the request-status-update mutation fragment: a JSON object whose only
 * recognised field, request, is handed to RequestParser, and whose table holds that one offset.
 * parse is the public entry point and returns a finished MutableFlatBuffer. serialize walks the
 * same table back to JSON and delegates the request object to RequestParser.serialize.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ProfessionalservicesBookingRespondMutationsParsers$NativeComponentFlowRequestStatusUpdateMutationFragmentParser {

    private static int parseFields(JsonParser p, FlatBufferBuilder fbb) {
        int[] __cursor_field_id_array = new int[1];
        int i = 0;
        if (p.g() == JsonToken.START_OBJECT) {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("request")) {
                        // RequestParser writes its whole subtree into this builder and returns its
                        // table offset for slot 0.
                        __cursor_field_id_array[0] = ProfessionalservicesBookingRespondMutationsParsers$NativeComponentFlowRequestStatusUpdateMutationFragmentParser$RequestParser.parseFields(p, fbb);
                    } else {
                        p.f();
                    }
                }
            }
            // The request subtree is already complete at this point, so the one-slot root table
            // can be opened safely.
            fbb.startObject(1);
            fbb.addOffset(0, __cursor_field_id_array[0]);
            i = fbb.endObject();
        } else {
            p.f();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        // Whatever parseFields returns, including 0 for non-object input, is finished as the root.
        fbb.finish(parseFields(p, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int i, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        // A zero offset skips the request key entirely, so the output is then an empty object.
        int __json_offset = jsonBuffer.getOffset(i, 0);
        if (__json_offset != 0) {
            g.a("request");
            ProfessionalservicesBookingRespondMutationsParsers$NativeComponentFlowRequestStatusUpdateMutationFragmentParser$RequestParser.serialize(jsonBuffer, __json_offset, g, serializerProvider);
        }
        g.writeEndObject();
    }
}

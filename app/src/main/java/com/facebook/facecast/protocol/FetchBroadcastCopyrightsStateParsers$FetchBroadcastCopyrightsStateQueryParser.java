/*
 * Converts a JSON object with a dialog state string and a list of notification texts into a
 * two-slot FlatBuffer table, and writes such a table back as JSON. Parsing creates the string and
 * the list first, then stores their offsets in slots 0 and 1. Serializing reads the same two slots
 * from a given table offset.
 */
package com.facebook.facecast.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchBroadcastCopyrightsStateParsers$FetchBroadcastCopyrightsStateQueryParser {
    /**
     * Returns the table offset. When the current token is not START_OBJECT, it calls f on the
     * parser, builds nothing and returns 0.
     */
    private static int parseCopyrightsStateFields(JsonParser jp, FlatBufferBuilder builder) {
        int modelOffset = 0;
        int offsets[] = new int [2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A JSON null leaves the slot offset at 0, the same as an absent field, so the
                // serializer omits it.
                if (((jp.g() == JsonToken.VALUE_NULL) || (fieldName == null))) {
                    continue;
                } else if (fieldName.equals("copyrights_violation_dialog_state")) {
                    offsets[0] = builder.createString(jp.o());
                } else if (fieldName.equals("copyrights_violation_ui_notification_texts")) {
                    offsets[1] = DeserializerHelpers.parseStringList(jp, builder);
                } else {
                    jp.f();
                }
            }
            // Both children are created inside the loop before startObject, because a FlatBuffers
            // table cannot be opened while a string or vector is still being built.
            builder.startObject(2);
            builder.addReference(0, offsets[0]);
            builder.addReference(1, offsets[1]);
            modelOffset = builder.endObject();
        }
        return modelOffset;
    }

    public static MutableFlatBuffer parseCopyrightsState(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = parseCopyrightsStateFields(jp, builder);
        builder.finish(modelOffset);
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeCopyrightsState(MutableFlatBuffer flatBuffer, int modelOffset, JsonGenerator jg) {
        jg.writeStartObject();
        String gen = flatBuffer.getString(modelOffset, 0);
        if (gen != null) {
            jg.a("copyrights_violation_dialog_state");
            jg.b(gen);
        }
        int propOffset;
        propOffset = flatBuffer.getReference(modelOffset, 1);
        if (propOffset != 0) {
            jg.a("copyrights_violation_ui_notification_texts");
            SerializerHelpers.writeStringList(flatBuffer.getStringList(modelOffset, 1), jg);
        }
        jg.writeEndObject();
    }
}

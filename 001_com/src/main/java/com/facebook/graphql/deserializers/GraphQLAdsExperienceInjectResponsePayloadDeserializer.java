/*
 * Maps a JSON object with a boolean "inject_status" and a nested "viewer" to a two-slot flat
 * buffer table and back. The boolean is stored inline, so a separate validity flag records whether
 * the field appeared, while the viewer reference uses 0 for absent. parse wraps the table in a
 * root table with the version. serialize writes each field only when it is set, handing the viewer
 * to GraphQLViewerDeserializer.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAdsExperienceInjectResponsePayloadDeserializer {
    private static int parseToOffset(JsonParser jp, FlatBufferBuilder fbb) {
        int startOffset = 0;
        int[] fields = new int[2];
        // The flag separates an absent inject_status from one given as false, because the boolean
        // value alone cannot show absence.
        boolean[] fieldValidity = new boolean[1];
        boolean[] fieldValues = new boolean[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("inject_status")) {
                        // The flag is set before the value is read, so a present field always
                        // records a value, even false.
                        fieldValidity[0] = true;
                        fieldValues[0] = jp.getValueAsBoolean();
                    } else if (fieldName.equals("viewer")) {
                        fields[1] = GraphQLViewerDeserializer.parseToOffset(jp, fbb);
                    } else {
                        jp.f();
                    }
                }
            }
            fbb.startTable(2);
            // The boolean is added only when the field was present; otherwise slot 0 is not added.
            if (fieldValidity[0]) {
                fbb.addBoolean(0, fieldValues[0]);
            }
            // The viewer reference goes into slot 1, the same index serialize reads it from.
            fbb.addReference(1, fields[1]);
            startOffset = fbb.endTable();
        }
        return startOffset;
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jp, short version, boolean isRoot) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = parseToOffset(jp, fbb);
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
        // Only a true value is written, so input {"inject_status": false} serializes to an object
        // without that key.
        boolean inject_status = buffer.getBoolean(modelOffset, 0);
        if (inject_status) {
            jg.a("inject_status");
            jg.a(inject_status);
        }
        int viewer = buffer.getReference(modelOffset, 1);
        // The viewer key appears only for a nonzero reference.
        if (viewer != 0) {
            jg.a("viewer");
            GraphQLViewerDeserializer.serialize(buffer, viewer, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}

/*
 * Reads a JSON object into a one-slot flat buffer table, keeping only its "viewer" field and
 * passing that nested object to GraphQLViewerDeserializer. It also writes such a table back as
 * JSON. parse adds a root table that holds the version and a reference to the model table.
 * serialize writes "viewer" only when the slot is set.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAdsExperienceDeclineResponsePayloadDeserializer {
    private static int parseToOffset(JsonParser jp, FlatBufferBuilder fbb) {
        int startOffset = 0;
        // Slot 0 holds the viewer offset, which is 0 when the viewer is absent.
        int[] fields = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // Null values are passed over, and fields other than "viewer" take the else branch
                // and never reach the table.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("viewer")) {
                        fields[0] = GraphQLViewerDeserializer.parseToOffset(jp, fbb);
                    } else {
                        jp.f();
                    }
                }
            }
            fbb.startTable(1);
            fbb.addReference(0, fields[0]);
            startOffset = fbb.endTable();
        }
        return startOffset;
    }

    private static MutableFlatBuffer parseToBuffer(JsonParser jp, short version, boolean isRoot) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int offset = parseToOffset(jp, fbb);
        // parse is the only caller and passes true, so the result is always the version wrapper
        // around the model table.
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
        int viewer = buffer.getReference(modelOffset, 0);
        // A 0 reference means no viewer was stored, so the key is left out entirely rather than
        // written as null.
        if (viewer != 0) {
            jg.a("viewer");
            GraphQLViewerDeserializer.serialize(buffer, viewer, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}

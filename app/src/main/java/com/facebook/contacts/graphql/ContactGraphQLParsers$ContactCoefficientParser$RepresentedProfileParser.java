/*
 * Maps a profile object with a type, a numeric communicationRank and an id to a three-slot
 * flatbuffer table and back. readObject collects every field in one pass over the object, then
 * fills slot 0 with the type model, slot 1 with the double and slot 2 with the id string.
 * writeJson reads the same slots and emits only those that are set. The contact coefficient parser
 * calls readObject and writeJson for its represented_profile field, and fromJson wraps readObject
 * to build a standalone buffer.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Helper class to convert a represented profile between json and flatbuffer.
 */
public final class ContactGraphQLParsers$ContactCoefficientParser$RepresentedProfileParser {

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static int readObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            // Offsets for slots 0 and 2 are gathered here. Slot 1 is a double, so its value is
            // held in dArr, and zArr records whether the field appeared.
            int[] iArr = new int[3];
            boolean[] zArr = new boolean[1];
            double[] dArr = new double[1];
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || currentName == null)) {
                    // Both "__type__" and "__typename" fill slot 0, so if both appear, the later
                    // one's offset wins.
                    if (currentName.equals("__type__") || currentName.equals("__typename")) {
                        iArr[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (currentName.equals("communicationRank")) {
                        zArr[0] = true;
                        dArr[0] = jsonParser.getValueAsDouble();
                    } else if (currentName.equals("id")) {
                        iArr[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, iArr[0]);
            // The zArr check keeps dArr's initial 0.0 out of the table when communicationRank
            // never appeared in the input.
            if (zArr[0]) {
                flatBufferBuilder.addDouble(1, dArr[0], 0.0d);
            }
            flatBufferBuilder.addReference(2, iArr[2]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String str = "__type__";
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.a(str);
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        str = "communicationRank";
        double a = mutableFlatBuffer.getDouble(i, 1, 0.0d);
        // A stored rank of 0.0 reads the same as the 0.0 default, so it is omitted. For example,
        // an input with communicationRank 0.0 is written back without that key.
        if (a != 0.0d) {
            jsonGenerator.a(str);
            jsonGenerator.a(a);
        }
        str = "id";
        String d = mutableFlatBuffer.getString(i, 2);
        // Only a non-null id string from slot 2 is written.
        if (d != null) {
            jsonGenerator.a(str);
            jsonGenerator.b(d);
        }
        jsonGenerator.writeEndObject();
    }
}

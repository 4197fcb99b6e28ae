/*
 * Converts the primary field of an imported phone entry between JSON and a four-slot flatbuffer
 * table holding a type model, an id, a label and a phone. readObject builds the nested phone
 * through PhoneNumberFieldsParser.parsePhoneNumberIntoBuilder and stores every slot as a
 * reference. writeJson emits each slot that is set and hands the phone back to
 * serializePhoneNumber. ImportedPhoneEntriesParser calls both methods for its primary_field key,
 * and fromJson wraps readObject to build a standalone buffer.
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
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$ContactParser$ImportedPhoneEntriesParser$PrimaryFieldParser {
    public static int readObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Anything other than an object goes to f(), and the method returns 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            int[] iArr = new int[4];
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || currentName == null)) {
                    // Either type key fills slot 0 through GraphQLObjectType.parse, and the last
                    // one seen wins.
                    if (currentName.equals("__type__") || currentName.equals("__typename")) {
                        iArr[0] = flatBufferBuilder.createModel(GraphQLObjectType.parse(jsonParser));
                    } else if (currentName.equals("id")) {
                        iArr[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (currentName.equals("label")) {
                        iArr[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (currentName.equals("phone")) {
                        // The phone structure is built inside the loop, so it is complete before
                        // startObject opens this table.
                        iArr[3] = ContactGraphQLParsers$PhoneNumberFieldsParser.parsePhoneNumberIntoBuilder(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The slot order here is 0 type, 1 id, 2 label, 3 phone, which is the same order
            // writeJson reads.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, iArr[0]);
            flatBufferBuilder.addReference(1, iArr[1]);
            flatBufferBuilder.addReference(2, iArr[2]);
            flatBufferBuilder.addReference(3, iArr[3]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String str = "__type__";
        // Slot 0 is tested by its reference, but its value is written through
        // SerializerHelpers.writeObjectType using the table offset and the slot index.
        if (mutableFlatBuffer.getReference(i, 0) != 0) {
            jsonGenerator.a(str);
            SerializerHelpers.writeObjectType(mutableFlatBuffer, i, 0, jsonGenerator);
        }
        str = "id";
        String d = mutableFlatBuffer.getString(i, 1);
        if (d != null) {
            jsonGenerator.a(str);
            jsonGenerator.b(d);
        }
        str = "label";
        d = mutableFlatBuffer.getString(i, 2);
        if (d != null) {
            jsonGenerator.a(str);
            jsonGenerator.b(d);
        }
        str = "phone";
        int g = mutableFlatBuffer.getReference(i, 3);
        // A phone is written only when slot 3 holds a non-zero reference.
        if (g != 0) {
            jsonGenerator.a(str);
            ContactGraphQLParsers$PhoneNumberFieldsParser.serializePhoneNumber(mutableFlatBuffer, g, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Top-level parser for a query result with one messenger_contact object, turned into a one-slot
 * flat buffer table and written back to JSON. parseObject is private, so parse is the only way in,
 * and the contact is parsed by ContactParser.parseObject into the same builder. serialize reads
 * slot 0 and, if it is non-zero, hands the contact to ContactParser.serialize.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ContactGraphQLParsers$FetchContactByProfileIdQueryParser {
    /**
     * private, so only parse calls it.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // The single offset holds the contact table for slot 0.
        int[] offsets = new int[1];
        // A non-object root makes the method call f() and return 0, so the finished buffer's root
        // is 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null messenger_contact and any unknown key both leave slot 0 at 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("messenger_contact")) {
                        // The contact is parsed as a single object with ContactParser.parseObject,
                        // not as an array.
                        offsets[0] = ContactGraphQLParsers$ContactParser.parseObject(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // This table is opened only after the contact table has been written.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int childPosition = mutableFlatBuffer.getReference(position, 0);
        // A 0 reference means no contact was stored, and the output is then an empty object.
        if (childPosition != 0) {
            jsonGenerator.a("messenger_contact");
            ContactGraphQLParsers$ContactParser.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

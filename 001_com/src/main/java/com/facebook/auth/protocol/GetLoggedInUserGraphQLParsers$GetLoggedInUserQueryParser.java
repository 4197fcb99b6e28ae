/*
 * Converts the JSON object of the logged-in-user query into a FlatBuffer table and writes such a
 * table back out as JSON. parse creates a builder, lets parseObject fill it and finishes with the
 * root offset. The nested actor object goes to the fragment parser, which adds its own table to
 * the same builder, and serialize calls the fragment serializer for that slot.
 */
package com.facebook.auth.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerMontageAudienceMode;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GetLoggedInUserGraphQLParsers$GetLoggedInUserQueryParser
{
    // Field slots: 0 = actor, 1 = is_fb_employee, 2 = messenger_montage_audience_mode
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder builder) {
        String fieldName;
        int offset = 0;
        // Offsets of child values; slot 1 stays 0 because the boolean is stored inline, not by
        // offset.
        int[] fieldOffsets = new int[3];
        // hasIsFbEmployee records whether the key appeared, so a missing key leaves slot 1 unset
        // rather than writing false.
        boolean[] hasIsFbEmployee = new boolean[1];
        boolean[] isFbEmployee = new boolean[1];
        // When g() is not START_OBJECT, no table is built and 0 is returned as the offset.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                fieldName = jsonParser.i();
                jsonParser.c();
                // A null value keeps its slot at 0, which serialize treats as absent for the actor
                // and the mode.
                if (jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null) continue;
                if (fieldName.equals("actor")) {
                    fieldOffsets[0] = LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser.parseObject(jsonParser, builder);
                    continue;
                }
                if (fieldName.equals("is_fb_employee")) {
                    hasIsFbEmployee[0] = true;
                    isFbEmployee[0] = jsonParser.getValueAsBoolean();
                    continue;
                }
                if (fieldName.equals("messenger_montage_audience_mode")) {
                    fieldOffsets[2] = builder.createEnum(GraphQLMessengerMontageAudienceMode.fromString(jsonParser.o()));
                    continue;
                }
                jsonParser.f();
            }
            // The table opens only after the loop because FlatBuffers does not allow the actor
            // table or the enum to be built while a parent table is open.
            builder.startObject(3);
            builder.addReference(0, fieldOffsets[0]);
            if (hasIsFbEmployee[0]) {
                builder.addBoolean(1, isFbEmployee[0]);
            }
            builder.addReference(2, fieldOffsets[2]);
            offset = builder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(GetLoggedInUserGraphQLParsers$GetLoggedInUserQueryParser.parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int actorPosition = mutableFlatBuffer.getReference(position, 0);
        if (actorPosition != 0) {
            jsonGenerator.a("actor");
            LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser.serialize(mutableFlatBuffer, actorPosition, jsonGenerator, serializerProvider);
        }
        boolean isFbEmployee = mutableFlatBuffer.getBoolean(position, 1);
        // Only true is written; a stored false and an unset slot both produce no is_fb_employee
        // key.
        if (isFbEmployee) {
            jsonGenerator.a("is_fb_employee");
            jsonGenerator.writeBoolean(isFbEmployee);
        }
        if (mutableFlatBuffer.getReference(position, 2) != 0) {
            jsonGenerator.a("messenger_montage_audience_mode");
            jsonGenerator.b(mutableFlatBuffer.getString(position, 2));
        }
        jsonGenerator.writeEndObject();
    }
}

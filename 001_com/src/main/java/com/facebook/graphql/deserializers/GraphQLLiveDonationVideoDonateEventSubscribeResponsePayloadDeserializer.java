/*
 * Converts a live-donation event payload between a JSON object and a flat-buffer table whose slots
 * 0 to 3 reference donor, fundraiser_campaign, video and donation. parse hands each known field to
 * its nested deserializer, which builds the child in the shared builder and returns its offset,
 * and then writes those offsets into a new table. parseToFlatBuffer roots that table under a
 * type-tagged wrapper. serialize reads the same slot numbers back, so the slot numbers in parse
 * and serialize must stay in step.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLLiveDonationVideoDonateEventSubscribeResponsePayloadDeserializer {
    /**
     * Returns the offset of the finished table. When g() is not START_OBJECT, f() is called first
     * and 0 is returned with nothing built.
     */
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // One offset per slot; a field that never arrives, or arrives as null, leaves its entry at
        // 0.
        int[] offsets = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A VALUE_NULL token and a null name both skip every branch, so no child is built
                // and f() is not called. The null test also keeps equals from running on a null
                // name.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("donor")) {
                        offsets[0] = GraphQLUserDeserializer.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("fundraiser_campaign")) {
                        offsets[1] = GraphQLFundraiserPersonToCharityDeserializer.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("video")) {
                        offsets[2] = GraphQLVideoDeserializer.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("donation")) {
                        offsets[3] = GraphQLDonationForFundraiserDeserializer.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Every child was built during the loop, before this table is started, so only
            // finished offsets are added here.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    private static MutableFlatBuffer buildFlatBuffer(JsonParser jsonParser, short typeTag, boolean withTypeTag) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int offset = parse(jsonParser, flatBufferBuilder);
        // Optionally wrap the parsed object in a root table that carries the type tag.
        if (withTypeTag) {
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addShort(0, typeTag, 0);
            flatBufferBuilder.addReference(1, offset);
            offset = flatBufferBuilder.endObject();
        }
        // The wrapper, or the bare table when withTypeTag is false, becomes the root before
        // ParserHelpers.toMutableFlatBuffer produces the returned buffer.
        flatBufferBuilder.finish(offset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser, short typeTag) {
        return buildFlatBuffer(jsonParser, typeTag, true);
    }

    /**
     * position must be a table laid out as parse writes it. Keys come out in slot order, and a
     * slot whose reference is 0 is left out, so a field missing from the parsed JSON is missing
     * here too.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int reference = mutableFlatBuffer.getReference(position, 0);
        if (reference != 0) {
            jsonGenerator.a("donor");
            GraphQLUserDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.getReference(position, 1);
        if (reference != 0) {
            jsonGenerator.a("fundraiser_campaign");
            GraphQLFundraiserPersonToCharityDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.getReference(position, 2);
        if (reference != 0) {
            jsonGenerator.a("video");
            GraphQLVideoDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        reference = mutableFlatBuffer.getReference(position, 3);
        if (reference != 0) {
            jsonGenerator.a("donation");
            GraphQLDonationForFundraiserDeserializer.serialize(mutableFlatBuffer, reference, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Parses a JSON object whose only kept field, aymt_channel, is itself an object, and writes it
 * back as JSON. The channel parser builds the nested table in the same builder, so its offset can
 * be stored in slot 0 of the outer table. serialize follows that reference and hands it to the
 * channel serializer. Any other field is passed to f and is not stored.
 */
package com.facebook.api.graphql.storypromotion;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class NewsFeedStoryPromotionMutationParsers$AYMTLogEventMutationParser {
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseIntoBuffer(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    private static int parseIntoBuffer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("aymt_channel")) {
                        // The channel table is built inside the loop, before startObject, so an
                        // offset exists that slot 0 can refer to once the outer table is opened.
                        // If the value is not an object, the call returns 0.
                        offsets[0] = NewsFeedStoryPromotionMutationParsers$AYMTLogEventMutationParser$AymtChannelParser.parseIntoBuffer(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int channelOffset = mutableFlatBuffer.getReference(i, 0);
        // A reference of 0 means no channel was stored, so the aymt_channel key is left out rather
        // than written with an empty object.
        if (channelOffset != 0) {
            jsonGenerator.a("aymt_channel");
            NewsFeedStoryPromotionMutationParsers$AYMTLogEventMutationParser$AymtChannelParser.serialize(mutableFlatBuffer, channelOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

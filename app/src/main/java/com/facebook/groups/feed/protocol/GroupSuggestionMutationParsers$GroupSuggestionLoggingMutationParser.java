/*
 * Converts the logging mutation between JSON and a flat buffer whose root table has one reference
 * slot, for the "aymt_channel" object. parseMutation hands the nested object to the channel parser
 * on the same builder, so the channel table is finished before the parent table starts and its
 * offset can go in slot 0. serializeMutation reads the same layout back in reverse.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GroupSuggestionMutationParsers$GroupSuggestionLoggingMutationParser {
    /**
     * Private, and in this class it is called only from parseMutationBuffer, which creates the
     * builder.
     */
    private static int parseMutation(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("aymt_channel")) {
                        // Example: {"aymt_channel":{"id":"7"},"extra":true} builds the channel
                        // table here and stores its offset in offsets[0], and f() is called for
                        // "extra".
                        offsets[0] = GroupSuggestionMutationParsers$GroupSuggestionLoggingMutationParser$AymtChannelParser.parseChannel(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseMutationBuffer(JsonParser jsonParser) {
        // 128 is only the builder's starting capacity.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseMutation(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeMutation(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int channelPosition = mutableFlatBuffer.getReference(i, 0);
        // A zero reference means no channel, so the aymt_channel key is omitted and {} is written.
        if (channelPosition != 0) {
            jsonGenerator.a("aymt_channel");
            GroupSuggestionMutationParsers$GroupSuggestionLoggingMutationParser$AymtChannelParser.serializeChannel(mutableFlatBuffer, channelPosition, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Converts a JSON object with feedback, insights and post_promotion_info keys into a flat buffer
 * table, and writes such a table back out as JSON. parseObject scans the keys and hands each known
 * value to its own parser on the shared builder. It records the returned offsets in slots 0 to 2.
 * serialize reads those same slots and writes out only the non-zero ones. parse wraps parseObject
 * with a fresh builder and turns the result into a MutableFlatBuffer.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AdInterfacesQueryFragmentsParsers$StoryPromotionInsightsParser {
    /**
     * Returns 0 without writing any table when the current token is not START_OBJECT. A slot stays
     * 0 when its value is an explicit null, when its key is unknown or when the key never appears.
     * If a key is repeated, only the last offset is kept.
     */
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Index i holds the offset for table slot i: 0 is feedback, 1 is insights and 2 is
        // post_promotion_info.
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A value is stored only when a field name was read and the current token is not
                // VALUE_NULL, so "feedback": null is treated exactly like a missing key.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("feedback")) {
                        offsets[0] = AdInterfacesQueryFragmentsParsers$StoryFeedbackParser.parseStoryFeedback(jsonParser, flatBufferBuilder);
                    } else {
                        if (fieldName.equals("insights")) {
                            offsets[1] = AdInterfacesQueryFragmentsParsers$StoryInsightsParser.parseStoryInsights(jsonParser, flatBufferBuilder);
                        } else {
                            if (fieldName.equals("post_promotion_info")) {
                                offsets[2] = AdInterfacesQueryFragmentsParsers$StoryPromotionInsightsParser$PostPromotionInfoParser.parsePostPromotionInfo(jsonParser, flatBufferBuilder);
                            } else {
                                jsonParser.f();
                            }
                        }
                    }
                }
            }
            // These calls come only after the loop, once every child has been built on the same
            // builder. Slot order 0, 1, 2 here must match the indexes that serialize reads with
            // g(position, n).
            flatBufferBuilder.c(3);
            flatBufferBuilder.b(0, offsets[0]);
            flatBufferBuilder.b(1, offsets[1]);
            flatBufferBuilder.b(2, offsets[2]);
            result = flatBufferBuilder.d();
        }
        return result;
    }

    /**
     * Each call uses its own builder, so separate parses share no state.
     */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A 0 means the slot was never filled. For example, input {"insights":{...}} produces only
        // the insights key on output.
        int fieldOffset = mutableFlatBuffer.g(position, 0);
        if (fieldOffset != 0) {
            jsonGenerator.a("feedback");
            AdInterfacesQueryFragmentsParsers$StoryFeedbackParser.serializeStoryFeedback(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        fieldOffset = mutableFlatBuffer.g(position, 1);
        if (fieldOffset != 0) {
            jsonGenerator.a("insights");
            AdInterfacesQueryFragmentsParsers$StoryInsightsParser.serializeStoryInsights(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        fieldOffset = mutableFlatBuffer.g(position, 2);
        if (fieldOffset != 0) {
            jsonGenerator.a("post_promotion_info");
            AdInterfacesQueryFragmentsParsers$StoryPromotionInsightsParser$PostPromotionInfoParser.serializePostPromotionInfo(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}

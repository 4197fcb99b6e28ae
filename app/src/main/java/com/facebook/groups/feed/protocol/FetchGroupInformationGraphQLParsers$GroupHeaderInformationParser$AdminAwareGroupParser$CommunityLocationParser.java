/*
 * Maps a community location object to a two-slot flatbuffer table, and back to JSON: slot 0
 * references a weather condition table and slot 1 holds a weather_url string. It heads a
 * three-level chain. parseInto hands the nested object to WeatherConditionParser, which in turn
 * uses TemperatureParser, and all of them write into the same builder so the returned offsets stay
 * valid within it. serialize walks the same chain, passing its SerializerProvider down to the
 * weather condition serializer.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$CommunityLocationParser {
    public static int parseInto(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Fields other than the two known names go to f() and fill no slot. A repeated key
                // overwrites the earlier offset, leaving the first copy unreferenced in the
                // buffer.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("weather_condition")) {
                        offsets[0] = FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$CommunityLocationParser$WeatherConditionParser.parseInto(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("weather_url")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // addReference is called for both slots, including 0 offsets, because the offsets were
            // gathered before the table could be opened.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseInto(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int weatherConditionOffset = mutableFlatBuffer.getReference(offset, 0);
        if (weatherConditionOffset != 0) {
            jsonGenerator.a("weather_condition");
            FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$CommunityLocationParser$WeatherConditionParser.serialize(mutableFlatBuffer, weatherConditionOffset, jsonGenerator, serializerProvider);
        }
        String weatherUrl = mutableFlatBuffer.getString(offset, 1);
        if (weatherUrl != null) {
            jsonGenerator.a("weather_url");
            jsonGenerator.b(weatherUrl);
        }
        jsonGenerator.writeEndObject();
    }
}

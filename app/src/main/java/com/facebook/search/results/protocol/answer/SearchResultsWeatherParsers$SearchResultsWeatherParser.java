/*
 * Converts a weather search result between JSON and a 7-slot FlatBuffer table. Each nested part
 * goes to its own parser: cover photo, location, current condition and a list of hourly forecasts,
 * alongside three plain strings. parse walks the object once, builds every child into the shared
 * builder and keeps its offset; the forecast list is built inline as a vector of forecast tables.
 * After END_OBJECT the table is opened and all seven slots are filled, with 0 for anything absent,
 * null or unreadable. serialize reverses this in slot order, writing only set slots and handing
 * each nested table back to the parser that built it.
 */
package com.facebook.search.results.protocol.answer;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.search.results.protocol.common.SearchResultsSimpleCoverPhotoParsers$SearchResultsSimpleCoverPhotoParser$CoverPhotoParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that SearchResultsWeatherModels$SearchResultsWeatherModel holds into its 7-slot table, and writes it back.
 * Slots follow that model's writer: 0 cover_photo, 1 subtitle, 2 location, 3 summary, 4 current_condition, 5 hourly_forecasts, 6 node_id. Keys are the snake case of the model's getters.
 */
public final class SearchResultsWeatherParsers$SearchResultsWeatherParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // A non-object result is skipped and gives 0, so the caller stores no weather table.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        int o3 = 0;
        int o4 = 0;
        int o5 = 0;
        int o6 = 0;
        // Every branch must end with the parser on the value's last token, or the next nextToken
        // would start in the middle of a value.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // Null values leave their slot at 0, the same as a missing key.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("cover_photo")) {
                // The cover photo comes from a parser in the common package, and serialize uses
                // that parser's serializeCoverPhoto for slot 0.
                o0 = SearchResultsSimpleCoverPhotoParsers$SearchResultsSimpleCoverPhotoParser$CoverPhotoParser.parseCoverPhotoFields(jp, builder);
            } else if (field.equals("subtitle")) {
                o1 = builder.createString(jp.getText());
            } else if (field.equals("location")) {
                o2 = SearchResultsWeatherParsers$SearchResultsWeatherParser$LocationParser.parse(jp, builder);
            } else if (field.equals("summary")) {
                o3 = builder.createString(jp.getText());
            } else if (field.equals("current_condition")) {
                o4 = SearchResultsWeatherParsers$SearchResultsWeatherParser$WeatherConditionParser.parse(jp, builder);
            } else if (field.equals("hourly_forecasts")) {
                // This is the same loop as WeatherHourlyForecastParser.parseList. Each element is
                // parsed as a forecast, and a non-object element still adds a 0. Example:
                // [{"time":"9"},5] gives a 2-entry vector holding one table offset and a 0.
                ArrayList<Integer> l5 = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        l5.add(Integer.valueOf(SearchResultsWeatherParsers$SearchResultsWeatherParser$WeatherHourlyForecastParser.parse(jp, builder)));
                    }
                } else {
                    // A non-array value is skipped, and the empty list still becomes the vector
                    // for slot 5.
                    jp.skipChildren();
                }
                o5 = ParserHelpers.createOffsetVector(l5, builder);
            } else if (field.equals("node_id")) {
                o6 = builder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        // Opened only now, after every child table, vector and string exists in the builder.
        builder.startObject(7);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        builder.addReference(3, o3);
        builder.addReference(4, o4);
        builder.addReference(5, o5);
        builder.addReference(6, o6);
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        // Starts at 128 bytes; the root is whatever parse returned, which is 0 for non-object
        // input.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int r0 = buffer.getReference(position, 0);
        if (r0 != 0) {
            jg.writeFieldName("cover_photo");
            SearchResultsSimpleCoverPhotoParsers$SearchResultsSimpleCoverPhotoParser$CoverPhotoParser.serializeCoverPhoto(buffer, r0, jg, provider);
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeFieldName("subtitle");
            jg.writeString(s1);
        }
        int r2 = buffer.getReference(position, 2);
        if (r2 != 0) {
            jg.writeFieldName("location");
            SearchResultsWeatherParsers$SearchResultsWeatherParser$LocationParser.serialize(buffer, r2, jg, provider);
        }
        String s3 = buffer.getString(position, 3);
        if (s3 != null) {
            jg.writeFieldName("summary");
            jg.writeString(s3);
        }
        int r4 = buffer.getReference(position, 4);
        if (r4 != 0) {
            jg.writeFieldName("current_condition");
            SearchResultsWeatherParsers$SearchResultsWeatherParser$WeatherConditionParser.serialize(buffer, r4, jg, provider);
        }
        // The vector is written as a JSON array, each element passed to the forecast serializer by
        // its table position.
        int r5 = buffer.getReference(position, 5);
        if (r5 != 0) {
            jg.writeFieldName("hourly_forecasts");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorLength(r5); i++) {
                SearchResultsWeatherParsers$SearchResultsWeatherParser$WeatherHourlyForecastParser.serialize(buffer, buffer.getVectorElement(r5, i), jg, provider);
            }
            jg.writeEndArray();
        }
        // getString gives null for an unset slot, so a missing node_id is left out.
        String s6 = buffer.getString(position, 6);
        if (s6 != null) {
            jg.writeFieldName("node_id");
            jg.writeString(s6);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // Each element is the position of one weather table.
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    /** The names the other parsers call; each hands on to parse or serialize. */
    public static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static int a(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static void serializeFields(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}

/*
 * Moves a photo tag between JSON and a four-slot table: a time, whether the viewer may remove the
 * tag, and references to a location table and a tagger table built by the nested parsers. parse
 * collects the scalars into locals and lets the nested parsers build their tables in the same
 * builder before this table is opened. serialize reads each slot and passes the nested ones, at
 * their stored positions, to those same nested parsers. The one-letter a methods forward to parse
 * and serialize.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that PhotosMetadataGraphQLModels$TagInfoModel holds into its 4-slot table, and writes it back.
 * Slots follow that model's writer: 0 time, 1 can_viewer_remove_tag, 2 location, 3 tagger.
 */
public final class PhotosMetadataGraphQLParsers$TagInfoParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // time is a long; in Jackson, getValueAsLong turns numeric text into its number and
        // anything it cannot parse into 0.
        long v0 = 0L;
        boolean has0 = false;
        boolean v1 = false;
        // has1 keeps an explicit false from being dropped while parsing, even though serialize
        // writes nothing for false.
        boolean has1 = false;
        int o2 = 0;
        int o3 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null location or tagger leaves its reference at 0, the same as a missing key.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("time")) {
                v0 = jp.getValueAsLong();
                has0 = true;
            } else if (field.equals("can_viewer_remove_tag")) {
                v1 = jp.getValueAsBoolean();
                has1 = true;
            } else if (field.equals("location")) {
                // The nested parser builds the location table right away in this builder and
                // returns its offset; a location that is not an object yields 0.
                o2 = PhotosMetadataGraphQLParsers$TagInfoParser$LocationParser.parse(jp, builder);
            } else if (field.equals("tagger")) {
                o3 = PhotosMetadataGraphQLParsers$TagInfoParser$TaggerParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        // The table is opened only after the loop, by which point the location and tagger tables
        // already exist in the builder.
        builder.startObject(4);
        if (has0) {
            builder.addLong(0, v0, 0L);
        }
        if (has1) {
            builder.addBoolean(1, v1);
        }
        builder.addReference(2, o2);
        builder.addReference(3, o3);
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
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        long v0 = buffer.getLong(position, 0, 0L);
        // A time of 0, whether stored or absent, writes no time key, while a time of 1500 writes
        // "time":1500.
        if (v0 != 0L) {
            jg.writeFieldName("time");
            jg.writeNumber(v0);
        }
        boolean v1 = buffer.getBoolean(position, 1);
        // Only true is written, so can_viewer_remove_tag false in the input comes back as no key
        // at all.
        if (v1) {
            jg.writeFieldName("can_viewer_remove_tag");
            jg.writeBoolean(true);
        }
        // A 0 reference means the location slot was never set, so the key is left out.
        int r2 = buffer.getReference(position, 2);
        if (r2 != 0) {
            jg.writeFieldName("location");
            // After the key name, the nested parser writes a complete object at r2, braces
            // included.
            PhotosMetadataGraphQLParsers$TagInfoParser$LocationParser.serialize(buffer, r2, jg, provider);
        }
        int r3 = buffer.getReference(position, 3);
        if (r3 != 0) {
            jg.writeFieldName("tagger");
            PhotosMetadataGraphQLParsers$TagInfoParser$TaggerParser.serialize(buffer, r3, jg, provider);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        // The provider is passed as null, and the location and tagger serializers never read it
        // either.
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    /** The name  callers use. */
    public static int a(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    /** The name callers use. */
    public static void a(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}

/*
 * Moves a tag's x and y coordinates between JSON and a two-slot flat buffer table. parse reads the
 * whole current object into locals and only then opens the table, and serialize reads the two
 * doubles back and writes an object. parseList and the serialize overloads reuse these two
 * methods, and the one-argument parse runs parse in a new builder and finishes it as a standalone
 * buffer.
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
 * Reads the JSON object that PhotosMetadataGraphQLModels$TagInfoModel$LocationModel holds into its 2-slot table, and writes it back.
 * Slots follow that model's writer: 0 x, 1 y.
 */
public final class PhotosMetadataGraphQLParsers$TagInfoParser$LocationParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        double v0 = 0.0;
        // The has flags tell a missing key apart from one given as 0, so that only keys which were
        // present get added to the table.
        boolean has0 = false;
        double v1 = 0.0;
        boolean has1 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value, or a token that has no name, leaves its slot as if the key were
            // absent.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("x")) {
                // In Jackson, getValueAsDouble also converts numeric text, so the string "1.5"
                // gives 1.5 and a string that is not a number gives 0.0.
                v0 = jp.getValueAsDouble();
                has0 = true;
            } else if (field.equals("y")) {
                v1 = jp.getValueAsDouble();
                has1 = true;
            } else {
                // Unknown keys are skipped whole, so an object or array value does not send the
                // loop into its inner keys.
                jp.skipChildren();
            }
        }
        // The 2 is the slot count; x goes in slot 0 and y in slot 1, the same indexes that
        // serialize reads back.
        builder.startObject(2);
        if (has0) {
            builder.addDouble(0, v0, 0.0d);
        }
        if (has1) {
            builder.addDouble(1, v1, 0.0d);
        }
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
        // 128 is only the builder's starting capacity.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // finish sets the parsed table as the buffer's root before the builder is wrapped.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        double v0 = buffer.getDouble(position, 0, 0.0);
        // The default here is also 0.0, so a stored 0.0 writes no x key; an input x of 0 comes
        // back with no x at all.
        if (v0 != 0.0) {
            jg.writeFieldName("x");
            jg.writeNumber(v0);
        }
        double v1 = buffer.getDouble(position, 1, 0.0);
        if (v1 != 0.0) {
            jg.writeFieldName("y");
            jg.writeNumber(v1);
        }
        jg.writeEndObject();
    }

    /**
     * The four-argument serialize never reads the provider, so null is passed.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // The length is read from the vector on each pass, and each element's offset is resolved
        // through getVectorElement before it is written.
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}

/*
 * Converts a redirection object between JSON and a one-slot flat buffer table whose slot 0 holds
 * the uri string. parse walks the object's fields, keeps only "uri" and skips the rest, then
 * builds the table after the string. parseList runs parse on each array element and gathers the
 * offsets into a vector. serialize and serializeList walk the same layout back to JSON.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

/**
 * Reads a redirection object into the 1-slot table that
 * GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel reads
 * (slot 0 uri), and writes it back.
 */
public final class GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser$RedirectionInfoParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int uri = 0;
        // Each pass reads a field name, then steps onto its value. A null value or a missing name
        // leaves uri at 0, which marks slot 0 as absent.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("uri")) {
                // A repeated "uri" key overwrites the earlier offset, so the last one wins.
                uri = builder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        // The table is opened only after the string exists, because a flat buffer builder cannot
        // write a string while a table is open.
        builder.startObject(1);
        builder.addReference(0, uri);
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // A non-object element yields offset 0 and still takes a place in the vector. For
                // example, [{"uri":"a"}, 5] gives two offsets, the second 0.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        // 128 is only the starting byte size; the builder grows as the data needs.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        String uri = buffer.getString(position, 0);
        // An empty slot 0 leaves the key out, so an object parsed without a uri writes back as {}.
        if (uri != null) {
            jg.writeFieldName("uri");
            jg.writeString(uri);
        }
        jg.writeEndObject();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }
}

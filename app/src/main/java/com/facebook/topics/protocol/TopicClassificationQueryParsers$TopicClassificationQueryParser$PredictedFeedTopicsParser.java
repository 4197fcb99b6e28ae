/*
 * Turns the JSON of a predicted feed topic into a FlatBuffer table and back. The score is kept as
 * an inline double and the label as a string. feed_topic is a nested table that FeedTopicParser
 * builds and writes. The single-table parse and serialize do the work, and the other methods wrap
 * or forward them.
 */
package com.facebook.topics.protocol;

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
 * Reads the JSON object that TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel holds into its 3-slot table, and writes it back.
 * Keys are the snake case of the model's getters. Slots follow that model's writer: 0 score, 1 label, 2 feed_topic.
 */
public final class TopicClassificationQueryParsers$TopicClassificationQueryParser$PredictedFeedTopicsParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Only an object yields a table; skipChildren passes over an array value whole.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        double v0 = 0.0;
        // has0 records that a non-null score was read, so addDouble runs only in that case.
        boolean has0 = false;
        int o1 = 0;
        int o2 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value counts as absent, so "score": null leaves has0 false.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("score")) {
                // getValueAsDouble also converts numeric text, so "0.5" gives 0.5; other text
                // gives 0.0.
                v0 = jp.getValueAsDouble();
                has0 = true;
            } else if (field.equals("label")) {
                o1 = builder.createString(jp.getText());
            } else if (field.equals("feed_topic")) {
                // The nested parser starts on this key's value and consumes it through its closing
                // brace, so the loop resumes at the next key. Its table is finished before
                // startObject(3).
                o2 = TopicClassificationQueryParsers$TopicClassificationQueryParser$PredictedFeedTopicsParser$FeedTopicParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(3);
        if (has0) {
            // 0.0 is passed as the default here, the same default serialize reads with.
            builder.addDouble(0, v0, 0.0);
        }
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        return builder.endObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        double v0 = buffer.getDouble(position, 0, 0.0);
        // A score of 0 is not written, so "score": 0 and a missing score give the same JSON, while
        // 0.75 is written as 0.75.
        if (v0 != 0) {
            jg.writeFieldName("score");
            jg.writeNumber(v0);
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeFieldName("label");
            jg.writeString(s1);
        }
        // An offset of 0 means there is no feed_topic table, just as parse returns 0 when one is
        // absent.
        int r2 = buffer.getOffset(position, 2);
        if (r2 != 0) {
            jg.writeFieldName("feed_topic");
            // The nested table is written in place from r2, inside this object.
            TopicClassificationQueryParsers$TopicClassificationQueryParser$PredictedFeedTopicsParser$FeedTopicParser.serialize(buffer, r2, jg, provider);
        }
        jg.writeEndObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Entries follow array order, and a non-object element adds offset 0 rather than
                // being dropped.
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

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        // The null provider is passed on; serialize only hands it to FeedTopicParser, which does
        // not read it.
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    /** The names its callers use; each hands on to parse or serialize. */
    public static MutableFlatBuffer a(JsonParser jp) {
        return parse(jp);
    }

    public static int a(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static void a(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void a(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }

    /**
     * Same as the four-argument a.
     */
    public static void b(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}

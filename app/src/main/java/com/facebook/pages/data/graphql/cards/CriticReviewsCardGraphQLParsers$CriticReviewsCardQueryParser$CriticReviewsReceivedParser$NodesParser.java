/*
 * Turns one critic review JSON object into a seven-slot flat-buffer table and writes it back as
 * JSON. The two-argument parse reads the keys in any order, hands each nested object to its own
 * parser with the shared builder, stores external_url as a plain string, and only then builds the
 * review table from the collected offsets. parseList runs this per element of an array, which is
 * how a list of reviews becomes a vector, and serializeList walks that vector back. serialize
 * reads slot by slot and calls the same child parsers, so slot numbers must match on both sides.
 */
package com.facebook.pages.data.graphql.cards;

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
 * Reads the JSON object that CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel holds into its 7-slot table, and writes it back.
 * Slots follow that model's writer: 0 byline, 1 external_image, 2 external_url, 3 published_on, 4 reviewer, 5 summary, 6 title.
 */
public final class CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser {

    /** Parses one object into a buffer of its own, as the model's deserializer needs it. */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // Only a parser that has not yet been advanced is stepped forward; one already on the
        // opening brace is used as it stands.
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each local holds the offset of one slot's child and stays 0 when its key is missing or
        // null, which serialize later reads as absent.
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        int o3 = 0;
        int o4 = 0;
        int o5 = 0;
        int o6 = 0;
        // Keys not named below are passed over with skipChildren, which consumes a whole nested
        // object or array so its closing brace cannot end this loop early.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value is dropped before any child parser runs, so "reviewer": null leaves
            // slot 4 at 0 exactly as if the key were absent.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("byline")) {
                o0 = CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$BylineParser.parse(jp, builder);
            } else if (field.equals("external_image")) {
                o1 = CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$ExternalImageParser.parse(jp, builder);
            } else if (field.equals("external_url")) {
                // external_url is the only slot stored as text in this table; every other key here
                // points to a nested table.
                o2 = builder.createString(jp.getText());
            } else if (field.equals("published_on")) {
                o3 = CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$PublishedOnParser.parse(jp, builder);
            } else if (field.equals("reviewer")) {
                o4 = CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$ReviewerParser.parse(jp, builder);
            } else if (field.equals("summary")) {
                o5 = CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$SummaryParser.parse(jp, builder);
            } else if (field.equals("title")) {
                o6 = CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$TitleParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        // Building starts only after every child is written, since the builder cannot nest table
        // construction; the offsets are then placed into slots 0 to 6 in the order serialize reads
        // them.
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

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // Output keys follow slot order, not input order, and keys this parser did not recognise
        // on input are not written back.
        int r0 = buffer.getReference(position, 0);
        if (r0 != 0) {
            jg.writeFieldName("byline");
            CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$BylineParser.serialize(buffer, r0, jg, provider);
        }
        int r1 = buffer.getReference(position, 1);
        if (r1 != 0) {
            jg.writeFieldName("external_image");
            CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$ExternalImageParser.serialize(buffer, r1, jg, provider);
        }
        // Slot 2 is read as a string, matching the createString call in parse, while the other
        // slots are read as references.
        String s2 = buffer.getString(position, 2);
        if (s2 != null) {
            jg.writeStringField("external_url", s2);
        }
        int r3 = buffer.getReference(position, 3);
        if (r3 != 0) {
            jg.writeFieldName("published_on");
            CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$PublishedOnParser.serialize(buffer, r3, jg, provider);
        }
        int r4 = buffer.getReference(position, 4);
        if (r4 != 0) {
            jg.writeFieldName("reviewer");
            CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$ReviewerParser.serialize(buffer, r4, jg, provider);
        }
        int r5 = buffer.getReference(position, 5);
        if (r5 != 0) {
            jg.writeFieldName("summary");
            CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$SummaryParser.serialize(buffer, r5, jg, provider);
        }
        int r6 = buffer.getReference(position, 6);
        if (r6 != 0) {
            jg.writeFieldName("title");
            CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$TitleParser.serialize(buffer, r6, jg, provider);
        }
        jg.writeEndObject();
    }

    /**
     * Adds nothing of its own: it writes one review exactly as serialize does.
     */
    public static void serializeNode(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // Each vector element is a review table offset from parseList, written in the order the
        // array was read.
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}

/*
 * Converts an object that holds a list of redirections between JSON and a one-slot table whose
 * slot 0 is a vector of redirection tables. parse keeps only "redirection_info" and hands that
 * array to the redirection parser's parseList, skipping other keys. serialize reads the vector
 * back and hands it to serializeList.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads an object with redirections into the 1-slot table that
 * GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel reads (slot 0 the
 * redirection_info list), and writes it back.
 */
public final class GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int redirectionInfo = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // The step onto the value comes before the null check, so skipChildren below skips the
            // value and not the name.
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("redirection_info")) {
                // A non-array value still gets the empty vector that parseList builds, not 0.
                redirectionInfo = GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser$RedirectionInfoParser.parseList(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        // The table is opened after the list, so the vector and its tables are already finished.
        builder.startObject(1);
        builder.addReference(0, redirectionInfo);
        return builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // 0 means slot 0 was never set, as when the key was absent or null; the key is then left
        // out.
        int redirectionInfo = buffer.getReference(position, 0);
        if (redirectionInfo != 0) {
            jg.writeFieldName("redirection_info");
            GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser$RedirectionInfoParser.serializeList(buffer, redirectionInfo, jg);
        }
        jg.writeEndObject();
    }
}

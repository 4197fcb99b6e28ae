/*
 * Maps the JSON for what a story attachment links to into an eight-slot flat buffer table, and
 * back. While reading, parse records one offset per recognized key: strings go through
 * createString, the employer, school, school_class and work_project objects go through their own
 * one-slot parsers, and redirection_info goes through RedirectionInfoParser.parseList. All eight
 * offsets are then written into the table in one pass. serialize walks the slots in order, skips
 * the empty ones and calls the same nested parsers' serialize methods, so keys come out in slot
 * order.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads what a story attachment links to into the 8-slot table that
 * GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel reads (0 type,
 * 1 employer, 2 url, 3 redirection_info, 4 school, 5 school_class, 6 title, 7 work_project), and
 * writes it back.
 */
public final class GraphQLLinkExtractorGraphQLParsers$GetFeedStoryAttachmentFbLinkGraphQLParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // The index is the table slot; a 0 entry means the key was missing or null, or, for
        // employer, school, school_class and work_project, not an object.
        int[] offsets = new int[8];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Moves onto the value; each branch must end on that value's last token so the next
            // nextToken gives a field name or END_OBJECT.
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Either spelling fills slot 0, so with both present the later one wins, and serialize
            // always writes the key as __type__.
            if (field.equals("__type__") || field.equals("__typename")) {
                offsets[0] = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
            } else if (field.equals("employer")) {
                // Nested tables are built in the same builder during the loop, before startObject,
                // and only their offsets are kept in the array.
                offsets[1] = GraphQLLinkExtractorGraphQLParsers$GetFeedStoryAttachmentFbLinkGraphQLParser$EmployerParser.parse(jp, builder);
            } else if (field.equals("url")) {
                offsets[2] = builder.createString(jp.getText());
            } else if (field.equals("redirection_info")) {
                // Uses the same parseList as the entity parser, so redirection_info is stored in
                // the same form in both tables.
                offsets[3] = GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser$RedirectionInfoParser.parseList(jp, builder);
            } else if (field.equals("school")) {
                offsets[4] = GraphQLLinkExtractorGraphQLParsers$GetFeedStoryAttachmentFbLinkGraphQLParser$SchoolParser.parse(jp, builder);
            } else if (field.equals("school_class")) {
                offsets[5] = GraphQLLinkExtractorGraphQLParsers$GetFeedStoryAttachmentFbLinkGraphQLParser$SchoolClassParser.parse(jp, builder);
            } else if (field.equals("title")) {
                offsets[6] = builder.createString(jp.getText());
            } else if (field.equals("work_project")) {
                offsets[7] = GraphQLLinkExtractorGraphQLParsers$GetFeedStoryAttachmentFbLinkGraphQLParser$WorkProjectParser.parse(jp, builder);
            } else {
                // Unknown keys are skipped with their whole subtree.
                jp.skipChildren();
            }
        }
        // Every slot is added, zeros included, so the count given to startObject must equal the
        // length of the offsets array.
        builder.startObject(8);
        for (int i = 0; i < 8; i++) {
            builder.addReference(i, offsets[i]);
        }
        return builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // finish marks the table offset returned by parse as the root, which the model
        // deserializers later locate through getRootPosition.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        // Keys follow slot order, not input order; for example, input {"title":"T","url":"U"} is
        // written as {"url":"U","title":"T"}.
        jg.writeStartObject();
        // Slot 0 holds a type model rather than a string, so its presence is tested by field
        // position, and a zero position skips the key.
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        // getReference gives the position of the nested table, or 0 when none was stored, in which
        // case the key is left out rather than written as null.
        int employer = buffer.getReference(position, 1);
        if (employer != 0) {
            jg.writeFieldName("employer");
            GraphQLLinkExtractorGraphQLParsers$GetFeedStoryAttachmentFbLinkGraphQLParser$EmployerParser.serialize(buffer, employer, jg);
        }
        writeString(buffer, position, 2, "url", jg);
        // Written with serializeList to mirror the parseList call in parse.
        int redirectionInfo = buffer.getReference(position, 3);
        if (redirectionInfo != 0) {
            jg.writeFieldName("redirection_info");
            GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser$RedirectionInfoParser.serializeList(buffer, redirectionInfo, jg);
        }
        int school = buffer.getReference(position, 4);
        if (school != 0) {
            jg.writeFieldName("school");
            GraphQLLinkExtractorGraphQLParsers$GetFeedStoryAttachmentFbLinkGraphQLParser$SchoolParser.serialize(buffer, school, jg);
        }
        int schoolClass = buffer.getReference(position, 5);
        if (schoolClass != 0) {
            jg.writeFieldName("school_class");
            GraphQLLinkExtractorGraphQLParsers$GetFeedStoryAttachmentFbLinkGraphQLParser$SchoolClassParser.serialize(buffer, schoolClass, jg);
        }
        writeString(buffer, position, 6, "title", jg);
        // A work_project that was not an object in the input was stored as 0, so it is left out
        // here.
        int workProject = buffer.getReference(position, 7);
        if (workProject != 0) {
            jg.writeFieldName("work_project");
            GraphQLLinkExtractorGraphQLParsers$GetFeedStoryAttachmentFbLinkGraphQLParser$WorkProjectParser.serialize(buffer, workProject, jg);
        }
        jg.writeEndObject();
    }

    /**
     * Writes a string slot only when getString returns non-null, so an absent url or title
     * produces no key.
     */
    private static void writeString(MutableFlatBuffer buffer, int position, int slot, String key, JsonGenerator jg) {
        String value = buffer.getString(position, slot);
        if (value != null) {
            jg.writeFieldName(key);
            jg.writeString(value);
        }
    }
}

/*
 * Parse goes through a feedback JSON object key by key and builds the id and legacy_api_post_id
 * strings and the nested comments table before it opens the outer table. It returns that table's
 * offset. Serialize reads the same slots back from a MutableFlatBuffer and writes one JSON object.
 * The child data has to be built first because a FlatBufferBuilder table, once started, takes only
 * scalars and offsets to data already built.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts a feedback object between JSON and the table that
 * CommonGraphQLModels$DefaultFeedbackFieldsModel reads: id in slot 0, the flags can_viewer_like,
 * can_viewer_comment, can_viewer_comment_with_photo and does_viewer_like in slots 1 to 4,
 * legacy_api_post_id in slot 5, and the comments object (its count in slot 0 of its own table) in
 * slot 6. The media parsers call it for a media's feedback.
 */
public final class CommonGraphQLParsers$DefaultFeedbackFieldsParser {
    /**
     * Only static methods; no instances are made.
     */
    private CommonGraphQLParsers$DefaultFeedbackFieldsParser() {
    }

    /**
     * Returns the built table's offset. When the current token is not an object, it returns 0
     * after skipping that value, so the caller's parser stays in step.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Offsets start at 0 and flags at false, so a missing or null key leaves its slot at the
        // default.
        int id = 0;
        boolean canViewerLike = false;
        boolean canViewerComment = false;
        boolean canViewerCommentWithPhoto = false;
        boolean doesViewerLike = false;
        int legacyApiPostId = 0;
        int comments = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null or a missing name goes straight on to the next key; a null scalar has
            // nothing to skip.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("id")) {
                id = builder.createString(jp.getText());
            } else if (field.equals("can_viewer_like")) {
                // getValueAsBoolean turns a value that is not a boolean into false, so a string
                // such as "yes" reads as false.
                canViewerLike = jp.getValueAsBoolean();
            } else if (field.equals("can_viewer_comment")) {
                canViewerComment = jp.getValueAsBoolean();
            } else if (field.equals("can_viewer_comment_with_photo")) {
                canViewerCommentWithPhoto = jp.getValueAsBoolean();
            } else if (field.equals("does_viewer_like")) {
                doesViewerLike = jp.getValueAsBoolean();
            } else if (field.equals("legacy_api_post_id")) {
                legacyApiPostId = builder.createString(jp.getText());
            } else if (field.equals("comments")) {
                // The nested comments table is finished here, before the outer table is started
                // below.
                comments = parseComments(jp, builder);
            } else {
                // Unknown keys have their whole value skipped, including nested objects or arrays.
                jp.skipChildren();
            }
        }
        // Seven slots, 0 to 6, matching the adds below and the reads in serialize.
        builder.startObject(7);
        builder.addReference(0, id);
        builder.addBoolean(1, canViewerLike);
        builder.addBoolean(2, canViewerComment);
        builder.addBoolean(3, canViewerCommentWithPhoto);
        builder.addBoolean(4, doesViewerLike);
        builder.addReference(5, legacyApiPostId);
        // When comments was absent, null or not an object, this offset is 0, and serialize leaves
        // out the comments key when it reads 0 back.
        builder.addReference(6, comments);
        return builder.endObject();
    }

    /** The comments object: its count, in slot 0. */
    private static int parseComments(JsonParser jp, FlatBufferBuilder builder) {
        // Same pattern as parse: a comments value that is not an object is skipped and gives
        // offset 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int count = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("count")) {
                // For example, {"count": 12, "nodes": [...]} stores 12 and skips the nodes array.
                count = jp.getValueAsInt();
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(1);
        // The default 0 is passed with the count, so a count of 0 and a missing count both read
        // back as 0.
        builder.addInt(0, count, 0);
        return builder.endObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // The id and legacy_api_post_id keys appear only when their strings are present, while the
        // four flags below are always written, so an absent flag comes out as false.
        String id = buffer.getString(position, 0);
        if (id != null) {
            jg.writeFieldName("id");
            jg.writeString(id);
        }
        jg.writeFieldName("can_viewer_like");
        jg.writeBoolean(buffer.readBoolean(position, 1));
        jg.writeFieldName("can_viewer_comment");
        jg.writeBoolean(buffer.readBoolean(position, 2));
        jg.writeFieldName("can_viewer_comment_with_photo");
        jg.writeBoolean(buffer.readBoolean(position, 3));
        jg.writeFieldName("does_viewer_like");
        jg.writeBoolean(buffer.readBoolean(position, 4));
        String legacyApiPostId = buffer.getString(position, 5);
        if (legacyApiPostId != null) {
            jg.writeFieldName("legacy_api_post_id");
            jg.writeString(legacyApiPostId);
        }
        // A non-zero reference is the position of the comments table, whose own slot 0 holds the
        // count.
        int comments = buffer.getReference(position, 6);
        if (comments != 0) {
            jg.writeFieldName("comments");
            jg.writeStartObject();
            jg.writeFieldName("count");
            jg.writeNumber(buffer.getInt(comments, 0, 0));
            jg.writeEndObject();
        }
        jg.writeEndObject();
    }
}

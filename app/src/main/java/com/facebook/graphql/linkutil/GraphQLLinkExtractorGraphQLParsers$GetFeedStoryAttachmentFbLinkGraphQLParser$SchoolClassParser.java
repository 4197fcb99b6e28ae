/*
 * Maps a school-class JSON object to a one-slot flat buffer table that holds its name, and back.
 * parse adds the table to the caller's builder and returns its offset, which the story-attachment
 * parser keeps in its school_class slot. parseToBuffer runs parse on a fresh builder and finishes
 * it, and serialize writes slot 0 back out from a given position.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads the object into the 1-slot table that
 * GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolClassModel reads
 * (slot 0 name), and writes it back.
 */
public final class GraphQLLinkExtractorGraphQLParsers$GetFeedStoryAttachmentFbLinkGraphQLParser$SchoolClassParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Holds the string offset from createString; it stays 0 if no usable name is read, and
        // that 0 is what slot 0 gets.
        int name = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // Null values are passed over, so a JSON null name is stored the same as a missing
            // one.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("name")) {
                name = builder.createString(jp.getText());
            } else {
                // Any other key is skipped along with its nested content, keeping the loop aligned
                // on field names.
                jp.skipChildren();
            }
        }
        // Exactly one slot is declared, matching the single name field that is read back from slot
        // 0 in serialize.
        builder.startObject(1);
        builder.addReference(0, name);
        return builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // When no name was stored, nothing but the braces is written.
        String name = buffer.getString(position, 0);
        if (name != null) {
            jg.writeFieldName("name");
            jg.writeString(name);
        }
        jg.writeEndObject();
    }
}

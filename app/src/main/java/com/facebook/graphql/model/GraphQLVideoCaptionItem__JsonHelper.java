/*
 * Converts a caption item to and from JSON with a streaming parser and generator. parseFromJson
 * walks one object's fields and hands each to processSingleField, which sets the text or one of
 * the two times and reports the assignment to FieldAccessQueryTracker. serializeToJson writes the
 * same three fields back.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GraphQLVideoCaptionItem__JsonHelper {
    public static GraphQLVideoCaptionItem parseFromJson(JsonParser jp) throws IOException {
        GraphQLVideoCaptionItem object = new GraphQLVideoCaptionItem();
        // A value other than an object, such as JSON null, is skipped and yields null, which the
        // connection's edge loop then drops.
        if(jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            object = null;
        }
        else {
            while(jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.nextToken();
                com.facebook.graphql.model.GraphQLVideoCaptionItem__JsonHelper.processSingleField(object, fieldName, jp);
                // Skips an object or array value that processSingleField did not read, such as an
                // unknown field's.
                jp.skipChildren();
            }
        }

        return object;
    }

    private static boolean processSingleField(GraphQLVideoCaptionItem item, String fieldName, JsonParser jp) throws IOException {
        boolean handled = true;
        if("caption_text".equals(fieldName)) {
            String captionText = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.p();
            item.captionText = captionText;
            FieldAccessQueryTracker.assignHelper(jp, item, "caption_text", item.getFieldTracker(), 0, false);
        }
        else if("end_time".equals(fieldName)) {
            // getValueAsInt converts the value: 1500 stays 1500, a numeric string such as "1500"
            // becomes 1500, and a JSON null is turned into 0 before it is called.
            int endTime = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            item.endTime = endTime;
            FieldAccessQueryTracker.assignHelper(jp, item, "end_time", item.getFieldTracker(), 1, false);
        }
        else if("start_time".equals(fieldName)) {
            int startTime = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            item.startTime = startTime;
            FieldAccessQueryTracker.assignHelper(jp, item, "start_time", item.getFieldTracker(), 2, false);
        }
        else {
            handled = false;
        }

        return handled;
    }

    public static void serializeToJson(JsonGenerator generator, GraphQLVideoCaptionItem item, boolean writeStartAndEnd) throws IOException {
        if(writeStartAndEnd) {
            generator.writeStartObject();
        }

        // A null caption text is left out, and on parsing the field then stays null.
        if(item.getCaptionText() != null) {
            generator.writeStringField("caption_text", item.getCaptionText());
        }

        // Both times are always written, so a time that came from a JSON null goes out as 0 rather
        // than null.
        generator.writeNumberField("end_time", item.getEndTime());
        generator.writeNumberField("start_time", item.getStartTime());
        if(writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}

/*
 * Converts page info between Jackson streaming JSON and MediaPageInfoModel: parse fills a builder
 * from snake_case keys and builds the model, and serialize writes the same keys back; deserialize
 * and writeModel only forward.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a media page info object: the cursors and whether pages follow or precede.
 */
public final class MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper {
    private MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper() {
    }

    /**
     * Any value that is not an object, JSON null included, is skipped whole and gives null.
     */
    public static MediaFetchQueriesModels$MediaPageInfoModel parse(JsonParser jp) {
        // The caller must already have moved the parser onto the value itself, not onto its field
        // name.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        MediaFetchQueriesModels$MediaPageInfoModel$Builder builder = new MediaFetchQueriesModels$MediaPageInfoModel$Builder();
        // Each pass reads one field name and advances to its value; the loop ends on END_OBJECT,
        // and unknown keys are only skipped.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            // With this check a JSON null leaves a cursor null instead of the text that getText
            // gives for it.
            boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
            if ("delta_cursor".equals(fieldName)) {
                builder.deltaCursor = isNull ? null : jp.getText();
            } else if ("end_cursor".equals(fieldName)) {
                builder.endCursor = isNull ? null : jp.getText();
            } else if ("has_next_page".equals(fieldName)) {
                // A null or non-boolean value reads as false, so "has_next_page": null gives
                // false.
                builder.hasNextPage = jp.getValueAsBoolean();
            } else if ("has_previous_page".equals(fieldName)) {
                builder.hasPreviousPage = jp.getValueAsBoolean();
            } else if ("start_cursor".equals(fieldName)) {
                builder.startCursor = isNull ? null : jp.getText();
            }
            // This does nothing for scalars, but for an object or array under any key it skips to
            // the value's end, so the next pass lands on a field name.
            jp.skipChildren();
        }
        // Keys that are absent keep the builder defaults: null cursors and false flags.
        return new MediaFetchQueriesModels$MediaPageInfoModel(builder, (byte) 0);
    }

    public static MediaFetchQueriesModels$MediaPageInfoModel deserialize(JsonParser jp) {
        return parse(jp);
    }

    /**
     * Null cursors are left out; with writeBraces false the caller has opened the object already.
     */
    public static void serialize(JsonGenerator jg, MediaFetchQueriesModels$MediaPageInfoModel model, boolean writeBraces) {
        if (writeBraces) {
            jg.writeStartObject();
        }
        if (model.getDeltaCursor() != null) {
            jg.writeStringField("delta_cursor", model.getDeltaCursor());
        }
        if (model.getEndCursor() != null) {
            jg.writeStringField("end_cursor", model.getEndCursor());
        }
        // Both flags are always written, false included.
        jg.writeBooleanField("has_next_page", model.getHasNextPage());
        jg.writeBooleanField("has_previous_page", model.getHasPreviousPage());
        if (model.getStartCursor() != null) {
            jg.writeStringField("start_cursor", model.getStartCursor());
        }
        if (writeBraces) {
            jg.writeEndObject();
        }
    }

    public static void writeModel(JsonGenerator jg, MediaFetchQueriesModels$MediaPageInfoModel model, boolean writeBraces) {
        serialize(jg, model, writeBraces);
    }
}

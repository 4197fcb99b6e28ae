/*
 * Converts the image model to and from JSON that carries a single "uri" string. parseFromJson
 * walks the fields of one object and passes each field to processSingleField, which stores a "uri"
 * value in url and reports the key to FieldAccessQueryTracker. serializeToJson writes the same key
 * from getImageUrl(), so its output uses the key the parser accepts.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModel_ImageModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel parseFromJson(JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel imageModel = new RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            return null;
        }
        // Each pass takes the key with j(), moves to its value with c(), handles the key, then
        // calls f(). The loop stops when c() yields END_OBJECT. For input such as {"uri": "a",
        // "w": 1}, the first pass sets url and the second pass changes nothing.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            processSingleField(imageModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return imageModel;
    }

    /**
     * Returns true only for "uri" and false for any other key.
     */
    private static boolean processSingleField(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel imageModel, String fieldName, JsonParser jsonParser) {
        boolean hasValue;
        if ("uri".equals(fieldName)) {
            // A JSON null stores null, and tracking still runs for "uri" afterward.
            imageModel.url = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackField(jsonParser, imageModel, "uri", imageModel.getFieldAccessTracker(), 0, false);
            hasValue = true;
        } else {
            hasValue = false;
        }
        return hasValue;
    }

    /**
     * The g() and h() calls are made only when wrapInObject is true, which lets a caller write the
     * field into a structure it has already opened.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel imageModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null URL writes no "uri" key at all, so with wrapping on, an empty model produces only
        // the g() and h() calls.
        if (imageModel.getImageUrl() != null) {
            jsonGenerator.writeStringField("uri", imageModel.getImageUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

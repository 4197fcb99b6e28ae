/*
 * Reads and writes a slide connection whose only recognized key holds an array of slides, each
 * handed to the slide helper. parse walks the object key by key and dispatches each value to
 * parseField, while serialize writes the list back under the same key. Both work on the token
 * stream the caller holds, and parse leaves the parser on the closing token of the object it read.
 */
package com.facebook.richdocument.model.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

/**
 * Streaming parse and write for a slideshow's slide connection, its slides under "nodes".
 */
public final class RichDocumentGraphQlModels_RichDocumentSlideshowModel_SlideEdgesModel__JsonHelper {
    /**
     * Expects the parser on the object's opening token; anything else, null included, is skipped
     * whole and yields null.
     */
    public static RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel model = new RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel();
        // Each pass reads a field name, steps to its value and hands it over; the loop ends at the
        // matching END_OBJECT, where the parser is left.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Skips the value of an unknown key when it is an object or array; after a handled
            // value the parser sits on a closing or scalar token, where this does nothing.
            jsonParser.skipChildren();
        }
        return model;
    }

    /**
     * Returns whether the key was recognized; the caller skips the value either way and does not
     * look at the result.
     */
    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("nodes".equals(fieldName)) {
            ImmutableList.Builder<RichDocumentGraphQlModels$RichDocumentSlideModel> items = ImmutableList.builder();
            // A value that is not an array, null included, leaves the builder empty, so slides
            // becomes an empty list rather than null. Only elements the slide parser returns as
            // non-null are kept, so a three-element array can yield fewer than three slides.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    RichDocumentGraphQlModels$RichDocumentSlideModel item = RichDocumentGraphQlModels_RichDocumentSlideModel__JsonHelper.parse(jsonParser);
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
            model.slides = items.build();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Strings, enums and models are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentSlideshowModel$SlideEdgesModel model, boolean wrapInObject) {
        // With false the caller must already have an object open, and the slides field lands in
        // it.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // A null list writes no key at all, while an empty list writes "nodes": [].
        if (model.getSlides() != null) {
            jsonGenerator.writeFieldName("nodes");
            jsonGenerator.writeStartArray();
            for (RichDocumentGraphQlModels$RichDocumentSlideModel item : model.getSlides()) {
                // Each slide is written as its own nested object.
                RichDocumentGraphQlModels_RichDocumentSlideModel__JsonHelper.serialize(jsonGenerator, item, true);
            }
            jsonGenerator.writeEndArray();
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

/*
 * Reads and writes a slideshow made of a presentation style enum and a nested slide connection.
 * parse loops over the keys and lets parseField fill the model, handing the nested object to the
 * slide connection helper on the same parser. serialize mirrors this, writing the enum as text and
 * delegating the nested part to that helper with wrapping on.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.enums.GraphQLDocumentMediaPresentationStyle;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for a slideshow: its presentation style under "presentation_style" and
 * its slide connection under "slide_edges" (the snake case of the model's fields).
 */
public final class RichDocumentGraphQlModels_RichDocumentSlideshowModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentSlideshowModel parse(JsonParser jsonParser) {
        // Any non-object value, null included, is skipped and gives null instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$RichDocumentSlideshowModel model = new RichDocumentGraphQlModels$RichDocumentSlideshowModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Skips the whole value of an unrecognized key; known values are already consumed, so
            // nothing more is skipped. A repeated key overwrites the earlier value.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentSlideshowModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("presentation_style".equals(fieldName)) {
            // The enum is built from the value's text; an explicit null stores null.
            model.presentationStyle = isNull ? null : GraphQLDocumentMediaPresentationStyle.fromString(jsonParser.getText());
        } else if ("slide_edges".equals(fieldName)) {
            // The slide connection helper consumes a nested object and stops on its END_OBJECT,
            // keeping this loop on track; for a non-object value it returns null.
            model.slideEdges = isNull ? null : RichDocumentGraphQlModels_RichDocumentSlideshowModel_SlideEdgesModel__JsonHelper.parse(jsonParser);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The enum and the model are written only when non-null.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentSlideshowModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getPresentationStyle() != null) {
            // Written as the enum's toString text, the form fromString is given on parse.
            jsonGenerator.writeStringField("presentation_style", model.getPresentationStyle().toString());
        }
        if (model.getSlideEdges() != null) {
            jsonGenerator.writeFieldName("slide_edges");
            // Wrapping is on, so the connection appears as a nested object after its field name.
            RichDocumentGraphQlModels_RichDocumentSlideshowModel_SlideEdgesModel__JsonHelper.serialize(jsonGenerator, model.getSlideEdges(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

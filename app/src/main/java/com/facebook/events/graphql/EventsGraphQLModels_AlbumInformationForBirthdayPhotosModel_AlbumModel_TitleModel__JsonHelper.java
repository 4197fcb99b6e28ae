/*
 * Streaming parse and write of the album title model, whose only field is "text". parseModel walks
 * the keys of one JSON object and passes each value to parseField. serializeModel writes the model
 * back and leaves out text when it is null.
 */
package com.facebook.events.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLModels_AlbumInformationForBirthdayPhotosModel_AlbumModel_TitleModel__JsonHelper {
    public static EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$TitleModel parseModel(JsonParser jsonParser) {
        EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$TitleModel titleModel = new EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$TitleModel();
        // Any value that is not an object, such as a string or array, is skipped whole and yields
        // null instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            titleModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(titleModel, fieldName, jsonParser);
                // Steps over any nested object or array that parseField did not consume, so an
                // unknown key such as "x": {...} is passed over.
                jsonParser.skipChildren();
            }
        }
        return titleModel;
    }

    private static boolean parseField(EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$TitleModel titleModel, String str, JsonParser jsonParser) {
        if ("text".equals(str)) {
            String text;
            // A JSON null is stored as a null text.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                text = null;
            } else {
                text = jsonParser.l();
            }
            titleModel.text = text;
            return true;
        }
        return false;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, EventsGraphQLModels$AlbumInformationForBirthdayPhotosModel$AlbumModel$TitleModel titleModel) {
        jsonGenerator.g();
        if (titleModel.getText() != null) {
            jsonGenerator.a("text", titleModel.getText());
        }
        jsonGenerator.h();
    }
}

/*
 * Converts the picture model to and from JSON with the streaming parser and generator.
 * parseFromJson walks the fields of one object and hands each to processSingleField. That method
 * recognises only uri and records the access with FieldAccessQueryTracker. serializeToJson writes
 * uri back when it is not null.
 */
package com.facebook.ufiservices.flyout.views;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FlyoutLikerViewGraphQLModels_FlyoutLikerViewGraphQLModel_ProfilePictureModel__JsonHelper {
    public static FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel parseFromJson(JsonParser jsonParser) {
        FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel = new FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel();
        // Any token other than START_OBJECT, a JSON null included, has its value skipped and
        // yields null instead of an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel = null;
        } else {
            // Each pass reads a field name, moves to the value and lets processSingleField handle
            // it. skipChildren then discards any object or array left unread, so an unknown field
            // such as "size":{"w":50} is skipped whole.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                processSingleField(flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel;
    }

    private static boolean processSingleField(FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel, String str, JsonParser jsonParser) {
        String value;
        boolean handled = false;
        if ("uri".equals(str)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.getText();
            }
            // A JSON null leaves uri null; any other scalar is stored as its text, so the number 5
            // becomes "5".
            flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel.uri = value;
            // Index 0 is reported to the tracker, the same slot getUri reads.
            FieldAccessQueryTracker.trackField(jsonParser, flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel, "uri", flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel.getFieldUsageId(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FlyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel, boolean writeEnclosingObject) {
        // Passing false lets a caller add uri to an object it has already opened.
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        if (flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel.getUri() != null) {
            jsonGenerator.writeStringField("uri", flyoutLikerViewGraphQLModels$FlyoutLikerViewGraphQLModel$ProfilePictureModel.getUri());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

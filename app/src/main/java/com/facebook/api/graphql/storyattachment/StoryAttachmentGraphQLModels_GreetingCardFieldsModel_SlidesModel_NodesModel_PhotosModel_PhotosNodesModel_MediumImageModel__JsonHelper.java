/*
 * Reads and writes the medium image model, whose only field is the "uri" string. parse walks the
 * object's keys one at a time and hands each value to parseField, which stores uri and records the
 * access with FieldAccessQueryTracker. Any other key falls through and is skipped by the loop.
 * serialize writes uri back under the same key, and only when it is non-null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel mediumImageModel = new StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel();
        // Any value that is not an object, JSON null included, yields a null model rather than an
        // empty one, and the model built just above is discarded.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            mediumImageModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored here, so an unknown key simply leaves the model
                // unchanged.
                parseField(mediumImageModel, fieldName, jsonParser);
                // Skip whatever of the value was not consumed
                jsonParser.f();
            }
        }
        return mediumImageModel;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel mediumImageModel, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("uri".equals(fieldName)) {
            mediumImageModel.uri = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            // Slot 0 is uri's position among this model's fields, and false marks a scalar; fields
            // parsed by a nested helper pass true instead.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, mediumImageModel, "uri", mediumImageModel.getFieldAccessState(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel mediumImageModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null uri omits the key entirely, so parsing the output leaves uri null again.
        if (mediumImageModel.getUri() != null) {
            jsonGenerator.a("uri", mediumImageModel.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

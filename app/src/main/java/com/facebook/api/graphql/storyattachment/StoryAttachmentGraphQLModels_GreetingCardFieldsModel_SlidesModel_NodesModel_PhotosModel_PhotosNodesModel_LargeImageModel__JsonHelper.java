/*
 * Reads and writes the JSON form of a large image model whose only field is a string uri. fromJson
 * creates a model, walks the object's fields and passes each to parseField, which sets uri and
 * records the access with FieldAccessQueryTracker. toJson writes uri back only when it is not
 * null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_LargeImageModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel fromJson(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel model = new StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel();
        // Any value that does not start an object makes fromJson call f() and return null instead
        // of the model it created.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // The boolean from parseField is ignored, so an unknown field name gets the same
                // c(), parseField and f() steps and does not stop the loop.
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized and read into the model.
    private static boolean parseField(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel model, String str, JsonParser jsonParser) {
        String text;
        // A VALUE_NULL token stores uri as null. Any other token stores the parser's text. The
        // access is tracked in slot 0 with the flag false.
        if ("uri".equals(str)) {
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                text = null;
            } else {
                text = jsonParser.p();
            }
            model.uri = text;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "uri", model.getTrackingContext(), 0, false);
            return true;
        }
        return false;
    }

    /**
     * g() and h() are called around the field only when writeObjectBounds is true. A null uri is
     * left out entirely, so reading the output back leaves uri unassigned.
     */
    public static void toJson(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}

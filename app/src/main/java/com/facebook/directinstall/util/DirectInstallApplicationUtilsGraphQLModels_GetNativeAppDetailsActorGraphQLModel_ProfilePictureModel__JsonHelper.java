/*
 * Converts the profile picture model to and from JSON, with uri as its only field. parseFromJson
 * builds a new model from an object, passing each field name to processSingleField.
 * serializeToJson writes uri back only when it is non-null.
 */
package com.facebook.directinstall.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModel__JsonHelper
{
    public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel parseFromJson(final JsonParser jsonParser) {
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePictureModel = null;
        // Any token other than START_OBJECT gives null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        }
        else {
            final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel parsedModel = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel();
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                final String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, so a field other than uri leaves the model
                // unchanged.
                processSingleField(parsedModel, fieldName, jsonParser);
                jsonParser.f();
            }
            profilePictureModel = parsedModel;
        }
        return profilePictureModel;
    }
    
    private static boolean processSingleField(final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePictureModel, final String fieldName, final JsonParser jsonParser) {
        boolean handled = true;
        if ("uri".equals(fieldName)) {
            // A JSON null value stores null in uri rather than reading it through p().
            profilePictureModel.uri = ((jsonParser.h() != JsonToken.VALUE_NULL) ? jsonParser.p() : null);
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, profilePictureModel, "uri", profilePictureModel.getTrackingContext(), 0, false);
        }
        else {
            handled = false;
        }
        return handled;
    }
    
    public static void serializeToJson(final JsonGenerator jsonGenerator, final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsActorGraphQLModel$ProfilePictureModel profilePictureModel, final boolean wrapInObject) {
        // The g() and h() calls around the field run only when wrapInObject is true, which every
        // caller in this document passes.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        final String uri = profilePictureModel.getUri();
        // A null uri is left out entirely rather than written as a JSON null, so parsing the
        // output back never reaches the uri branch.
        if (uri != null) {
            jsonGenerator.writeStringField("uri", uri);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

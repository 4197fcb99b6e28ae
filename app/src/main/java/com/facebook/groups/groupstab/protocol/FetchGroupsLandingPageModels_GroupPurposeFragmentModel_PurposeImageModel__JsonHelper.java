/*
 * Reads and writes the purpose image of a group-purpose fragment: an int height and a nullable
 * string uri. parseFromJson loops over the object's fields and lets parseField store the known
 * ones. serialize writes height and, when present, uri. The group-purpose helper calls both
 * methods for its purpose_image field.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupsLandingPageModels_GroupPurposeFragmentModel_PurposeImageModel__JsonHelper {
    /**
     * Returns null and skips the value when the current token is not START_OBJECT; fields it does
     * not know are skipped.
     */
    public static FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel parseFromJson(JsonParser jsonParser) {
        FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel model = new FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads a field name with j() and calls c() before parseField and f() after it.
        // Unknown names return false there, which is ignored, so the loop simply moves on.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    private static boolean parseField(FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel model, String fieldName, JsonParser jsonParser) {
        if ("height".equals(fieldName)) {
            // A JSON null height becomes 0. serialize writes height on every call, so a null
            // height comes back out as 0.
            model.height = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            // recordField indexes 0 and 1 follow the field order, and both calls pass false as the
            // last argument.
            FieldAccessQueryTracker.recordField(jsonParser, model, "height", model.getTrackingState(), 0, false);
        } else if ("uri".equals(fieldName)) {
            model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "uri", model.getTrackingState(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("height", model.getHeight());
        // A null uri is left out of the output rather than written as a null value.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

/*
 * Converts a cover-photo model to and from JSON. parseFromJson walks the fields of one JSON object
 * and hands each name to processSingleField, which fills only the photo field by delegating to the
 * photo model's own helper and records the read with FieldAccessQueryTracker. serializeToJson
 * writes photo back under the same key through that helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel__JsonHelper {
    public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel parseFromJson(JsonParser jsonParser) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel model = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel();
        // Any token other than START_OBJECT yields null instead of an empty model, after f() is
        // still called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                // f() is called after every field, recognized or not, so each field gets the same
                // parser handling before the loop asks c() for the next token.
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel model, String fieldName, JsonParser jsonParser) {
        if ("photo".equals(fieldName)) {
            // A JSON null leaves photo null; any other value is parsed by the photo helper through
            // a parser wrapped with the "photo" path.
            model.photo = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "photo", model.getFieldTrackingState(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null photo omits the key entirely, so parsing the output again leaves photo null, just
        // as a JSON null would.
        if (model.getPhoto() != null) {
            jsonGenerator.a("photo");
            FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModel__JsonHelper.serializeToJson(jsonGenerator, model.getPhoto(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

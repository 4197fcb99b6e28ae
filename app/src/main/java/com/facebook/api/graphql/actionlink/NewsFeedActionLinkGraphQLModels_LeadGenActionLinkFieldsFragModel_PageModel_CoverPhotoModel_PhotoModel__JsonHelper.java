/*
 * Reads and writes the photo model, whose only recognised JSON key is "image"; that value is
 * parsed and written by the shared default-image helper. parsePhotoModel walks the object and
 * passes each field name to parseField, which fills the model and records the access with
 * FieldAccessQueryTracker. serialize writes "image" only when the model holds one, so a model with
 * a null image is written with no fields.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModel_PhotoModel__JsonHelper {
    public static NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel parsePhotoModel(JsonParser jsonParser) {
        // The model is created before the token check, so on non-object input this instance is
        // dropped and null is returned.
        NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel photoModel = new NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            photoModel = null;
        } else {
            // Each pass reads a name with j(), calls c() once more before parseField and ends with
            // f(). The loop stops when c() yields END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean from parseField is ignored, so a name other than "image" leaves the
                // model unchanged and raises no error.
                parseField(photoModel, fieldName, jsonParser);
                // skip whatever the field parser left unread
                jsonParser.f();
            }
        }
        return photoModel;
    }

    private static boolean parseField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel photoModel, String fieldName, JsonParser jsonParser) {
        if ("image".equals(fieldName)) {
            // A JSON null stores null without calling the nested parser. Otherwise the parser is
            // first wrapped by trackParser under "image".
            photoModel.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseDefaultImageFieldsModel(FieldAccessQueryTracker.trackParser(jsonParser, "image"));
            // The access is recorded after assignment, for a null value as well as a parsed one.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, photoModel, "image", photoModel.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel$PhotoModel photoModel, boolean writeObjectBounds) {
        // The same flag guards g() here and h() at the end, so either both calls happen or neither
        // does.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null image writes nothing rather than an explicit null. Reading that output back gives
        // a null image, as a JSON null would.
        if (photoModel.getImage() != null) {
            jsonGenerator.a("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, photoModel.getImage(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}

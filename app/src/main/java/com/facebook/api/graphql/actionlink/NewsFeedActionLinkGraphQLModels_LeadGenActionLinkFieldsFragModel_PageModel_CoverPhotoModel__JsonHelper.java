/*
 * Reads and writes the cover-photo model, whose only recognised key is "photo"; that value is
 * delegated to the photo helper, which in turn handles "image". Parsing and writing therefore nest
 * three levels: page, cover photo and photo. parseField records each "photo" access with
 * FieldAccessQueryTracker. serialize omits "photo" when it is null, so a missing key and a null
 * value both read back as a null photo.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModel__JsonHelper {
    public static NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel parseCoverPhotoModel(JsonParser jsonParser) {
        // Allocated up front and replaced by null when the current token is not START_OBJECT.
        NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel coverPhotoModel = new NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            coverPhotoModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Unrecognised names make parseField return false, which is ignored, so unknown
                // keys never fail the parse.
                parseField(coverPhotoModel, fieldName, jsonParser);
                // skip whatever the field parser left unread
                jsonParser.f();
            }
        }
        return coverPhotoModel;
    }

    private static boolean parseField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel coverPhotoModel, String fieldName, JsonParser jsonParser) {
        if ("photo".equals(fieldName)) {
            // A JSON null skips the nested parser entirely. Otherwise the photo helper reads
            // through a parser wrapped by trackParser under "photo".
            coverPhotoModel.photo = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModel_PhotoModel__JsonHelper.parsePhotoModel(FieldAccessQueryTracker.trackParser(jsonParser, "photo"));
            // Recorded with 0 for both null and non-null values, mirroring the photo helper's
            // single field.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, coverPhotoModel, "photo", coverPhotoModel.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel coverPhotoModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (coverPhotoModel.getPhoto() != null) {
            jsonGenerator.a("photo");
            // The nested call passes true, so the photo object makes its own g() and h() calls,
            // whatever this method's flag is.
            NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, coverPhotoModel.getPhoto(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}

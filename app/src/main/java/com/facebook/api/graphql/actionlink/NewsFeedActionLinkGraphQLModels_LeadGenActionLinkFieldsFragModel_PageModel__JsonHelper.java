/*
 * Reads and writes the page model with two recognised keys. "cover_photo" goes through the
 * cover-photo helper into coverPhoto, and "profile_picture" goes through the shared default-image
 * helper into defaultImage. parseField records each access with FieldAccessQueryTracker, passing 0
 * for the first key and 1 for the second. serialize writes the same two keys back, each only when
 * its value is non-null.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel__JsonHelper {
    public static NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel parsePageModel(JsonParser jsonParser) {
        // As in the nested helpers, a non-object input discards this instance and yields null.
        NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel pageModel = new NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            pageModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(pageModel, fieldName, jsonParser);
                // skip whatever the field parser left unread
                jsonParser.f();
            }
        }
        return pageModel;
    }

    private static boolean parseField(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel pageModel, String fieldName, JsonParser jsonParser) {
        if ("cover_photo".equals(fieldName)) {
            // The ternary is written in the reverse order from the nested helpers, but the effect
            // is the same: null stays null and any other value is parsed through a parser tracked
            // as "cover_photo".
            pageModel.coverPhoto = jsonParser.h() != JsonToken.VALUE_NULL ? NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModel__JsonHelper.parseCoverPhotoModel(FieldAccessQueryTracker.trackParser(jsonParser, "cover_photo")) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, pageModel, "cover_photo", pageModel.getTrackingContext(), 0, true);
            return true;
        } else if (!"profile_picture".equals(fieldName)) {
            return false;
        } else {
            // The JSON key "profile_picture" fills the field defaultImage. serialize reads
            // getDefaultImage() back under the same key, so renaming the key in only one place
            // breaks round trips.
            pageModel.defaultImage = jsonParser.h() != JsonToken.VALUE_NULL ? CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseDefaultImageFieldsModel(FieldAccessQueryTracker.trackParser(jsonParser, "profile_picture")) : null;
            // Passes 1 where cover_photo passes 0, so the two fields of this model are recorded
            // with distinct numbers.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, pageModel, "profile_picture", pageModel.getTrackingContext(), 1, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel pageModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Fields are written in a fixed order, cover_photo and then profile_picture. A page with
        // neither value produces only the g() and h() calls, when the flag is set.
        if (pageModel.getCoverPhoto() != null) {
            jsonGenerator.a("cover_photo");
            NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModel_CoverPhotoModel__JsonHelper.serialize(jsonGenerator, pageModel.getCoverPhoto(), true);
        }
        if (pageModel.getDefaultImage() != null) {
            jsonGenerator.a("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, pageModel.getDefaultImage(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}

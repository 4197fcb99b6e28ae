/*
 * Reads and writes one ProfileRecommendationsModel from JSON with the keys id, name and
 * profile_picture. deserialize loops over one object's fields and passes each to parseField.
 * parseField stores the value, reports it to the field access tracker and, for profile_picture,
 * recurses into the ProfilePictureModel helper. serialize emits the same three keys from the
 * getters and skips null ones.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModel__JsonHelper {
    public static FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel deserialize(JsonParser jp) {
        FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel model = new FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            // Input that does not start with START_OBJECT yields null, and the list parser then
            // leaves that entry out of the recommendations.
            model = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel model, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            // The id key is stored in model.name, and serialize writes getName() back under id;
            // change the two mappings together to keep round trips intact.
            model.name = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
            return true;
        } else if ("name".equals(fieldName)) {
            // Likewise, the name key fills model.subtitle, which serialize writes back from
            // getSubtitle() under name.
            model.subtitle = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessTracker(), 1, false);
            return true;
        } else if ("profile_picture".equals(fieldName)) {
            // The nested object is read through the parser that wrapParser returns, tagged with
            // profile_picture. A VALUE_NULL token skips the helper and stores null.
            model.profilePicture = jsonParser.h() != JsonToken.VALUE_NULL ? FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModel_ProfilePictureModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture")) : null;
            // The indexes 0, 1 and 2 follow the order of the keys here, and true is passed only
            // for this nested object field.
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_picture", model.getFieldAccessTracker(), 2, true);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineSurfingRecommendationsQueryModels$TimelineSurfingRecommendationsModel$ProfileSurfingRecommendationsModel$ProfileRecommendationsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getName() != null) {
            jsonGenerator.a("id", model.getName());
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.a("name", model.getSubtitle());
        }
        if (model.getProfilePicture() != null) {
            // The key is written only when a picture exists, and the nested helper wraps its uri
            // in its own g() and h() pair.
            jsonGenerator.a("profile_picture");
            FetchTimelineSurfingRecommendationsQueryModels_TimelineSurfingRecommendationsModel_ProfileSurfingRecommendationsModel_ProfileRecommendationsModel_ProfilePictureModel__JsonHelper.serialize(jsonGenerator, model.getProfilePicture(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

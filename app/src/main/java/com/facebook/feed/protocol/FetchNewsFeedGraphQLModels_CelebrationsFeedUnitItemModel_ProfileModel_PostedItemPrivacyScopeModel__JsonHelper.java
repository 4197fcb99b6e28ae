/*
 * Maps a privacy-scope object to its model. "icon_image" holds a nested object handled by the icon
 * image helper, and "label" holds a string stored in the model's name field. parse walks the
 * object's fields and routes each through parseField, which assigns the value and reports the read
 * to FieldAccessQueryTracker. serialize writes icon_image first and label second, leaving out any
 * that is null.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModel__JsonHelper {
    public static FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel parse(JsonParser jsonParser) {
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel model = new FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel();
        // If h() does not give START_OBJECT, f() runs and null is returned, so a nested caller can
        // receive null here.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each field is read with c() and j(), handed to parseField and followed by f();
            // unmatched keys simply fall through.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel model, String fieldName, JsonParser jsonParser) {
        // iconImage starts null, so a VALUE_NULL value assigns null. handled starts true and is
        // cleared only when neither key matches.
        FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel iconImage = null;
        boolean handled = true;
        if ("icon_image".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The parser goes through wrapParser under "icon_image" before the icon image
                // helper reads it. A non-object value also yields null from that helper.
                iconImage = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModel_IconImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image"));
            }
            model.iconImage = iconImage;
            // Index 0 with flag true marks the nested object; label below passes index 1 with flag
            // false.
            FieldAccessQueryTracker.recordFieldRead(jsonParser, model, "icon_image", model.getTrackingContext(), 0, true);
        } else if ("label".equals(fieldName)) {
            // The JSON key "label" fills the model's name field; VALUE_NULL gives null, otherwise
            // p() supplies the string.
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordFieldRead(jsonParser, model, "label", model.getTrackingContext(), 1, false);
        } else {
            // Any other key returns false and leaves the model unchanged.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel model, boolean wrapInObject) {
        // model must not be null. With wrapInObject true, g() and h() surround the fields; with
        // false, the caller must supply the enclosing object.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // icon_image is written before label, and each is skipped when null, so a model holding
        // neither produces only the g() and h() calls when wrapped.
        if (model.getIconImage() != null) {
            jsonGenerator.a("icon_image");
            FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModel_IconImageModel__JsonHelper.serialize(jsonGenerator, model.getIconImage(), true);
        }
        if (model.getName() != null) {
            // The model's name goes out under "label", the key parseField reads it from.
            jsonGenerator.a("label", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

/*
 * Converts the privacy scope of a media privacy container story to and from JSON. parse walks the
 * object and hands each field to parseField, which sets can_viewer_edit and passes icon_image to
 * the icon image helper through a parser wrapped by FieldAccessQueryTracker; serialize mirrors
 * that path, calling the same helper for the nested icon.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_MediaPrivacyContainerStoryModel_PrivacyScopeModel__JsonHelper {
    public static PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel parse(JsonParser jsonParser) {
        PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel model = new PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel();
        // A non-object value, such as a string, yields null rather than a partly filled scope.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                PhotosMetadataGraphQLModels_MediaPrivacyContainerStoryModel_PrivacyScopeModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("can_viewer_edit".equals(fieldName)) {
            // A null token becomes false, so the model cannot tell null from false:
            // {"can_viewer_edit": null} parses to false and serializes back as false.
            model.canViewerEdit = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "can_viewer_edit", model.getFieldAccessTracker(), 0, false);
        } else if ("icon_image".equals(fieldName)) {
            // The nested helper reads through a parser wrapped with the field name; a JSON null
            // skips it and leaves iconImage null.
            model.iconImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : PhotosMetadataGraphQLModels_MediaPrivacyContainerStoryModel_PrivacyScopeModel_IconImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "icon_image"));
            // Indices follow field order, 0 for can_viewer_edit and 1 here; only this nested-model
            // field passes true.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "icon_image", model.getFieldAccessTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Written on every call, unlike icon_image, which is skipped when null.
        jsonGenerator.a("can_viewer_edit", model.getCanViewerEdit());
        if (model.getIconImage() != null) {
            jsonGenerator.a("icon_image");
            // The helper gets true, so the icon's fields sit inside their own g() and h() pair
            // after the icon_image name.
            PhotosMetadataGraphQLModels_MediaPrivacyContainerStoryModel_PrivacyScopeModel_IconImageModel__JsonHelper.serialize(jsonGenerator, model.getIconImage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

/*
 * Converts a media privacy container story, holding three string identifiers and a nested privacy
 * scope, to and from JSON. parse walks the top-level object, and parseField sends each known name
 * to its field, passing privacy_scope to the privacy scope helper, which in turn passes icon_image
 * on; serialize follows the same chain downward. Each field read is reported to
 * FieldAccessQueryTracker with a fixed index per field.
 */
package com.facebook.photos.data.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_MediaPrivacyContainerStoryModel__JsonHelper {
    public static PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel parse(JsonParser jsonParser) {
        PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel model = new PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel();
        // Input that is not an object, such as a string or array, returns null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Every field, handled or not, goes through the same j(), c(), parseField, f() steps;
            // unknown names leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                PhotosMetadataGraphQLModels_MediaPrivacyContainerStoryModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("cache_id".equals(fieldName)) {
            // cache_id, id and legacy_api_story_id follow one rule: a JSON null stores null,
            // otherwise the text from p() is stored.
            model.cacheId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "cache_id", model.getFieldAccessTracker(), 0, false);
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "id", model.getFieldAccessTracker(), 1, false);
        } else if ("legacy_api_story_id".equals(fieldName)) {
            model.legacyApiStoryId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "legacy_api_story_id", model.getFieldAccessTracker(), 2, false);
        } else if ("privacy_scope".equals(fieldName)) {
            // For {"privacy_scope": {"can_viewer_edit": true}} this builds a scope with
            // canViewerEdit true and iconImage null, since icon_image is absent.
            model.privacyScope = jsonParser.h() == JsonToken.VALUE_NULL ? null : PhotosMetadataGraphQLModels_MediaPrivacyContainerStoryModel_PrivacyScopeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "privacy_scope"));
            // Indices 0 to 3 follow the order cache_id, id, legacy_api_story_id, privacy_scope;
            // only this nested-object field passes true.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "privacy_scope", model.getFieldAccessTracker(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Each string appears only when non-null, so a field that was null or absent in the input
        // is missing from the output.
        if (model.getCacheId() != null) {
            jsonGenerator.a("cache_id", model.getCacheId());
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getLegacyApiStoryId() != null) {
            jsonGenerator.a("legacy_api_story_id", model.getLegacyApiStoryId());
        }
        if (model.getPrivacyScope() != null) {
            // The name is written here, and the helper, called with true, writes the scope's value
            // inside its own g() and h() pair.
            jsonGenerator.a("privacy_scope");
            PhotosMetadataGraphQLModels_MediaPrivacyContainerStoryModel_PrivacyScopeModel__JsonHelper.serialize(jsonGenerator, model.getPrivacyScope(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

/*
 * Converts the inline activity info model to and from JSON by hand. deserialize walks the keys of
 * one JSON object and routes each key to deserializeField. That method fills one of four fields: a
 * plain id string, or one of three nested models built by their own helpers. Every stored field is
 * also reported to FieldAccessQueryTracker with its position and whether it is nested. serialize
 * writes the same four keys, skips nulls and hands nested values back to those helpers.
 */
package com.facebook.photos.data.protocol;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityPreviewTemplateFieldsModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PhotosMetadataGraphQLModels_InlineActivityInfoModel__JsonHelper {
    public static PhotosMetadataGraphQLModels$InlineActivityInfoModel deserialize(JsonParser jp) {
        PhotosMetadataGraphQLModels$InlineActivityInfoModel model = new PhotosMetadataGraphQLModels$InlineActivityInfoModel();
        // Input that fails the START_OBJECT check, a JSON null included, yields null in place of
        // the freshly created model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Each pass handles one key and its value until END_OBJECT. Keys are applied in the
            // order they arrive, so a repeated key overwrites the earlier value.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // Unknown keys make deserializeField return false and leave the model untouched.
                deserializeField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean deserializeField(PhotosMetadataGraphQLModels$InlineActivityInfoModel model, String fieldName, JsonParser jsonParser) {
        // These locals start as null, so a JSON null for a nested key stores null on the model.
        PhotosMetadataGraphQLModels$InlineActivityInfoModel$TaggableActivityIconModel taggableActivityIconModel = null;
        MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityPreviewTemplateFieldsModel minutiaeTaggableActivityPreviewTemplateFieldsModel = null;
        PhotosMetadataGraphQLModels$InlineActivityObjectModel inlineActivityObjectModel = null;
        String id = null;
        if ("id".equals(fieldName)) {
            // A JSON null clears id. Any other value is stored as the string read from the parser.
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jsonParser.p();
            }
            model.id = id;
            // The indices 0 to 3 follow the order of the four keys in this method. The last
            // argument is false for the id string and true for each nested model.
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
            return true;
        } else if ("object".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The nested helper receives the parser after it has passed through
                // trackNestedParser with this key, not the raw parser.
                inlineActivityObjectModel = PhotosMetadataGraphQLModels_InlineActivityObjectModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNestedParser(jsonParser, "object"));
            }
            model.object = inlineActivityObjectModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "object", model.getTrackingContext(), 1, true);
            return true;
        } else if ("taggable_activity".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                minutiaeTaggableActivityPreviewTemplateFieldsModel = MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityPreviewTemplateFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackNestedParser(jsonParser, "taggable_activity"));
            }
            model.taggableActivity = minutiaeTaggableActivityPreviewTemplateFieldsModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "taggable_activity", model.getTrackingContext(), 2, true);
            return true;
        } else if (!"taggable_activity_icon".equals(fieldName)) {
            return false;
        } else {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The icon helper's methods are named parseTaggableActivityIconModel and
                // writeTaggableActivityIconModel rather than deserialize and serialize, so look
                // them up by those names.
                taggableActivityIconModel = PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel__JsonHelper.parseTaggableActivityIconModel(FieldAccessQueryTracker.trackNestedParser(jsonParser, "taggable_activity_icon"));
            }
            model.taggableActivityIcon = taggableActivityIconModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "taggable_activity_icon", model.getTrackingContext(), 3, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jsonGenerator, PhotosMetadataGraphQLModels$InlineActivityInfoModel model, boolean wrapInObject) {
        // When wrapInObject is false, the paired generator calls around the fields are skipped and
        // the enclosing structure is left to the caller. Nested values here are always written
        // with true.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A field whose getter returns null is left out entirely. A model with every field null
        // writes only the wrapping calls.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getObject() != null) {
            // The key is written first, and the nested helper then supplies its value.
            jsonGenerator.a("object");
            PhotosMetadataGraphQLModels_InlineActivityObjectModel__JsonHelper.serialize(jsonGenerator, model.getObject(), true);
        }
        if (model.getTaggableActivity() != null) {
            jsonGenerator.a("taggable_activity");
            MinutiaeDefaultsGraphQLModels_MinutiaeTaggableActivityPreviewTemplateFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTaggableActivity(), true);
        }
        if (model.getTaggableActivityIcon() != null) {
            jsonGenerator.a("taggable_activity_icon");
            PhotosMetadataGraphQLModels_InlineActivityInfoModel_TaggableActivityIconModel__JsonHelper.writeTaggableActivityIconModel(jsonGenerator, model.getTaggableActivityIcon(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

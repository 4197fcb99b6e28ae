/*
 * Converts between JSON and the city attachment style model. parse builds a model by handing each
 * key and its value to parseField, which writes straight into the model's fields. serialize writes
 * the model's non-null fields back under the same four keys. Three of the keys hold nested
 * objects, each read and written by its own helper, and the fourth holds a string. Every
 * assignment is reported to FieldAccessQueryTracker with the key's position, so the model must
 * exist before any key is read.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel__JsonHelper {
    /**
     * Returns null instead of a model when h() is anything other than START_OBJECT. In that case
     * f() is still called on the parser before returning.
     */
    public static StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel model = new StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Reads each field of the object; values of unknown fields are skipped.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // A key that parseField does not match assigns nothing, so the model keeps
                // whatever the constructor set for that field.
                StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name belongs to the model.
    private static boolean parseField(StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel model, String fieldName, JsonParser jsonParser) {
        // Each local starts as null, so a JSON null stores null in the model and replaces any
        // earlier value. For example, {"city_photo": {...}, "city_photo": null} ends with
        // cityPhoto null.
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel cityDescription = null;
        StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$CityPhotoModel cityPhoto = null;
        StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel$LocalTemperatureModel localTemperature = null;
        String previewPhoto = null;
        boolean handled = true;
        if ("city_description".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The parser is wrapped by trackParser with the key name before the nested helper
                // reads it. The other two object-valued keys follow the same pattern.
                cityDescription = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "city_description"));
            }
            model.text = cityDescription;
            // The index argument is the key's position among the four keys checked here, from 0 to
            // 3. The last argument is true for the three object-valued keys and false for the
            // string key.
            FieldAccessQueryTracker.trackField(jsonParser, model, "city_description", model.getFieldAccessTracker(), 0, true);
        } else if ("city_photo".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                cityPhoto = StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel_CityPhotoModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "city_photo"));
            }
            model.cityPhoto = cityPhoto;
            FieldAccessQueryTracker.trackField(jsonParser, model, "city_photo", model.getFieldAccessTracker(), 1, true);
        } else if ("local_temperature".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                localTemperature = StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel_LocalTemperatureModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "local_temperature"));
            }
            model.localTemperature = localTemperature;
            FieldAccessQueryTracker.trackField(jsonParser, model, "local_temperature", model.getFieldAccessTracker(), 2, true);
        } else if ("preview_photo".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                previewPhoto = jsonParser.p();
            }
            // The string is stored in the label field, and serialize writes that field back under
            // preview_photo, so a round trip keeps the key name.
            model.label = previewPhoto;
            FieldAccessQueryTracker.trackField(jsonParser, model, "preview_photo", model.getFieldAccessTracker(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Null fields are left out entirely rather than written as JSON null, and parsing that output
     * then assigns nothing for the missing keys. Nested models are serialized with
     * writeObjectBounds true, so their own calls before and after their fields run. The calls at
     * the start and end of this method run only when the caller passes true.
     */
    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getText() != null) {
            jsonGenerator.a("city_description");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getText(), true);
        }
        if (model.getCityPhoto() != null) {
            jsonGenerator.a("city_photo");
            StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel_CityPhotoModel__JsonHelper.serialize(jsonGenerator, model.getCityPhoto(), true);
        }
        if (model.getLocalTemperature() != null) {
            jsonGenerator.a("local_temperature");
            StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel_LocalTemperatureModel__JsonHelper.serialize(jsonGenerator, model.getLocalTemperature(), true);
        }
        if (model.getLabel() != null) {
            jsonGenerator.writeStringField("preview_photo", model.getLabel());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}

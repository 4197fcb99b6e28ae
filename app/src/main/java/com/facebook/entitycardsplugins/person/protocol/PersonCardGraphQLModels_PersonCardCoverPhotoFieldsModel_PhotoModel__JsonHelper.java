/*
 * Converts the cover photo's photo model to and from JSON with Jackson streaming calls. Parsing
 * walks one object: id and preview_payload are read as text, imagePortrait goes to the shared
 * image helper, and unknown keys are skipped. Writing emits the same keys in the same order and
 * leaves out null ones; serializeToJson wraps them in an object.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its model: no file holds it.
/**
 * Reads and writes PersonCardCoverPhotoFieldsModel.PhotoModel under the keys that its fields are annotated with.
 */
public final class PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModel_PhotoModel__JsonHelper {
    public static PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel parseFromJson(JsonParser jsonParser) {
        // A non-object value, JSON null included, is skipped and yields null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel model = new PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            processSingleField(model, fieldName, jsonParser);
            // Discards the part of a value the field handler did not consume, for example an
            // object under an unrecognised key.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean processSingleField(PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("id".equals(fieldName)) {
            // getText returns the text of any scalar token, so a numeric id such as 42 is stored
            // as the string "42".
            model.id = isNull ? null : jsonParser.getText();
        } else if ("preview_payload".equals(fieldName)) {
            model.previewPayload = isNull ? null : jsonParser.getText();
        } else if ("imagePortrait".equals(fieldName)) {
            model.imagePortrait = isNull ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(jsonParser);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel model, boolean wrapInObject) {
        // Passing false lets a caller write these keys into an object it has already opened.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getPreviewPayload() != null) {
            jsonGenerator.writeStringField("preview_payload", model.getPreviewPayload());
        }
        if (model.getImagePortrait() != null) {
            jsonGenerator.writeFieldName("imagePortrait");
            // Passing true makes the image helper write its own braces after the field name.
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImagePortrait(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel$PhotoModel model) {
        serialize(jsonGenerator, model, true);
    }
}

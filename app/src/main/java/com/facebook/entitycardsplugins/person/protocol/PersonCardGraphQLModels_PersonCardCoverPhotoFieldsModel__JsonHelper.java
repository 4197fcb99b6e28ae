/*
 * Converts the cover photo fields model to and from JSON. Parsing walks one object and fills photo
 * through the photo model helper and focus through the shared DefaultVect2Fields helper; other
 * keys are skipped. Writing mirrors this: it emits photo, then focus, skips whichever is null, and
 * serializeToJson opens and closes the enclosing object.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its model: no file holds it.
/**
 * Reads and writes PersonCardCoverPhotoFieldsModel under the keys that its fields are annotated with.
 */
public final class PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModel__JsonHelper {
    public static PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel parseFromJson(JsonParser jsonParser) {
        // A non-object value, JSON null included, is skipped and yields null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel model = new PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the key to its value before dispatch, because the field handler reads the
            // current token.
            jsonParser.nextToken();
            processSingleField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean processSingleField(PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("photo".equals(fieldName)) {
            // The photo helper also returns null for any non-object value, so a string under photo
            // leaves the field null as well.
            model.photo = isNull ? null : PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModel_PhotoModel__JsonHelper.parseFromJson(jsonParser);
        } else if ("focus".equals(fieldName)) {
            model.focus = isNull ? null : CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.parse(jsonParser);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            // Passing false is for callers that have already opened the enclosing object.
            jsonGenerator.writeStartObject();
        }
        if (model.getPhoto() != null) {
            jsonGenerator.writeFieldName("photo");
            PersonCardGraphQLModels_PersonCardCoverPhotoFieldsModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model.getPhoto(), true);
        }
        if (model.getFocus() != null) {
            // focus is written through the helper's serialize but read through its parse.
            jsonGenerator.writeFieldName("focus");
            CommonGraphQL2Models_DefaultVect2FieldsModel__JsonHelper.serialize(jsonGenerator, model.getFocus(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardCoverPhotoFieldsModel model) {
        serialize(jsonGenerator, model, true);
    }
}

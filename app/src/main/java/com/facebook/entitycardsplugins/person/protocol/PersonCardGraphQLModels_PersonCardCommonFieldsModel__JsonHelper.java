/*
 * Converts PersonCardCommonFieldsModel to and from JSON with Jackson's streaming API.
 * parseFromJson fills a fresh model field by field through the FbJsonField map of the model class.
 * serialize writes each getter under a fixed key. serializeToJson is the form that wraps the
 * output in its own object.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Throwables;

import java.io.IOException;
import java.util.Map;

// Written from its model: no file holds it.
/**
 * Reads and writes PersonCardCommonFieldsModel under the keys that its fields are annotated with
 * (the keys of the PersonCardCommonFields fragment).
 */
public final class PersonCardGraphQLModels_PersonCardCommonFieldsModel__JsonHelper {
    public static PersonCardGraphQLModels$PersonCardCommonFieldsModel parseFromJson(JsonParser jsonParser) {
        // A parser that has not been advanced yet has no current token, so it is moved onto the
        // first token before the object check.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Anything other than an object start yields null. Here skipChildren consumes a whole
            // array, and it does nothing for a scalar such as a JSON null.
            jsonParser.skipChildren();
            return null;
        }
        PersonCardGraphQLModels$PersonCardCommonFieldsModel model = new PersonCardGraphQLModels$PersonCardCommonFieldsModel();
        // Maps each JSON key to the annotated field of the model class that reads it.
        Map<String, FbJsonField> fields = FbJsonField.fieldMap(PersonCardGraphQLModels$PersonCardCommonFieldsModel.class);
        try {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the key onto its value, which is the position that deserialize and
                // skipChildren both start from.
                jsonParser.nextToken();
                FbJsonField field = fields.get(fieldName);
                if (field != null) {
                    field.deserialize(model, jsonParser, null);
                } else {
                    // Unknown keys are skipped together with any nested object or array under
                    // them, so extra keys do not stop the parse.
                    jsonParser.skipChildren();
                }
            }
        } catch (IOException e) {
            // The checked IOException is rethrown unchecked, so callers get a RuntimeException
            // rather than a partly filled model.
            throw Throwables.propagate(e);
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardCommonFieldsModel model, boolean wrapInObject) {
        // With wrapInObject false, only the fields are written, for a caller that has already
        // opened the enclosing object.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        AutoGenJsonHelper.writeField(jsonGenerator, "__type__", model.getGraphQLObjectType());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, "alternate_name", model.getAlternateName());
        AutoGenJsonHelper.writeField(jsonGenerator, "friendship_status", model.getFriendshipStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, "subscribe_status", model.getSubscribeStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, "secondary_subscribe_status", model.getSecondarySubscribeStatus());
        // Primitive booleans are boxed before being passed to writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "is_verified", Boolean.valueOf(model.getIsVerified()));
        AutoGenJsonHelper.writeField(jsonGenerator, "is_work_user", Boolean.valueOf(model.getIsWorkUser()));
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_message", Boolean.valueOf(model.getCanViewerMessage()));
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_post", Boolean.valueOf(model.getCanViewerPost()));
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_poke", Boolean.valueOf(model.getCanViewerPoke()));
        AutoGenJsonHelper.writeField(jsonGenerator, "profile_picture_is_silhouette", Boolean.valueOf(model.getProfilePictureIsSilhouette()));
        AutoGenJsonHelper.writeField(jsonGenerator, "structured_name", model.getStructuredName());
        AutoGenJsonHelper.writeField(jsonGenerator, "posted_item_privacy_scope", model.getPostedItemPrivacyScope());
        AutoGenJsonHelper.writeField(jsonGenerator, "preliminaryProfilePicture", model.getPreliminaryProfilePicture());
        AutoGenJsonHelper.writeField(jsonGenerator, "profile_picture", model.getProfilePicture());
        AutoGenJsonHelper.writeField(jsonGenerator, "cover_photo", model.getCoverPhoto());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, PersonCardGraphQLModels$PersonCardCommonFieldsModel model) {
        serialize(jsonGenerator, model, true);
    }
}

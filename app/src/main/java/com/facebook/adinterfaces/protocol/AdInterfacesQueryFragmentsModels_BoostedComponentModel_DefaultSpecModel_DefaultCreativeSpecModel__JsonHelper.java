/*
 * Converts the default-creative-spec object between JSON and its model: four string fields
 * (object_id, image_url, image_hash and body) plus a nested object_story_spec that is handed to
 * the object-story-spec helper. parseFromJson drives a field loop and calls processSingleField
 * once per key. serializeToJson writes each non-null field in a fixed order and recurses for the
 * nested spec. Tracker indices 0 through 4 follow that same key order, and only the nested field
 * passes true as the last tracking argument.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel__JsonHelper {
    public static AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel parseFromJson(JsonParser jsonParser) {
        AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel defaultCreativeSpecModel = new AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel();
        // Returning null for anything but an object means a caller such as the default-spec helper
        // can receive null even for a non-null JSON value like a string or array.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            defaultCreativeSpecModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // The boolean from processSingleField is ignored here; recognized and unknown keys
                // both end with skipChildren, so the loop stays aligned with the next field name.
                processSingleField(defaultCreativeSpecModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return defaultCreativeSpecModel;
    }

    private static boolean processSingleField(AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel defaultCreativeSpecModel, String str, JsonParser jsonParser) {
        JsonToken token;
        if ("object_id".equals(str)) {
            token = jsonParser.getCurrentToken();
            String value;
            // JSON null becomes Java null; every other token takes its value from l(), with no
            // check of the token type.
            if (token == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                token = jsonParser.getCurrentToken();
                if (token == JsonToken.VALUE_NULL) {
                    value = null;
                } else {
                    value = jsonParser.l();
                }
            }
            defaultCreativeSpecModel.objectId = value;
            // Tracking happens after the assignment and records index 0 for objectId; a duplicate
            // object_id key overwrites the earlier value and is tracked again.
            FieldAccessQueryTracker.trackField(jsonParser, defaultCreativeSpecModel, "objectId", defaultCreativeSpecModel.getTrackingContext(), 0, false);
            return true;
        } else if ("image_url".equals(str)) {
            token = jsonParser.getCurrentToken();
            String value;
            if (token == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                token = jsonParser.getCurrentToken();
                if (token == JsonToken.VALUE_NULL) {
                    value = null;
                } else {
                    value = jsonParser.l();
                }
            }
            defaultCreativeSpecModel.imageUrl = value;
            FieldAccessQueryTracker.trackField(jsonParser, defaultCreativeSpecModel, "imageUrl", defaultCreativeSpecModel.getTrackingContext(), 1, false);
            return true;
        } else if ("image_hash".equals(str)) {
            token = jsonParser.getCurrentToken();
            String value;
            if (token == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                token = jsonParser.getCurrentToken();
                if (token == JsonToken.VALUE_NULL) {
                    value = null;
                } else {
                    value = jsonParser.l();
                }
            }
            defaultCreativeSpecModel.imageHash = value;
            FieldAccessQueryTracker.trackField(jsonParser, defaultCreativeSpecModel, "imageHash", defaultCreativeSpecModel.getTrackingContext(), 2, false);
            return true;
        } else if ("body".equals(str)) {
            token = jsonParser.getCurrentToken();
            String value;
            if (token == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                token = jsonParser.getCurrentToken();
                if (token == JsonToken.VALUE_NULL) {
                    value = null;
                } else {
                    value = jsonParser.l();
                }
            }
            defaultCreativeSpecModel.body = value;
            FieldAccessQueryTracker.trackField(jsonParser, defaultCreativeSpecModel, "body", defaultCreativeSpecModel.getTrackingContext(), 3, false);
            return true;
        } else if (!"object_story_spec".equals(str)) {
            return false;
        } else {
            AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel objectStorySpecModel;
            // A null object_story_spec is stored as null directly; other values go to the nested
            // helper through a child parser labelled object_story_spec, which returns null for
            // non-objects.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                objectStorySpecModel = null;
            } else {
                objectStorySpecModel = AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel_ObjectStorySpecModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapChildParser(jsonParser, "object_story_spec"));
            }
            defaultCreativeSpecModel.objectStorySpec = objectStorySpecModel;
            // Index 4 and, unlike the four string fields, a last argument of true, matching the
            // other nested-model fields in these helpers.
            FieldAccessQueryTracker.trackField(jsonParser, defaultCreativeSpecModel, "objectStorySpec", defaultCreativeSpecModel.getTrackingContext(), 4, true);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel defaultCreativeSpecModel) {
        jsonGenerator.writeStartObject();
        // Null fields are omitted rather than written as JSON null, so a model with only body set
        // serializes as an object with a single body key.
        if (defaultCreativeSpecModel.getObjectId() != null) {
            jsonGenerator.writeStringField("object_id", defaultCreativeSpecModel.getObjectId());
        }
        if (defaultCreativeSpecModel.getImageUrl() != null) {
            jsonGenerator.writeStringField("image_url", defaultCreativeSpecModel.getImageUrl());
        }
        if (defaultCreativeSpecModel.getImageHash() != null) {
            jsonGenerator.writeStringField("image_hash", defaultCreativeSpecModel.getImageHash());
        }
        if (defaultCreativeSpecModel.getBody() != null) {
            jsonGenerator.writeStringField("body", defaultCreativeSpecModel.getBody());
        }
        if (defaultCreativeSpecModel.getObjectStorySpec() != null) {
            // Writing the key first is required because the nested helper emits only a bare
            // object.
            jsonGenerator.writeFieldName("object_story_spec");
            AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel_ObjectStorySpecModel__JsonHelper.serializeToJson(jsonGenerator, defaultCreativeSpecModel.getObjectStorySpec());
        }
        jsonGenerator.writeEndObject();
    }
}

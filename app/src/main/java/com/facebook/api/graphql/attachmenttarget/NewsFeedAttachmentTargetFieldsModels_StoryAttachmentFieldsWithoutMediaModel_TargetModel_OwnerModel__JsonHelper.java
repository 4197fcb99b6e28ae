/*
 * Maps an owner model to and from JSON with three keys: __type__ holds the object type, id fills
 * the name field and name fills the url field. parse walks one object's keys through parseField
 * and skips nested values after each. write emits the same keys in the same order and leaves out
 * any that are null. The type is written as a nested object {"name": typeName}, while reading it
 * is left to GraphQLObjectType.fromJson.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.api.graphql.attachmenttarget.NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_OwnerModel__JsonHelper {
    public static NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel parse(JsonParser jsonParser) {
        NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel ownerModel = new NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel();
        // Returns null for any non-object value, consuming an array if one is found.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            ownerModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(ownerModel, fieldName, jsonParser);
                // Whatever token parseField leaves current, a start-object or start-array is
                // skipped to its end so that the next nextToken reaches a key.
                jsonParser.skipChildren();
            }
        }
        return ownerModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel ownerModel, String str, JsonParser jsonParser) {
        boolean handled;
        if ("__type__".equals(str)) {
            // JSON null leaves objectType null, and write then omits __type__ entirely.
            ownerModel.objectType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, ownerModel, "__type__", ownerModel.getTrackingState(), 0, false);
            handled = true;
        } else if ("id".equals(str)) {
            // The id key is stored in the name field and the name key in the url field; write maps
            // them back the same way, so {"id":"7","name":"x"} survives a round trip unchanged.
            ownerModel.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, ownerModel, "id", ownerModel.getTrackingState(), 1, false);
            handled = true;
        } else if ("name".equals(str)) {
            ownerModel.url = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, ownerModel, "name", ownerModel.getTrackingState(), 2, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$OwnerModel ownerModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (ownerModel.getObjectType() != null) {
            // For a type whose getTypeName returns "T", this emits "__type__":{"name":"T"}.
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", ownerModel.getObjectType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        if (ownerModel.getName() != null) {
            jsonGenerator.writeStringField("id", ownerModel.getName());
        }
        if (ownerModel.getUrl() != null) {
            jsonGenerator.writeStringField("name", ownerModel.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

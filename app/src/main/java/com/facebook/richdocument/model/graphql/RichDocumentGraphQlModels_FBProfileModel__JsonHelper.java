/*
 * Converts FBProfileModel to and from JSON with Jackson's streaming API. parse loops over one
 * object's fields and calls parseField for each key, with the parser already on the value.
 * parseField fills __type__, id, name or profilePicture60 and reports each one to
 * FieldAccessQueryTracker with indexes 0 to 3. The nested image is delegated to the
 * FBFullImageFragment helper in both directions. serialize writes the same keys in that order and
 * omits null fields.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentGraphQlModels_FBProfileModel__JsonHelper {
    public static RichDocumentGraphQlModels$FBProfileModel parse(JsonParser jsonParser) {
        RichDocumentGraphQlModels$FBProfileModel fBProfileModel = new RichDocumentGraphQlModels$FBProfileModel();
        // A non-object token gives null after skipChildren has moved past any array or object, so
        // the caller stays in step.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves off the FIELD_NAME token onto its value. For {"id":"9","name":"A"} parseField
            // first sees id on VALUE_STRING, then name, and the loop ends at END_OBJECT.
            jsonParser.nextToken();
            RichDocumentGraphQlModels_FBProfileModel__JsonHelper.parseField(fBProfileModel, fieldName, jsonParser);
            // Skips the nested object or array of a key that parseField does not match. It does
            // nothing after a scalar value.
            jsonParser.skipChildren();
        }
        return fBProfileModel;
    }

    private static boolean parseField(RichDocumentGraphQlModels$FBProfileModel fBProfileModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        String valueOf;
        if ("__type__".equals(fieldName)) {
            GraphQLObjectType objectType;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                objectType = null;
            } else {
                // A non-null __type__ value is read from the current token by
                // GraphQLObjectType.deserialize.
                objectType = GraphQLObjectType.deserialize(jsonParser);
            }
            fBProfileModel.objectType = objectType;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, fBProfileModel, "__type__", fBProfileModel.getTrackingContext(), 0, false);
        } else if ("id".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                // Once the key has matched, the fieldName parameter is reused to hold the id text
                // and is not compared again.
                fieldName = null;
            } else if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                fieldName = null;
            } else {
                fieldName = jsonParser.getText();
            }
            fBProfileModel.id = fieldName;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, fBProfileModel, "id", fBProfileModel.getTrackingContext(), 1, false);
        } else if ("name".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                valueOf = null;
            } else if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                valueOf = null;
            } else {
                valueOf = jsonParser.getText();
            }
            fBProfileModel.name = valueOf;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, fBProfileModel, "name", fBProfileModel.getTrackingContext(), 2, false);
        } else if ("profilePicture60".equals(fieldName)) {
            // A JSON null leaves profilePicture60 null. Otherwise the image object is read by the
            // FBFullImageFragment helper through a parser that FieldAccessQueryTracker wraps with
            // the key profilePicture60.
            fBProfileModel.profilePicture60 = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null
                    : ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "profilePicture60"));
            // Index 3 is the only one of the four fields passed true as the last argument; it is
            // also the only nested model.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, fBProfileModel, "profilePicture60", fBProfileModel.getTrackingContext(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$FBProfileModel fBProfileModel, boolean wrapInObject) {
        // false writes just the fields into an object the caller has already opened.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (fBProfileModel.getObjectType() != null) {
            // The type goes out as an object that holds only its name, for example
            // "__type__":{"name":"X"}. This nested name is separate from the profile's own
            // top-level name key.
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", fBProfileModel.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (fBProfileModel.getId() != null) {
            jsonGenerator.writeStringField("id", fBProfileModel.getId());
        }
        if (fBProfileModel.getName() != null) {
            jsonGenerator.writeStringField("name", fBProfileModel.getName());
        }
        if (fBProfileModel.getProfilePicture60() != null) {
            jsonGenerator.writeFieldName("profilePicture60");
            // Passing true makes the image a full object that follows the profilePicture60 key.
            ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.serialize(jsonGenerator, fBProfileModel.getProfilePicture60(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

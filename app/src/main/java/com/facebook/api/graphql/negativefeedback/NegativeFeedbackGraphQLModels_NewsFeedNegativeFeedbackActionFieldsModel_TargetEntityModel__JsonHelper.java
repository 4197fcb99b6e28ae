/*
 * Reads and writes the target entity of a negative-feedback action, which is its object type under
 * __type__ and its id. parse walks the object's fields, and parseField assigns whichever of the
 * two names it meets, returning false for any other. serialize writes each value only when it is
 * not null, so a missing field and a null field look the same after a round trip.
 */
package com.facebook.api.graphql.negativefeedback;

import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class NegativeFeedbackGraphQLModels_NewsFeedNegativeFeedbackActionFieldsModel_TargetEntityModel__JsonHelper {
    public static NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel parse(JsonParser jsonParser) throws IOException {
        NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel targetEntityModel = new NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel();
        // A non-object value is skipped and the entity becomes null, which the action helper then
        // stores as a null target.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            targetEntityModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(targetEntityModel, fieldName, jsonParser);
                // Moves past object or array values of unrecognised fields. After a __type__ value
                // parsed by GraphQLObjectType.parse, the parser stays on whatever token that call
                // left current.
                jsonParser.skipChildren();
            }
        }
        return targetEntityModel;
    }

    private static boolean parseField(NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel targetEntityModel, String str, JsonParser jsonParser) throws IOException {
        // entityId stays null unless the id branch assigns it, so a JSON null id stores null.
        String entityId = null;
        boolean z = true;
        if ("__type__".equals(str)) {
            // A JSON null clears objectType; any other value is handed to GraphQLObjectType.parse.
            targetEntityModel.objectType = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : null;
            // Records __type__ in tracking slot 0 with false, matching the other non-nested
            // fields.
            FieldAccessQueryTracker.recordField(jsonParser, targetEntityModel, "__type__", targetEntityModel.getTrackingContext(), 0, false);
        } else if ("id".equals(str)) {
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                entityId = jsonParser.p();
            }
            targetEntityModel.entityId = entityId;
            // Records id in tracking slot 1, following __type__ at slot 0.
            FieldAccessQueryTracker.recordField(jsonParser, targetEntityModel, "id", targetEntityModel.getTrackingContext(), 1, false);
        } else {
            z = false;
        }
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel$TargetEntityModel targetEntityModel, boolean z) throws IOException {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        if (targetEntityModel.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            // The type is written as a nested object that holds only its name, not as a plain
            // string.
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", targetEntityModel.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        // A null id is omitted rather than written as null.
        if (targetEntityModel.getEntityId() != null) {
            jsonGenerator.writeStringField("id", targetEntityModel.getEntityId());
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}

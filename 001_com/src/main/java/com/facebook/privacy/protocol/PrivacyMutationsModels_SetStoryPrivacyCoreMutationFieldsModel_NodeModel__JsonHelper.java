/*
 * Converts a story-privacy mutation node between JSON and its model object. parse walks the fields
 * of one JSON object and hands each name and value to parseField, which fills the type and the
 * privacy scope. serialize writes those two fields back, skipping any that are null. The nested
 * privacy scope is read and written by the PrivacyScopeModel helper.
 */
package com.facebook.privacy.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel__JsonHelper {
    public static PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel parse(JsonParser jsonParser) {
        PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel nodeModel = new PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel();
        // Any value that is not an object (a JSON null, a scalar or an array) gives a null model,
        // and skipChildren steps over an array's contents so the caller resumes after it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            nodeModel = null;
        } else {
            // Each pass reads a field name, advances to its value and lets parseField consume it.
            // The result of parseField is ignored, so an unknown field leaves the model unchanged.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(nodeModel, fieldName, jsonParser);
                // After a handled nested object the parser sits on its closing token, where
                // skipChildren does nothing. So this only steps over unhandled objects or arrays,
                // leaving nextToken to land on the next field name.
                jsonParser.skipChildren();
            }
        }
        return nodeModel;
    }

    /**
     * Returns true only for the two known names. Its value and the parser must already be
     * positioned on the field's value token.
     */
    private static boolean parseField(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel nodeModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            nodeModel.type = GraphQLObjectType.deserialize(jsonParser);
        } else if ("privacy_scope".equals(fieldName)) {
            // An explicit JSON null stores null without calling the nested parser. Otherwise the
            // parser is wrapped by trackParser under the JSON name before the PrivacyScopeModel
            // helper reads the object.
            nodeModel.privacyScope = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "privacy_scope"));
            // This records the Java field name with index 1 and true as the final argument, after
            // the value has been stored.
            FieldAccessQueryTracker.trackField(jsonParser, nodeModel, "privacyScope", nodeModel.getFieldUsageState(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * nodeModel must not be null. The output uses the same keys parseField reads. The type goes
     * out as a nested object holding only its name, and null fields are left out rather than
     * written as null.
     */
    public static void serialize(JsonGenerator jsonGenerator, PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel nodeModel) {
        jsonGenerator.writeStartObject();
        if (nodeModel.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", nodeModel.getType().getName());
            jsonGenerator.writeEndObject();
        }
        if (nodeModel.getPrivacyScope() != null) {
            jsonGenerator.a("privacy_scope");
            PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModel_PrivacyScopeModel__JsonHelper.write(jsonGenerator, nodeModel.getPrivacyScope());
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Reads and writes the visitor model of a visit node as JSON. parse steps through one object and
 * passes each value to parseField, which fills id as text and fills profile_picture and
 * structured_name through shared image and name helpers. serialize writes those fields back, each
 * only when it is non-null. Each parsed field is recorded with FieldAccessQueryTracker under index
 * 0, 1 or 2, in the order the fields are checked.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceWallEdgeFragmentModel_NodeModel_VisitsModel_EdgesModel_EdgesNodeModel_VisitorModel__JsonHelper {
    /**
     * When the current token is not START_OBJECT, the value is skipped and null is returned, so a
     * JSON null visitor becomes a null model.
     */
    public static RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$EdgesNodeModel$VisitorModel parse(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$EdgesNodeModel$VisitorModel model = new RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$EdgesNodeModel$VisitorModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Moves onto the value, so parseField reads the value token and not the name.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Steps over any container the field left unread, such as the value of an unknown
                // field, so the loop's next token is a field name or END_OBJECT.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$EdgesNodeModel$VisitorModel model, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            // A JSON null leaves id null. Any other token is read by the parser call.
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // The id entry passes false as the last argument, while the two nested objects pass
            // true.
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
        } else if ("profile_picture".equals(fieldName)) {
            model.profilePicture = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "profile_picture", model.getTrackingContext(), 1, true);
        } else if ("structured_name".equals(fieldName)) {
            // structured_name goes through the name helper's parseModel rather than a parse
            // method.
            model.structuredName = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "structured_name"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "structured_name", model.getTrackingContext(), 2, true);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Null fields are left out. With wrapInObject true, a model whose three fields are all null
     * writes just an empty pair of braces.
     */
    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceWallEdgeFragmentModel$NodeModel$VisitsModel$EdgesModel$EdgesNodeModel$VisitorModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getProfilePicture() != null) {
            jsonGenerator.writeFieldName("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getProfilePicture(), true);
        }
        if (model.getStructuredName() != null) {
            jsonGenerator.writeFieldName("structured_name");
            CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper.serialize(jsonGenerator, model.getStructuredName(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

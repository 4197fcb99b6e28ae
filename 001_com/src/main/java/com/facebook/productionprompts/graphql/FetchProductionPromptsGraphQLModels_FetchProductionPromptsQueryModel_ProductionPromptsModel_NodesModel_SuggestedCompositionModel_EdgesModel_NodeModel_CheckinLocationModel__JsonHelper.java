/*
 * Reads and writes a check-in location model as a JSON object with three keys: "__type__", "name"
 * and "id". parseFromJson loops over an object's fields and dispatches each one to parseField,
 * which sets the matching model field. Keys it does not know are left for the loop's skipChildren
 * to step over. serializeToJson writes back each non-null field and nests the type as an object
 * that holds only its name.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ProductionPromptsModel_NodesModel_SuggestedCompositionModel_EdgesModel_NodeModel_CheckinLocationModel__JsonHelper {
    public static FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel parseFromJson(JsonParser jsonParser) {
        FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel model = new FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel();
        // A non-object value at the start is skipped whole and null is returned rather than a
        // partly filled model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps onto the field's value so that parseField reads the value, not the key.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Moves past the nested content of an object or array value, including one under
                // an unknown key, which keeps the loop aligned on field names; for scalar values
                // it has no effect.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // The type is decoded by GraphQLObjectType.fromJson from the current value, and unlike
            // name and id it is not passed to the tracker.
            model.type = GraphQLObjectType.fromJson(jsonParser);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.l() : null;
            // Name is tracked with index 1 and id with index 2, each with false as the last
            // argument.
            FieldAccessQueryTracker.track(jsonParser, model, "name", model.getTrackingContext(), 1, false);
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.l() : null;
            FieldAccessQueryTracker.track(jsonParser, model, "id", model.getTrackingContext(), 2, false);
        } else {
            // Returning false marks the key as unknown; parseFromJson ignores the result, so the
            // later skipChildren is what discards the value.
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel$CheckinLocationModel model) {
        jsonGenerator.writeStartObject();
        if (model.getType() != null) {
            // The type is written as "__type__": {"name": ...}, carrying only the type's name.
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.writeEndObject();
        }
        // A null name or id is omitted rather than written as JSON null, so a location whose
        // fields are all null serializes as {}.
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        jsonGenerator.writeEndObject();
    }
}

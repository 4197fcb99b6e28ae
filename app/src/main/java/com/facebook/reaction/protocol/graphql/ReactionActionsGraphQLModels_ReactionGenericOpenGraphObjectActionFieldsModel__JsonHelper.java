/*
 * Converts the generic open-graph action model to and from JSON; its single handled key,
 * "action_og_object", holds a nested object. parse walks the fields and passes each to parseField,
 * which delegates the nested value to the nested model's helper through a tracked nested parser.
 * toJson writes the nested object back through that helper when it is present.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel parse(JsonParser parser) {
        ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel model;
        model = new ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel();
        // The freshly built model is discarded here. Only an object value produces a model.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            parser.skipChildren();
            model = null;
        } else {
            // The loop runs until the closing brace. skipChildren after each field steps past an
            // object or array that parseField left unread, such as an unknown key holding a list.
            // A repeated key replaces the earlier value.
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.nextToken();
                parseField(model, fieldName, parser);
                parser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel ret, String key, JsonParser parser) {
        if ("action_og_object".equals(key)) {
            // A JSON null stores null directly. An array in this position reaches the nested
            // parse, which skips it and also yields null.
            ret.actionOgObject = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModel_ActionOgObjectModel__JsonHelper.parse(FieldAccessQueryTracker.trackNestedParser(parser, "action_og_object"));
            // Position 0 is the only field here. true marks it as a nested object, matching the
            // other nested fields in these helpers.
            FieldAccessQueryTracker.trackField(parser, ret, "action_og_object", ret.getTrackingContext(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void toJson(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel instance, boolean useCompactFormat) {
        if (useCompactFormat) {
            jsonGenerator.writeStartObject();
        }
        // A null nested object is omitted entirely rather than written as null. When present, it
        // is written with its own braces because compact is true.
        if (instance.getActionOgObject() != null) {
            jsonGenerator.writeFieldName("action_og_object");
            ReactionActionsGraphQLModels_ReactionGenericOpenGraphObjectActionFieldsModel_ActionOgObjectModel__JsonHelper.toJson(jsonGenerator, instance.getActionOgObject(), true);
        }
        if (useCompactFormat) {
            jsonGenerator.writeEndObject();
        }
    }
}

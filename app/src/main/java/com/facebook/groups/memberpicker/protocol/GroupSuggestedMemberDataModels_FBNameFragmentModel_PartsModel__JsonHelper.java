/*
 * Converts one name part between JSON and its model, using the integer keys length and offset and
 * a part key read through GraphQLStructuredNamePart.fromString. parseModel loops over the object's
 * keys, passes each value to parseField, and then skips anything left unread, so values of unknown
 * keys are ignored.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSuggestedMemberDataModels_FBNameFragmentModel_PartsModel__JsonHelper {
    public static GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel parseModel(JsonParser parser) {
        GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel model = new GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel();
        // Non-object input is skipped and yields null, and the name helper drops such items from
        // its parts list.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.j();
            parser.nextToken();
            parseField(model, fieldName, parser);
            parser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel model, String fieldName, JsonParser parser) {
        if ("length".equals(fieldName)) {
            int length;
            // A JSON null number is stored as 0, so after parsing a null cannot be told apart from
            // an explicit 0.
            if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
                length = 0;
            } else {
                length = parser.F();
            }
            model.length = length;
            FieldAccessQueryTracker.trackField(parser, model, "length", model.getFieldAccessTracker(), 0, false);
            return true;
        } else if ("offset".equals(fieldName)) {
            int offset;
            if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
                // The same null-to-0 rule applies to offset.
                offset = 0;
            } else {
                offset = parser.F();
            }
            model.offset = offset;
            FieldAccessQueryTracker.trackField(parser, model, "offset", model.getFieldAccessTracker(), 1, false);
            return true;
        } else if (!"part".equals(fieldName)) {
            return false;
        } else {
            model.partType = GraphQLStructuredNamePart.fromString(parser.p());
            FieldAccessQueryTracker.trackField(parser, model, "part", model.getFieldAccessTracker(), 2, false);
            return true;
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel model, boolean zero) {
        if (zero) {
            jsonGenerator.writeStartObject();
        }
        // Both length and offset are written every time, so an input of {"length": null} is
        // written back with "length": 0.
        jsonGenerator.writeNumberField("length", model.getLength());
        jsonGenerator.writeNumberField("offset", model.getOffset());
        // The part key is left out when partType is null, and otherwise its toString form is
        // written.
        if (model.getPartType() != null) {
            jsonGenerator.writeStringField("part", model.getPartType().toString());
        }
        if (zero) {
            jsonGenerator.writeEndObject();
        }
    }
}

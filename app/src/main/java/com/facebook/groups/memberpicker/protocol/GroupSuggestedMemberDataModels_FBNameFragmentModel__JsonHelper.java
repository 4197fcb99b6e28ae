/*
 * Converts a name between JSON and its model, where the text key holds the name string and the
 * parts key holds an array of part objects. Each part is parsed and written through the parts
 * helper. parseModel advances key by key, hands each value to parseField and skips what was left.
 * writeModel always emits parts but emits text only when it is set.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class GroupSuggestedMemberDataModels_FBNameFragmentModel__JsonHelper {
    public static GroupSuggestedMemberDataModels$FBNameFragmentModel parseModel(JsonParser parser) {
        GroupSuggestedMemberDataModels$FBNameFragmentModel model = new GroupSuggestedMemberDataModels$FBNameFragmentModel();
        // Anything but an object is skipped and returns null.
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

    private static boolean parseField(GroupSuggestedMemberDataModels$FBNameFragmentModel model, String fieldName, JsonParser parser) {
        String str = null;
        ImmutableList parts;
        if ("parts".equals(fieldName)) {
            List arrayList;
            // Only an array produces a list, and JSON null or any other value leaves parts null.
            // For example, an array holding an object, the number 5 and another object yields two
            // parts, because the parts helper returns null for 5 and that item is dropped.
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel item = GroupSuggestedMemberDataModels_FBNameFragmentModel_PartsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(parser, "parts"));
                    if (item != null) {
                        arrayList.add(item);
                    }
                }
            } else {
                arrayList = null;
            }
            if (arrayList != null) {
                // The items are copied into an ImmutableList, so the model does not hold the
                // working ArrayList.
                parts = ImmutableList.copyOf(arrayList);
            } else {
                parts = null;
            }
            model.parts = parts;
            FieldAccessQueryTracker.trackField(parser, model, "parts", model.getFieldAccessTracker(), 0, true);
            return true;
        } else if (!"text".equals(fieldName)) {
            return false;
        } else {
            if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || parser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                str = parser.p();
            }
            // The text value becomes the model's name, and a JSON null leaves the name null.
            model.name = str;
            FieldAccessQueryTracker.trackField(parser, model, "text", model.getFieldAccessTracker(), 1, false);
            return true;
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, GroupSuggestedMemberDataModels$FBNameFragmentModel model, boolean zero) {
        if (zero) {
            jsonGenerator.writeStartObject();
        }
        // The parts key is written even when the list is absent, as JSON null, so the output
        // always carries it.
        jsonGenerator.writeFieldName("parts");
        if (model.getParts() != null) {
            jsonGenerator.writeStartArray();
            for (GroupSuggestedMemberDataModels$FBNameFragmentModel$PartsModel item : model.getParts()) {
                if (item != null) {
                    GroupSuggestedMemberDataModels_FBNameFragmentModel_PartsModel__JsonHelper.writeModel(jsonGenerator, item, true);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // The text key is left out when the name is null.
        if (model.getName() != null) {
            jsonGenerator.writeStringField("text", model.getName());
        }
        if (zero) {
            jsonGenerator.writeEndObject();
        }
    }
}

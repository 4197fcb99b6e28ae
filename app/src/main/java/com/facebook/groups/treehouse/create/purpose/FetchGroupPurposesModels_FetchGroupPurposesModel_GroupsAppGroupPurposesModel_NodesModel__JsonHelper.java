/*
 * Converts one purpose node between JSON and its model. parseModel walks the object's keys and
 * hands each one to parseField. parseField fills the matching field, reads the two enums through
 * fromString and the image through the image helper, and reports the field's index to the field
 * tracker. writeModel emits the non-null fields in a fixed key order and nests the image as an
 * object. The purposes-connection helper calls both methods for each element of its nodes array.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes one purpose: the JSON key default_group_name is the model's name and
 * purpose_name its description, as for the custom purpose.
 */
public final class FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_NodesModel__JsonHelper {
    /**
     * Returns null for any non-object value. Unknown keys are skipped.
     */
    public static FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel parseModel(JsonParser jp) {
        FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel model = null;
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            model = new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel();
            // The loop ends when c() gives END_OBJECT. For each key, j() is read before the second
            // c() call, and f() runs after every key whether it matched or not.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static String readString(JsonParser jp) {
        // A JSON null gives null rather than the text from p(). The enum fields pass this null on
        // to fromString.
        return jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
    }

    private static boolean parseField(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel model, String fieldName, JsonParser jp) {
        // Keys may arrive in any order. Each known key overwrites its field, so a repeated key
        // keeps its last value.
        if ("default_group_name".equals(fieldName)) {
            model.name = readString(jp);
            // The indices 0 to 4 passed to trackField follow the alphabetical order of the five
            // keys. The last argument is true only for the nested image.
            FieldAccessQueryTracker.trackField(jp, model, "default_group_name", model.getFieldAccessTracker(), 0, false);
        } else if ("purpose_enum".equals(fieldName)) {
            model.purposeType = GraphQLGroupPurposeType.fromString(readString(jp));
            FieldAccessQueryTracker.trackField(jp, model, "purpose_enum", model.getFieldAccessTracker(), 1, false);
        } else if ("purpose_image".equals(fieldName)) {
            // A JSON null sets the image to null without calling the image helper. Otherwise the
            // helper reads through a parser wrapped with the key name.
            model.image = jp.h() == JsonToken.VALUE_NULL ? null
                : FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_NodesModel_PurposeImageModel__JsonHelper.parseModel(
                    FieldAccessQueryTracker.wrapParser(jp, "purpose_image"));
            FieldAccessQueryTracker.trackField(jp, model, "purpose_image", model.getFieldAccessTracker(), 2, true);
        } else if ("purpose_name".equals(fieldName)) {
            model.description = readString(jp);
            FieldAccessQueryTracker.trackField(jp, model, "purpose_name", model.getFieldAccessTracker(), 3, false);
        } else if ("visibility".equals(fieldName)) {
            model.visibility = GraphQLGroupVisibility.fromString(readString(jp));
            FieldAccessQueryTracker.trackField(jp, model, "visibility", model.getFieldAccessTracker(), 4, false);
        } else {
            // An unknown key returns false and leaves the model as it was.
            return false;
        }
        return true;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$NodesModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // A null field writes no key. For example, a node with only a name writes just
        // default_group_name.
        if (model.getName() != null) {
            jsonGenerator.a("default_group_name", model.getName());
        }
        if (model.getPurposeType() != null) {
            jsonGenerator.a("purpose_enum", model.getPurposeType().toString());
        }
        if (model.getImage() != null) {
            // The key is written first. The image helper then gets includeHeader true and writes
            // the value as a whole object.
            jsonGenerator.a("purpose_image");
            FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_NodesModel_PurposeImageModel__JsonHelper.writeModel(jsonGenerator, model.getImage(), true);
        }
        if (model.getDescription() != null) {
            jsonGenerator.a("purpose_name", model.getDescription());
        }
        if (model.getVisibility() != null) {
            jsonGenerator.a("visibility", model.getVisibility().toString());
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}

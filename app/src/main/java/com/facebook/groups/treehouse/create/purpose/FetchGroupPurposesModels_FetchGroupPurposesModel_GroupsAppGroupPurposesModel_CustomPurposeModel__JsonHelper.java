/*
 * Maps the custom-purpose model to and from JSON with four keys: default_group_name,
 * purpose_image, purpose_name and visibility. parseModel creates a model only for an object and
 * sends every key to parseField. parseField stores strings directly, hands purpose_image to the
 * purpose-image helper through a parser wrapped by FieldAccessQueryTracker, and converts
 * visibility with GraphQLGroupVisibility.fromString. writeModel writes the same keys back from the
 * getters and skips nulls, so each key maps to one model field in both directions.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModel__JsonHelper {
    public static FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel parseModel(JsonParser jp) {
        FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel model = null;
        // A value that is not an object gives null, and the loop below never runs.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            model = new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel();
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // Unknown keys make parseField return false, which is ignored, so they set nothing
                // on the model.
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel model, String fieldName, JsonParser jp) {
        boolean handled = true;
        String value = null;
        if ("default_group_name".equals(fieldName)) {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                value = jp.p();
            }
            // The JSON key default_group_name fills the name field, and writeModel writes getName
            // back under the same key.
            model.name = value;
            FieldAccessQueryTracker.trackField(jp, model, "default_group_name", model.getFieldAccessTracker(), 0, false);
        } else if ("purpose_image".equals(fieldName)) {
            FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel purposeImageModel = null;
            if (jp.h() != JsonToken.VALUE_NULL) {
                // The parser is wrapped under the key purpose_image before the image helper reads
                // it. That helper returns null if the value is not an object.
                purposeImageModel = FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModel_PurposeImageModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "purpose_image"));
            }
            // A JSON null for purpose_image leaves image null rather than holding an empty image
            // model.
            model.image = purposeImageModel;
            FieldAccessQueryTracker.trackField(jp, model, "purpose_image", model.getFieldAccessTracker(), 1, true);
        } else if ("purpose_name".equals(fieldName)) {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                value = jp.p();
            }
            // purpose_name fills description, not name, and writeModel writes getDescription back
            // as purpose_name. Renaming either side alone breaks the round trip.
            model.description = value;
            FieldAccessQueryTracker.trackField(jp, model, "purpose_name", model.getFieldAccessTracker(), 2, false);
        } else if ("visibility".equals(fieldName)) {
            // The text is converted with GraphQLGroupVisibility.fromString, and writeModel stores
            // it back with toString.
            model.visibility = GraphQLGroupVisibility.fromString(jp.p());
            // Tracker indexes 0 to 3 follow the order of the branches: default_group_name,
            // purpose_image, purpose_name, visibility. purpose_image alone passes true.
            FieldAccessQueryTracker.trackField(jp, model, "visibility", model.getFieldAccessTracker(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // Each key is written only when its getter is non-null, so the output holds zero to four
        // keys. For example, a model with only name set writes just default_group_name.
        if (model.getName() != null) {
            jsonGenerator.a("default_group_name", model.getName());
        }
        if (model.getImage() != null) {
            // The key is written by itself, then the image helper is called with true so it makes
            // its own includeHeader calls around the uri field.
            jsonGenerator.a("purpose_image");
            FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModel_PurposeImageModel__JsonHelper.writeModel(jsonGenerator, model.getImage(), true);
        }
        if (model.getDescription() != null) {
            jsonGenerator.a("purpose_name", model.getDescription());
        }
        if (model.getVisibility() != null) {
            // Visibility goes out as its toString form, which is the same text that fromString
            // reads on parse.
            jsonGenerator.a("visibility", model.getVisibility().toString());
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}

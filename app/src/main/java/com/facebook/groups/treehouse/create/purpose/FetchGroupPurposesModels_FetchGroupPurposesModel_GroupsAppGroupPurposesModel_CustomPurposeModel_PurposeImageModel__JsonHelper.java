/*
 * Converts the purpose-image model, whose only field is a uri string, between JSON and the model.
 * parseModel walks the object's keys and hands each to parseField, which stores uri and reports it
 * to FieldAccessQueryTracker. writeModel emits uri only when it is set, so a null uri round-trips
 * as a missing key.
 */
package com.facebook.groups.treehouse.create.purpose;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupPurposesModels_FetchGroupPurposesModel_GroupsAppGroupPurposesModel_CustomPurposeModel_PurposeImageModel__JsonHelper {
    public static FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel parseModel(JsonParser jp) {
        FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel model = null;
        // Anything other than START_OBJECT yields a null model rather than an empty one, after a
        // single further parser call.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            model = new FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel();
            // For every key, known or not, the loop reads the field name, makes one parser call
            // before parseField and one after, then checks again for END_OBJECT.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // The boolean from parseField is not read here, so an unknown key leaves the model
                // unchanged.
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel model, String fieldName, JsonParser jp) {
        String value = null;
        boolean handled = true;
        if ("uri".equals(fieldName)) {
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                value = jp.p();
            }
            // A JSON null leaves uri null. Otherwise uri takes the parser's text value.
            model.uri = value;
            // Index 0 names uri to the tracker. false is passed for this plain string, while the
            // nested purpose_image field in the custom-purpose helper passes true.
            FieldAccessQueryTracker.trackField(jp, model, "uri", model.getFieldAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchGroupPurposesModels$FetchGroupPurposesModel$GroupsAppGroupPurposesModel$CustomPurposeModel$PurposeImageModel model, boolean includeHeader) {
        if (includeHeader) {
            jsonGenerator.g();
        }
        // A null uri writes no key, so parsing that output gives back a model whose uri is null
        // again.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        if (includeHeader) {
            jsonGenerator.h();
        }
    }
}

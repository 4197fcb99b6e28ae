/*
 * Reads and writes the JSON form of an employer model whose one field, "name", is held as
 * employerName. parseFromJson rejects non-object input by calling f() and returning null.
 * Otherwise it walks each field and passes it to processSingleField, which stores the name and
 * records it with FieldAccessQueryTracker. serializeToJson writes "name" only for a non-null
 * value, inside a g()/h() pair when writeStartEnd is true.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModel_EmployerModel__JsonHelper {
    public static FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel parseFromJson(JsonParser jsonParser) {
        FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel employerModel = new FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel();
        // Any token other than START_OBJECT yields null, so a JSON null employer becomes a null
        // model rather than an empty one.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            employerModel = null;
        } else {
            // Each pass reads the field name with j() and calls c() before dispatching. f()
            // follows every field, handled or not.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchContextualPymkDataModels_ContextualPymkDataModel_WorkExperiencesModel_EdgesModel_NodeModel_EmployerModel__JsonHelper.processSingleField(employerModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return employerModel;
    }

    private static boolean processSingleField(FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel employerModel, String fieldName, JsonParser jsonParser) {
        // value starts null, so a VALUE_NULL token leaves employerName null and p() is never
        // called for it.
        String value = null;
        boolean handled = false;
        if ("name".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            employerModel.employerName = value;
            // The field is recorded even when its value was null, because recordField runs after
            // every "name" key.
            FieldAccessQueryTracker.recordField(jsonParser, employerModel, "name", employerModel.getFieldAccessContext(), 0, false);
            // Names other than "name" leave handled false and change nothing in the model.
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchContextualPymkDataModels$ContextualPymkDataModel$WorkExperiencesModel$EdgesModel$NodeModel$EmployerModel employerModel, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // A null employer name is skipped rather than written as a JSON null. Reading the result
        // back still gives employerName null.
        if (employerModel.getEmployerName() != null) {
            jsonGenerator.a("name", employerModel.getEmployerName());
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}

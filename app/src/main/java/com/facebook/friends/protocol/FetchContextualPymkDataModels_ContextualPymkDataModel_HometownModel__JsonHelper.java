/*
 * Reads and writes the JSON form of a hometown model with a single field, "name", stored as
 * hometownName. parseFromJson returns null for non-object input. Otherwise it fills a new model
 * one field at a time through processSingleField, which records the handled field with
 * FieldAccessQueryTracker. serializeToJson leaves name out when it is null and adds the g()/h()
 * pair only when writeStartEnd is true.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchContextualPymkDataModels_ContextualPymkDataModel_HometownModel__JsonHelper {
    public static FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel parseFromJson(JsonParser jsonParser) {
        FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel hometownModel = new FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel();
        // A non-object token leads to f() and a null result rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            hometownModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchContextualPymkDataModels_ContextualPymkDataModel_HometownModel__JsonHelper.processSingleField(hometownModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return hometownModel;
    }

    private static boolean processSingleField(FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel hometownModel, String fieldName, JsonParser jsonParser) {
        // value starts as null, so a VALUE_NULL token stores null into hometownName. This also
        // overwrites any earlier value that a repeated "name" key had set.
        String value = null;
        boolean handled = false;
        if ("name".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            hometownModel.hometownName = value;
            FieldAccessQueryTracker.recordField(jsonParser, hometownModel, "name", hometownModel.getFieldAccessContext(), 0, false);
            // Any other name leaves handled false and the model untouched.
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchContextualPymkDataModels$ContextualPymkDataModel$HometownModel hometownModel, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        // A null name is omitted rather than written as a JSON null. Reading the output back gives
        // hometownName null either way.
        if (hometownModel.getHometownName() != null) {
            jsonGenerator.a("name", hometownModel.getHometownName());
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}

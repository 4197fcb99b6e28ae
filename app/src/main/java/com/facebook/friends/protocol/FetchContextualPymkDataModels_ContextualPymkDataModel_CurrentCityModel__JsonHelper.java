package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes CurrentCityModel as a JSON object whose only known key is "name".
 */
public final class FetchContextualPymkDataModels_ContextualPymkDataModel_CurrentCityModel__JsonHelper {
    /**
     * @param jp parser positioned to start of a JSON object
     */
    public static FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel parseFromJson(JsonParser jp) {
        FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel model = new FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel();
        // Any token other than an object start, including JSON null, gives a null model after the
        // value is skipped.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Each pass reads one key, steps onto its value, parses it, then skips any children so
            // unknown or nested values never break the loop.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel model, String fieldName, JsonParser jp) {
        boolean fieldRecognized = true;
        if ("name".equals(fieldName)) {
            // The null check is made twice, but the result is the same: a JSON null becomes a null
            // cityName, otherwise the text is read.
            model.cityName = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.onFieldParsed(jp, model, "name", model.getFieldAccessTracker(), 0, false);
        } else {
            // Unknown keys are ignored here; the caller's skip moves past their values.
            fieldRecognized = false;
        }
        return fieldRecognized;
    }

    /**
     * Writes a model into a JSON representation as part of a parent JSON object.
     * @param jgen generator that state is written to
     * @param value value to write
     * @param writeObject if true, the model's containing object will be written
     *                    out
     */
    public static void writeToJson(JsonGenerator jgen, FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel value, boolean writeObject) {
        // With false the caller must already have an object open, and "name" is written into it.
        if (writeObject) {
            jgen.g();
        }
        
        // A null cityName is left out rather than written as JSON null, so it round-trips as an
        // absent key.
        if (value.getCityName() != null) {
            jgen.a("name", value.getCityName());
        }

        if (writeObject) {
            jgen.h();
        }
    }
}

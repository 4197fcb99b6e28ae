package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes SchoolModel as a JSON object whose only known key is "name".
 */
public final class FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModel_SchoolModel__JsonHelper {
    /**
     * @param jp parser positioned to start of a JSON object
     */
    public static FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel parseFromJson(JsonParser jp) {
        FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel model = new FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel();
        // A non-object value, JSON null included, is skipped whole and gives a null model, so the
        // parent stays in sync.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // The trailing skip after each field means unknown or nested values cannot derail the
            // key loop.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel model, String fieldName, JsonParser jp) {
        boolean fieldRecognized = true;
        if ("name".equals(fieldName)) {
            // The null check is made twice, but either way a JSON null becomes a null schoolName
            // and a string is taken as text.
            model.schoolName = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.onFieldParsed(jp, model, "name", model.getFieldAccessTracker(), 0, false);
        } else {
            // Unrecognised keys are dropped silently; the loop's skip consumes their values.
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
    public static void writeToJson(JsonGenerator jgen, FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel$SchoolModel value, boolean writeObject) {
        if (writeObject) {
            jgen.g();
        }
        
        // A null schoolName is left out, so a written and re-read model keeps a null name.
        if (value.getSchoolName() != null) {
            jgen.a("name", value.getSchoolName());
        }

        if (writeObject) {
            jgen.h();
        }
    }
}

/*
 * Converts the education edge NodeModel to and from JSON. parseFromJson builds a fresh model and
 * returns null unless jp.h() is START_OBJECT. Otherwise it loops until jp.c() yields END_OBJECT,
 * passing each field name and the parser to parseField. Only "school" is recognized, and its value
 * is parsed by the SchoolModel helper. writeToJson works the other way, writing "school" through
 * the same SchoolModel helper only when the model has one.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModel__JsonHelper {
    /**
     * @param jp parser positioned to start of a JSON object
     */
    public static FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel parseFromJson(JsonParser jp) {
        FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel model = new FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel();
        // Any non-object input, such as a JSON null, leads to a jp.f() call and a null return, so
        // callers must handle a null model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Each pass takes the field name from jp.j() and calls jp.c() before parseField runs.
            // The loop ends on END_OBJECT, so an empty object {} gives a model on which parseField
            // was never called.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // The boolean result is discarded, so an unknown key does not stop parsing; jp.f()
                // is called after every field, recognized or not.
                parseField(model, fieldName, jp);
                jp.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel model, String fieldName, JsonParser jp) {
        boolean fieldRecognized = true;
        if ("school".equals(fieldName)) {
            // A JSON null stores null directly. Any other value goes to the SchoolModel helper
            // through a parser wrapped by FieldAccessQueryTracker.wrapForField under "school", and
            // that helper also returns null for a value that is not an object.
            model.school = jp.h() == JsonToken.VALUE_NULL ? null : FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModel_SchoolModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jp, "school"));
            // Runs for both null and object values. The last argument is true here, while the
            // SchoolModel helper passes false for its string "name" field.
            FieldAccessQueryTracker.onFieldParsed(jp, model, "school", model.getFieldAccessTracker(), 0, true);
        } else {
            // Any other key, for example "id", returns false and leaves the model untouched.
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
    public static void writeToJson(JsonGenerator jgen, FetchContextualPymkDataModels$ContextualPymkDataModel$EducationExperiencesModel$EdgesModel$NodeModel value, boolean writeObject) {
        // writeObject controls whether this call brackets its fields with jgen.g() and jgen.h().
        // The NodeModel serializer passes true.
        if (writeObject) {
            jgen.g();
        }
        
        if (value.getSchool() != null) {
            // jgen.a("school") is called before the nested value is written. The nested value is
            // then written with writeObject true, so the school gets its own g() and h() pair
            // inside this one.
            jgen.a("school");
            FetchContextualPymkDataModels_ContextualPymkDataModel_EducationExperiencesModel_EdgesModel_NodeModel_SchoolModel__JsonHelper.writeToJson(jgen, value.getSchool(), true);
        }

        // Must match the jgen.g() call above. Skipping only one of them for the same writeObject
        // value would leave the output unbalanced.
        if (writeObject) {
            jgen.h();
        }
    }
}

/*
 * Reads and writes the JSON form of EmployerModel, which has one string field, "id", stored in the
 * model's name field. parseModel walks the object and hands each field name to parseField.
 * writeModel writes name back under "id", so a parsed model is written with the same key it was
 * read from.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_EmployerModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel parseModel(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel employerModel = new StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel();
        // Any token other than START_OBJECT yields null rather than an empty model, after f() is
        // called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            employerModel = null;
        } else {
            // Each pass reads a field name with j(), calls c() before parseField looks at the
            // value, and calls f() afterwards whether or not parseField recognized the name.
            // Example: {"id":"42","x":1} gives name "42", and x leaves the model untouched.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(employerModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return employerModel;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel employerModel, String fieldName, JsonParser jsonParser) {
        String value = null;
        boolean handled = true;
        if ("id".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.p();
            }
            // A JSON null leaves value null, so name is overwritten with null rather than keeping
            // an earlier value.
            employerModel.name = value;
            // The access is recorded with FieldAccessQueryTracker under the key "id" with index 0.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, employerModel, "id", employerModel.getFieldAccessContext(), 0, false);
        } else {
            // Any other field name returns false and leaves the model unchanged.
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$EmployerModel employerModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null name writes no field, so a model parsed from {"id":null} comes out as an object
        // with no fields when wrapInObject is true.
        if (employerModel.getName() != null) {
            jsonGenerator.writeStringField("id", employerModel.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

/*
 * Reads and writes the JSON form of SchoolClassModel, whose only field is the string "id", kept in
 * the model's name field. parseModel steps through the object and passes each field name to
 * parseField. writeModel emits name under the same "id" key, so reading and then writing keeps the
 * key.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_SchoolClassModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel parseModel(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel schoolClassModel = new StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel();
        // When the parser is not at START_OBJECT, f() is called and null is returned instead of an
        // empty SchoolClassModel.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            schoolClassModel = null;
        } else {
            // Each pass takes a name from j() and calls c() before parseField handles the value.
            // It then calls f() whatever parseField returned. For {"id":"7","y":true}, name
            // becomes "7" and y is ignored.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(schoolClassModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return schoolClassModel;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel schoolClassModel, String fieldName, JsonParser jsonParser) {
        String value = null;
        boolean handled = true;
        if ("id".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.p();
            }
            // A JSON null value leaves value null, so any earlier name is replaced by null.
            schoolClassModel.name = value;
            // The read is logged through FieldAccessQueryTracker with the key "id" and index 0.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, schoolClassModel, "id", schoolClassModel.getFieldAccessContext(), 0, false);
        } else {
            // Field names other than "id" return false and leave the model untouched.
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolClassModel schoolClassModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null name is skipped entirely, so with wrapInObject true a model read from {"id":null}
        // is written as an object with no fields.
        if (schoolClassModel.getName() != null) {
            jsonGenerator.writeStringField("id", schoolClassModel.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

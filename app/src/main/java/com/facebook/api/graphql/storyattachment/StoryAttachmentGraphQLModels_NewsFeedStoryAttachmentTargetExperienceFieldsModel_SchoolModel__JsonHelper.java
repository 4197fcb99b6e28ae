/*
 * Reads and writes SchoolModel JSON, which carries one string field, "id", stored in the model's
 * name field. parseModel loops over the object and gives each field name to parseField. writeModel
 * writes name back under "id", matching the key parseField reads.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_NewsFeedStoryAttachmentTargetExperienceFieldsModel_SchoolModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel parseModel(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel schoolModel = new StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel();
        // Any token other than START_OBJECT calls f() and returns null, not an empty SchoolModel.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            schoolModel = null;
        } else {
            // Each iteration reads a name with j() and calls c() before parseField sees the value.
            // It then calls f() regardless of whether the name matched. For {"id":"9"}, name
            // becomes "9".
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(schoolModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return schoolModel;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel schoolModel, String fieldName, JsonParser jsonParser) {
        String value = null;
        boolean handled = true;
        if ("id".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.p();
            }
            // A JSON null leaves value null, so name is set to null rather than left unchanged.
            schoolModel.name = value;
            // The field read is recorded with FieldAccessQueryTracker under "id" at index 0.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, schoolModel, "id", schoolModel.getFieldAccessContext(), 0, false);
        } else {
            // Unrecognized names return false and do not modify the model.
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$NewsFeedStoryAttachmentTargetExperienceFieldsModel$SchoolModel schoolModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null name writes nothing, so with wrapInObject true the output object is empty.
        if (schoolModel.getName() != null) {
            jsonGenerator.writeStringField("id", schoolModel.getName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

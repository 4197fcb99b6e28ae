/*
 * Maps the top-level UserLeadGenInfoCoreMutationFieldsModel to and from a JSON object whose one
 * known field, story, is handed to the StoryModel helper. That helper in turn reaches attachments,
 * action links and the lead-gen user status. parseFromJson is the entry point for reading and
 * writeModel for writing, and any other field is skipped.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel__JsonHelper {
    public static LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel parseFromJson(JsonParser jp) {
        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel instance = new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(instance, fieldName, jp);
            jp.skipChildren();
        }
        return instance;
    }

    private static boolean parseField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel instance, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("story".equals(fieldName)) {
            LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel storyModel;
            // A JSON null stores null without calling the StoryModel parser, and a non-object
            // value also ends as null from that parser.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                storyModel = null;
            } else {
                storyModel = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jp, "story"));
            }
            instance.story = storyModel;
            // story is reported with index 0 and true, as the other nested-model fields are.
            FieldAccessQueryTracker.onFieldParsed(jp, instance, "story", instance.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel model) {
        jsonGenerator.writeStartObject();
        // story is left out when null, so reading the output back also gives null.
        if (model.getStory() != null) {
            jsonGenerator.a("story");
            LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel__JsonHelper.writeModel(jsonGenerator, model.getStory());
        }
        jsonGenerator.writeEndObject();
    }
}

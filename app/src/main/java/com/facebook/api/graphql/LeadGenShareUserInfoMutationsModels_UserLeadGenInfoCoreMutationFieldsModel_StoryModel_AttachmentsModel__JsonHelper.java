/*
 * Maps an AttachmentsModel to and from a JSON object whose only field is the action_links array.
 * Parsing builds each element through the ActionLinksModel helper, drops elements that come back
 * null and stores the rest as an ImmutableList. Writing emits the array element by element through
 * the same helper. The StoryModel helper calls this one for each entry of its attachments array.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel__JsonHelper {
    public static LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel parseFromJson(JsonParser jp) {
        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel instance = new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel();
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

    private static boolean parseField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel instance, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("action_links".equals(fieldName)) {
            List<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel> modelList = null;
            // Only an array value builds a list. null or any other token leaves modelList null, so
            // actionLinks ends as null rather than an empty list, while [] gives an empty list.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                modelList = new ArrayList();
                // Each loop step moves the parser onto the next element's first token, which the
                // element parser expects to be current.
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel child = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jp, "action_links"));
                    // Elements that are not objects come back null and are dropped, so [{...},
                    // null, {...}] yields a list of two and later positions shift down.
                    if (child != null) {
                        modelList.add(child);
                    }
                }
            }
            ImmutableList immutableList;
            if (modelList != null) {
                // Null elements were filtered above, which matters because ImmutableList.copyOf
                // rejects nulls; the stored list is immutable.
                immutableList = ImmutableList.copyOf(modelList);
            } else {
                immutableList = null;
            }
            instance.actionLinks = immutableList;
            FieldAccessQueryTracker.onFieldParsed(jp, instance, "actionLinks", instance.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel model) {
        jsonGenerator.writeStartObject();
        // Unlike the nested-object fields in the other helpers, action_links is always present in
        // the output, and a null list is written as JSON null.
        jsonGenerator.a("action_links");
        if (model.getActionLinks() != null) {
            jsonGenerator.writeStartArray();
            for (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel actionLinksModel : model.getActionLinks()) {
                // Null entries are skipped, so the written array can be shorter than the list.
                if (actionLinksModel != null) {
                    LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModel__JsonHelper.writeModel(jsonGenerator, actionLinksModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}

/*
 * Maps a StoryModel to and from a JSON object with an id string and an attachments array.
 * parseFromJson walks the fields, and parseField stores id and builds attachments through the
 * AttachmentsModel helper into an ImmutableList. writeModel writes both back through the same
 * helper. The UserLeadGenInfoCoreMutationFieldsModel helper calls this one for its story field.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel__JsonHelper {
    public static LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel parseFromJson(JsonParser jp) {
        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel instance = new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel();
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

    private static boolean parseField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel instance, String fieldName, JsonParser jp) {
        // handled starts false and each recognised branch sets it to true, so any other field name
        // returns false.
        boolean handled = false;
        String value = null;
        if ("id".equals(fieldName)) {
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                value = jp.l();
            }
            // For a JSON null value, null is stored into id.
            instance.id = value;
            FieldAccessQueryTracker.onFieldParsed(jp, instance, "id", instance.getTrackingContext(), 0, false);
            handled = true;
        } else if ("attachments".equals(fieldName)) {
            List<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel> modelList = null;
            // A non-array value, including null, leaves attachments null instead of an empty list,
            // while an empty array gives an empty list.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                modelList = new ArrayList();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel child = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jp, "attachments"));
                    // Entries that parse to null, such as a null or a number inside the array, are
                    // not added.
                    if (child != null) {
                        modelList.add(child);
                    }
                }
            }
            ImmutableList immutableList;
            if (modelList != null) {
                immutableList = ImmutableList.copyOf(modelList);
            } else {
                immutableList = null;
            }
            instance.attachments = immutableList;
            // attachments is reported with index 1 and true, next to index 0 and false for id.
            FieldAccessQueryTracker.onFieldParsed(jp, instance, "attachments", instance.getTrackingContext(), 1, true);
            handled = true;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel model) {
        jsonGenerator.writeStartObject();
        // id is omitted when null.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        // attachments is always emitted, as an array or as JSON null, so a null list is read back
        // as null on the next parse.
        jsonGenerator.a("attachments");
        if (model.getAttachments() != null) {
            jsonGenerator.writeStartArray();
            for (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel attachmentsModel : model.getAttachments()) {
                if (attachmentsModel != null) {
                    LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel__JsonHelper.writeModel(jsonGenerator, attachmentsModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}

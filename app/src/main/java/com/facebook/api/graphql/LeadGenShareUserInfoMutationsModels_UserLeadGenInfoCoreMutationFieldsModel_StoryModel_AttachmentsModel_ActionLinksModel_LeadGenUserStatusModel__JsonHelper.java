/*
 * Maps a LeadGenUserStatusModel to and from a JSON object with the fields id and has_shared_info.
 * parseFromJson loops over the object's fields and lets parseField set the matching model field
 * and report it to FieldAccessQueryTracker under indexes 0 and 1. writeModel emits the object from
 * the model's getters. The ActionLinksModel helper calls both methods for its lead_gen_user_status
 * field.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModel_LeadGenUserStatusModel__JsonHelper {
    public static LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel parseFromJson(JsonParser jp) {
        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel instance = new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel();
        // A value that is not an object, such as null or an array, is passed over by skipChildren
        // and yields null instead of a model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseField(instance, fieldName, jp);
            // If parseField left the parser on an object or array start, as it does for unknown
            // fields, skipChildren jumps to the matching end, so the next nextToken lands on a
            // field name or END_OBJECT.
            jp.skipChildren();
        }
        return instance;
    }

    private static boolean parseField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel instance, String fieldName, JsonParser jp) {
        String value = null;
        if ("id".equals(fieldName)) {
            if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL)) {
                value = jp.l();
            }
            instance.id = value;
            FieldAccessQueryTracker.onFieldParsed(jp, instance, "id", instance.getTrackingContext(), 0, false);
        } else if ("has_shared_info".equals(fieldName)) {
            boolean hasSharedInfo;
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                // A JSON null becomes false, so null and false look the same after parsing.
                hasSharedInfo = false;
            } else {
                hasSharedInfo = jp.L();
            }
            instance.hasSharedInfo = hasSharedInfo;
            FieldAccessQueryTracker.onFieldParsed(jp, instance, "hasSharedInfo", instance.getTrackingContext(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    public static void writeModel(JsonGenerator jsonGenerator, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel model) {
        jsonGenerator.writeStartObject();
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        // has_shared_info reaches the generator on every call, so a model parsed from a null value
        // writes false, while id is left out when null.
        jsonGenerator.a("has_shared_info", model.getHasSharedInfo());
        jsonGenerator.writeEndObject();
    }
}

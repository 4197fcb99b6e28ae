/*
 * Maps an ActionLinksModel to and from a JSON object with three fields: __type__, has_shared_info
 * and a nested lead_gen_user_status object. parseFromJson drives the field loop, and parseField
 * fills the model and reports each field to FieldAccessQueryTracker. The nested object goes to the
 * LeadGenUserStatusModel helper in both directions. The Attachments helper calls this one for each
 * element of its action_links array.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModel__JsonHelper {
    public static LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel parseFromJson(JsonParser jp) {
        LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel instance = new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel();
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

    private static boolean parseField(LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel instance, String fieldName, JsonParser jp) {
        boolean handled = true;
        // The parser is already on the __type__ value when fromJsonParser is called, and its
        // result becomes the model's object type.
        if ("__type__".equals(fieldName)) {
            instance.objectType = GraphQLObjectType.fromJsonParser(jp);
        } else if ("has_shared_info".equals(fieldName)) {
            boolean hasSharedInfo;
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                hasSharedInfo = false;
            } else {
                hasSharedInfo = jp.L();
            }
            instance.hasSharedInfo = hasSharedInfo;
            FieldAccessQueryTracker.onFieldParsed(jp, instance, "hasSharedInfo", instance.getTrackingContext(), 1, false);
        } else if ("lead_gen_user_status".equals(fieldName)) {
            LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$LeadGenUserStatusModel leadGenUserStatusModel;
            // A JSON null stores null without calling the nested parser. Any other non-object
            // value also ends as null, because parseFromJson returns null when not on
            // START_OBJECT.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                leadGenUserStatusModel = null;
            } else {
                leadGenUserStatusModel = LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModel_LeadGenUserStatusModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jp, "lead_gen_user_status"));
            }
            instance.leadGenUserStatus = leadGenUserStatusModel;
            // The nested-model field is reported with index 2 and true, while the boolean field
            // uses index 1 and false.
            FieldAccessQueryTracker.onFieldParsed(jp, instance, "leadGenUserStatus", instance.getTrackingContext(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel model) {
        jsonGenerator.writeStartObject();
        // __type__ is written as an object holding only a name entry taken from getTypeName. It is
        // left out entirely when the model has no object type.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.a("name", model.getObjectType().getTypeName());
            jsonGenerator.writeEndObject();
        }
        // has_shared_info is passed on every call, and a parsed null has already become false.
        jsonGenerator.a("has_shared_info", model.getHasSharedInfo());
        // lead_gen_user_status is left out when null rather than written as JSON null.
        if (model.getLeadGenUserStatus() != null) {
            jsonGenerator.a("lead_gen_user_status");
            LeadGenShareUserInfoMutationsModels_UserLeadGenInfoCoreMutationFieldsModel_StoryModel_AttachmentsModel_ActionLinksModel_LeadGenUserStatusModel__JsonHelper.writeModel(jsonGenerator, model.getLeadGenUserStatus());
        }
        jsonGenerator.writeEndObject();
    }
}

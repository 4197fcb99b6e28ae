/*
 * Reads and writes the user status model as JSON. parse builds a default model and, for each
 * entry, hands the name and parser to parseField, which fills the matching field and records it
 * with FieldAccessQueryTracker under the same slot index the model's getters use. serialize always
 * writes the boolean and writes each string only when it is non-null.
 */
package com.facebook.api.graphql.leadgen;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadGenDeepLinkUserInfoCreateMutationModels_LeadGenDeepLinkUserInfoCoreMutationFieldsModel_LeadGenDeepLinkUserStatusModel__JsonHelper {
    public static LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel parse(JsonParser parser) {
        LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel model = new LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel();
        // When h() is not START_OBJECT, f() is called and null is returned instead of the model.
        if (parser.h() != JsonToken.START_OBJECT) {
            parser.f();
            model = null;
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.j();
                parser.c();
                // The result of parseField is not checked, so a name it does not handle changes
                // nothing in the model.
                parseField(model, fieldName, parser);
                parser.f();
            }
        }
        return model;
    }

    private static boolean parseField(LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel model, String fieldName, JsonParser parser) {
        boolean handled = true;
        if ("has_shared_info".equals(fieldName)) {
            // A JSON null gives false, the same as an absent key, since the default builder also
            // leaves false.
            model.hasSharedInfo = parser.h() == JsonToken.VALUE_NULL ? false : parser.I();
            FieldAccessQueryTracker.track(parser, model, "has_shared_info", model.getFieldUsageInfo(), 0, false);
        } else if ("id".equals(fieldName)) {
            // A JSON null leaves the string null, the same as an absent key.
            model.id = parser.h() == JsonToken.VALUE_NULL ? null : parser.h() == JsonToken.VALUE_NULL ? null : parser.p();
            FieldAccessQueryTracker.track(parser, model, "id", model.getFieldUsageInfo(), 1, false);
        } else if ("signed_request".equals(fieldName)) {
            model.signedRequest = parser.h() == JsonToken.VALUE_NULL ? null : parser.h() == JsonToken.VALUE_NULL ? null : parser.p();
            FieldAccessQueryTracker.track(parser, model, "signed_request", model.getFieldUsageInfo(), 2, false);
        } else if ("split_flow_url".equals(fieldName)) {
            model.splitFlowUrl = parser.h() == JsonToken.VALUE_NULL ? null : parser.h() == JsonToken.VALUE_NULL ? null : parser.p();
            FieldAccessQueryTracker.track(parser, model, "split_flow_url", model.getFieldUsageInfo(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator generator, LeadGenDeepLinkUserInfoCreateMutationModels$LeadGenDeepLinkUserInfoCoreMutationFieldsModel$LeadGenDeepLinkUserStatusModel model, boolean wrapInObject) {
        if (wrapInObject) {
            generator.g();
        }
        // has_shared_info is written even when false, while a null string is left out. For
        // example, a model with hasSharedInfo true and only id set yields has_shared_info and id,
        // and parsing that back leaves signedRequest and splitFlowUrl null.
        generator.writeBooleanField("has_shared_info", model.getHasSharedInfo());
        if (model.getId() != null) {
            generator.writeStringField("id", model.getId());
        }
        if (model.getSignedRequest() != null) {
            generator.writeStringField("signed_request", model.getSignedRequest());
        }
        if (model.getSplitFlowUrl() != null) {
            generator.writeStringField("split_flow_url", model.getSplitFlowUrl());
        }
        if (wrapInObject) {
            generator.h();
        }
    }
}

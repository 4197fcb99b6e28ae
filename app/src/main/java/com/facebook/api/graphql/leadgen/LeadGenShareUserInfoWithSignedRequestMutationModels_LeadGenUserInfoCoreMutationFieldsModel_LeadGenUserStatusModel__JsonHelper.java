/*
 * Reads and writes the JSON form of the share-user-info status model. parse loops over the
 * object's fields and passes each name to parseField. parseField sets the matching model field and
 * records it with FieldAccessQueryTracker at that field's model index: has_shared_info 0, id 1,
 * signed_request 2, split_flow_url 3. write reads the values back through the model's getters. It
 * always emits the flag and emits each string only when it is non-null.
 */
package com.facebook.api.graphql.leadgen;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModel_LeadGenUserStatusModel__JsonHelper {
    public static LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel parse(JsonParser jsonParser) {
        LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel model = new LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel();
        // Input that is not an object yields null after f() is called, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each field, j() supplies the name, c() moves onto the value, parseField stores
            // it, and f() is called afterwards.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                LeadGenShareUserInfoWithSignedRequestMutationModels_LeadGenUserInfoCoreMutationFieldsModel_LeadGenUserStatusModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("has_shared_info".equals(fieldName)) {
            boolean isSharedInfo;
            // A JSON null for the flag becomes false, the same as the default, so after parsing a
            // null flag cannot be told from false.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                isSharedInfo = false;
            } else {
                isSharedInfo = jsonParser.I();
            }
            model.isSharedInfo = isSharedInfo;
            // Each field is recorded right after it is stored, using the same index the model's
            // getters use for it.
            FieldAccessQueryTracker.recordField(jsonParser, model, "has_shared_info", model.getFieldAccessTracker(), 0, false);
        } else if ("id".equals(fieldName)) {
            String id;
            // A JSON null gives a null id; otherwise the string comes from p().
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                if (jsonParser.h() == JsonToken.VALUE_NULL) {
                    id = null;
                } else {
                    id = jsonParser.p();
                }
            }
            model.id = id;
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldAccessTracker(), 1, false);
        } else if ("signed_request".equals(fieldName)) {
            String signedRequest;
            // Same rule as id: a JSON null gives null, anything else is read with p().
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                signedRequest = null;
            } else {
                if (jsonParser.h() == JsonToken.VALUE_NULL) {
                    signedRequest = null;
                } else {
                    signedRequest = jsonParser.p();
                }
            }
            model.signedRequest = signedRequest;
            FieldAccessQueryTracker.recordField(jsonParser, model, "signed_request", model.getFieldAccessTracker(), 2, false);
        } else if ("split_flow_url".equals(fieldName)) {
            String splitFlowUrl;
            // Same rule again, for slot 3.
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                splitFlowUrl = null;
            } else {
                if (jsonParser.h() == JsonToken.VALUE_NULL) {
                    splitFlowUrl = null;
                } else {
                    splitFlowUrl = jsonParser.p();
                }
            }
            model.splitFlowUrl = splitFlowUrl;
            FieldAccessQueryTracker.recordField(jsonParser, model, "split_flow_url", model.getFieldAccessTracker(), 3, false);
        } else {
            // Unknown names return false. parse does not read the result, so such fields raise no
            // error and leave the model as it was.
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, LeadGenShareUserInfoWithSignedRequestMutationModels$LeadGenUserInfoCoreMutationFieldsModel$LeadGenUserStatusModel model, boolean asObject) {
        // With asObject false, only the fields are written, without the surrounding g() and h()
        // calls.
        if (asObject) {
            jsonGenerator.g();
        }
        // The flag is always written, so a model parsed from a null or missing flag writes false.
        jsonGenerator.a("has_shared_info", model.getIsSharedInfo());
        // Null strings are omitted rather than written as JSON null. Each getter is called twice,
        // and both calls go through readString.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getSignedRequest() != null) {
            jsonGenerator.a("signed_request", model.getSignedRequest());
        }
        if (model.getSplitFlowUrl() != null) {
            jsonGenerator.a("split_flow_url", model.getSplitFlowUrl());
        }
        if (asObject) {
            jsonGenerator.h();
        }
    }
}

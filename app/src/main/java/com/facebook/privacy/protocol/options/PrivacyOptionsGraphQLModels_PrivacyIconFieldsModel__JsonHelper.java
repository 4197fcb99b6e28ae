/*
 * Reads an icon model from a JSON object and writes it back, with name as the only key handled
 * either way. Other keys are passed over, because parseFromJson ignores the result of parseField.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PrivacyOptionsGraphQLModels_PrivacyIconFieldsModel__JsonHelper {
    public static PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel parseFromJson(JsonParser jp) {
        PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel instance = new PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel();
        // Input that is not an object returns null rather than an empty model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        for (JsonToken t = jp.c(); t != JsonToken.END_OBJECT; t = jp.c()) {
            String fieldName = jp.j();
            jp.c();
            parseField(instance, fieldName, jp);
            jp.f();
        }
        return instance;
    }

    private static boolean parseField(PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel instance, String fieldName, JsonParser jp) {
        if (!"name".equals(fieldName)) {
            return false;
        }
        // The JSON name value is stored in the uri field and tracked with index 0.
        instance.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
        FieldAccessQueryTracker.recordFieldAccess(jp, instance, "name", instance.getFieldAccessContext(), 0, false);
        return true;
    }

    public static void serializeToJson(JsonGenerator jg, PrivacyOptionsGraphQLModels$PrivacyIconFieldsModel instance, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // A null name writes nothing here, so with includeHeader false the call produces no output
        // at all.
        if (instance.getName() != null) {
            jg.writeStringField("name", instance.getName());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}

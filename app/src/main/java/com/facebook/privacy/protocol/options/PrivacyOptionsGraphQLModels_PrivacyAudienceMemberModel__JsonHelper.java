/*
 * Reads an audience member model from a JSON object field by field and writes one back, using the
 * same keys both ways. parseFromJson creates an empty instance, hands each field name and its
 * value to parseField, and returns the filled instance. serializeToJson writes only the values
 * that are non-null.
 */
package com.facebook.privacy.protocol.options;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PrivacyOptionsGraphQLModels_PrivacyAudienceMemberModel__JsonHelper {
    public static PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel parseFromJson(JsonParser jp) {
        PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel instance = new PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel();
        // Input that is not an object yields null instead of the empty instance created above.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        for (JsonToken t = jp.c(); t != JsonToken.END_OBJECT; t = jp.c()) {
            String fieldName = jp.j();
            jp.c();
            // The result of parseField is not checked, so an unknown key does not end the loop.
            parseField(instance, fieldName, jp);
            jp.f();
        }
        return instance;
    }

    private static boolean parseField(PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel instance, String fieldName, JsonParser jp) {
        if ("__type__".equals(fieldName)) {
            instance.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jp);
            // Each recognised key reports its access with a fixed index: 0 for __type__, 1 for id
            // and 2 for name.
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "__type__", instance.getFieldAccessContext(), 0, false);
            return true;
        } else if ("id".equals(fieldName)) {
            instance.audienceId = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "id", instance.getFieldAccessContext(), 1, false);
            return true;
        } else if (!"name".equals(fieldName)) {
            return false;
        } else {
            instance.audienceName = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.recordFieldAccess(jp, instance, "name", instance.getFieldAccessContext(), 2, false);
            return true;
        }
    }

    public static void serializeToJson(JsonGenerator jg, PrivacyOptionsGraphQLModels$PrivacyAudienceMemberModel instance, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // The type is written under __type__ as its type name keyed name, and on the way back
        // parseField hands that value to GraphQLObjectType.deserialize.
        if (instance.getType() != null) {
            jg.a("__type__");
            jg.g();
            jg.writeStringField("name", instance.getType().getTypeName());
            jg.h();
        }
        // Null values are left out, so a model with no id and no name writes no keys for them.
        if (instance.getId() != null) {
            jg.writeStringField("id", instance.getId());
        }
        if (instance.getName() != null) {
            jg.writeStringField("name", instance.getName());
        }
        if (includeHeader) {
            jg.h();
        }
    }
}

/*
 * Converts the platform application model to and from JSON with three string fields. The parser
 * loop hands each field name to parsePlatformApplicationField. That method stores id, privacy_url
 * and terms_of_service_url in the model's id, packageName and versionName, reporting each to
 * FieldAccessQueryTracker with indexes 0, 1 and 2. writePlatformApplicationFields writes the same
 * three keys back from the matching getters and skips nulls.
 */
package com.facebook.directinstall.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel_PlatformApplicationModel__JsonHelper {
    public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel parsePlatformApplicationModel(JsonParser jp) {
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel result = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel();
        // When the START_OBJECT check fails, jp.f() is called and null is returned at once, before
        // the loop starts.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Every field, recognised or not, gets one jp.c() before parsing and one jp.f() after.
        // This keeps the loop in step whatever parsePlatformApplicationField returns.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parsePlatformApplicationField(result, fieldName, jp);
            jp.f();
        }
        return result;
    }

    /**
     * Returns true for the three known keys and false for any other key, which leaves the model
     * unchanged.
     */
    private static boolean parsePlatformApplicationField(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel model, String modelKey, JsonParser jsonParser) {
        boolean hint;
        if ("id".equals(modelKey)) {
            // A VALUE_NULL token stores null; any other token is read through jsonParser.p().
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "id", model.getQueryTrackingInfo(), 0, false);
            hint = true;
        } else if ("privacy_url".equals(modelKey)) {
            // privacy_url is stored in packageName. The writer emits getPackageName() under the
            // same privacy_url key, so both directions use matching names.
            model.packageName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "privacy_url", model.getQueryTrackingInfo(), 1, false);
            hint = true;
        } else if ("terms_of_service_url".equals(modelKey)) {
            // The "terms_of_service_url" value is stored in versionName.
            model.versionName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "terms_of_service_url", model.getQueryTrackingInfo(), 2, false);
            hint = true;
        } else {
            hint = false;
        }
        return hint;
    }

    /**
     * When incrementOnNull is true, the fields are bracketed by generator.g() and generator.h(),
     * as the serializer requests. False writes only the fields.
     */
    public static void writePlatformApplicationFields(JsonGenerator generator, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsAppStoreApplicationGraphQLModel$PlatformApplicationModel model, boolean incrementOnNull) {
        if (incrementOnNull) {
            generator.g();
        }
        // Each field is written only when its getter returns non-null, in the order id,
        // privacy_url, terms_of_service_url. A model with all three null writes no fields.
        if (model.getId() != null) {
            generator.writeStringField("id", model.getId());
        }
        if (model.getPackageName() != null) {
            generator.writeStringField("privacy_url", model.getPackageName());
        }
        if (model.getVersionName() != null) {
            generator.writeStringField("terms_of_service_url", model.getVersionName());
        }
        if (incrementOnNull) {
            generator.h();
        }
    }
}

/*
 * Converts the dark-icon model to and from JSON using a single string key, "uri". parse checks for
 * an object and loops over its keys, letting parseField assign uri; serialize writes uri back
 * under that key when it is set. The group-icon helper calls both methods for its dark_icon value.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModel__JsonHelper {
    public static FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel parse(JsonParser jsonParser) {
        FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel = new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel();
        // Non-object input calls f() and returns null; when reached from the group-icon helper, a
        // JSON null never gets here because that caller tests VALUE_NULL first.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel = null;
        } else {
            // The loop ends at END_OBJECT, so an empty object yields a model whose uri was never
            // assigned.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel;
    }

    private static boolean parseField(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel, String str, JsonParser jsonParser) {
        if ("uri".equals(str)) {
            // VALUE_NULL stores null; any other token is taken through p().
            fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Tracked at index 0 with false, the flag that the string fields in these helpers
            // pass, while nested-model fields pass true.
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel, "uri", fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.getTrackingContext(), 0, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null uri writes nothing, not even the key.
        if (fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.getUri() != null) {
            jsonGenerator.writeStringField("uri", fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

/*
 * Converts the group-icon model to and from JSON. Its one handled key, "dark_icon", holds a nested
 * object that both parse and serialize hand to the dark-icon helper. The group-basic helper calls
 * this one for its group_icon value, and the group-icon serializer and deserializer call it
 * directly.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel__JsonHelper {
    public static FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel parse(JsonParser jsonParser) {
        FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel = new FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel();
        // Anything but START_OBJECT triggers f() and a null return instead of the model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel = null;
        } else {
            // Each key's name comes from j(), then c() runs so parseField sees the value, and f()
            // follows before the next END_OBJECT test.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel;
    }

    /**
     * Returns false and assigns nothing for any key other than dark_icon; a repeated dark_icon key
     * overwrites the earlier value.
     */
    private static boolean parseField(FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("dark_icon".equals(str)) {
            // A JSON null becomes a null darkIcon; otherwise the dark-icon helper parses through
            // the parser that wrapParser returns for "dark_icon".
            fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.darkIcon = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "dark_icon"));
            FieldAccessQueryTracker.trackField(jsonParser, fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel, "dark_icon", fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // darkIcon is written only when set, and always with wrapping on so it gets its own
        // g()/h() pair.
        if (fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.getDarkIcon() != null) {
            jsonGenerator.a("dark_icon");
            FetchGroupGraphQLModels_GroupBasicModel_GroupIconModel_DarkIconModel__JsonHelper.serialize(jsonGenerator, fetchGroupGraphQLModels$GroupBasicModel$GroupIconModel.getDarkIcon(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

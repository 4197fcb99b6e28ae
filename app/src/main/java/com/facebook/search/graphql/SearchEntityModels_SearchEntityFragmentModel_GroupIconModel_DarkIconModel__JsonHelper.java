/*
 * Reads and writes SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel as a
 * JSON object with one recognized key, "uri". parse loops over the object's keys, and parseField
 * stores "uri" in the url field and reports it to FieldAccessQueryTracker. write emits url back
 * under "uri" when it is set.
 */
package com.facebook.search.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModel__JsonHelper {
    public static SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel parse(JsonParser jsonParser) {
        SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel darkIconModel = new SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel();
        // Non-object input yields null, and GroupIconModel's parser stores that null as its
        // darkIcon.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            darkIconModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(darkIconModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return darkIconModel;
    }

    private static boolean parseField(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel darkIconModel, String fieldName, JsonParser jsonParser) {
        // Starts false and is set only for "uri". parse ignores this value either way.
        boolean handled = false;
        if ("uri".equals(fieldName)) {
            // A JSON null stores null, and any other value stores the result of p().
            darkIconModel.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, darkIconModel, "uri", darkIconModel.getTrackingContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel darkIconModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null url writes no "uri" key, so wrapping produces {} and reading that back leaves url
        // unset.
        if (darkIconModel.getUrl() != null) {
            jsonGenerator.a("uri", darkIconModel.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

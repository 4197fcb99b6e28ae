/*
 * Reads and writes SearchEntityModels$SearchEntityFragmentModel$GroupIconModel, whose JSON object
 * has one recognized key, "dark_icon", holding a nested icon object. parseField gives that value
 * to the DarkIconModel helper through a parser that FieldAccessQueryTracker wraps under
 * "dark_icon". write calls the same helper's write, so both directions share one format.
 */
package com.facebook.search.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SearchEntityModels_SearchEntityFragmentModel_GroupIconModel__JsonHelper {
    public static SearchEntityModels$SearchEntityFragmentModel$GroupIconModel parse(JsonParser jsonParser) {
        SearchEntityModels$SearchEntityFragmentModel$GroupIconModel groupIconModel = new SearchEntityModels$SearchEntityFragmentModel$GroupIconModel();
        // Non-object input gives null here, as in the other helpers.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            groupIconModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(groupIconModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return groupIconModel;
    }

    private static boolean parseField(SearchEntityModels$SearchEntityFragmentModel$GroupIconModel groupIconModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("dark_icon".equals(fieldName)) {
            // A JSON null sets darkIcon to null without calling the nested parser. Any other value
            // goes to that parser, and a value that is not an object still comes back as null.
            groupIconModel.darkIcon = jsonParser.h() == JsonToken.VALUE_NULL ? null : SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "dark_icon"));
            // Passes true for this nested object field, as PhoneticNameModel does for its parts
            // list.
            FieldAccessQueryTracker.trackField(jsonParser, groupIconModel, "dark_icon", groupIconModel.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, SearchEntityModels$SearchEntityFragmentModel$GroupIconModel groupIconModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // When getDarkIconModel() is null, the "dark_icon" key is left out entirely rather than
        // written as null. Otherwise the key goes first and the nested helper wraps its own
        // object.
        if (groupIconModel.getDarkIconModel() != null) {
            jsonGenerator.a("dark_icon");
            SearchEntityModels_SearchEntityFragmentModel_GroupIconModel_DarkIconModel__JsonHelper.write(jsonGenerator, groupIconModel.getDarkIconModel(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

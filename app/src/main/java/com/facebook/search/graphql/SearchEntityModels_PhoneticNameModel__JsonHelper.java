/*
 * Reads and writes SearchEntityModels$PhoneticNameModel, whose JSON object holds a "parts" array
 * of part objects and a "text" string. parse loops over the keys and passes each to parseField.
 * Array entries are parsed by the PartsModel helper through a parser that FieldAccessQueryTracker
 * wraps under "parts". write mirrors this and hands each part to the same helper.
 */
package com.facebook.search.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class SearchEntityModels_PhoneticNameModel__JsonHelper {
    public static SearchEntityModels$PhoneticNameModel parse(JsonParser jsonParser) {
        SearchEntityModels$PhoneticNameModel searchEntityModels$PhoneticNameModel = new SearchEntityModels$PhoneticNameModel();
        // A value that is not an object gives null rather than a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            searchEntityModels$PhoneticNameModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(searchEntityModels$PhoneticNameModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return searchEntityModels$PhoneticNameModel;
    }

    private static boolean parseField(SearchEntityModels$PhoneticNameModel searchEntityModels$PhoneticNameModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("parts".equals(fieldName)) {
            ArrayList arrayList = null;
            // Only an array builds a list. A null or any other token leaves parts null rather than
            // empty, and [] gives an empty list.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    SearchEntityModels$PhoneticNameModel$PartsModel partsModel = SearchEntityModels_PhoneticNameModel_PartsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "parts"));
                    // Elements that parse to null are dropped, for example a null array element,
                    // so [{...}, null] yields one part.
                    if (partsModel != null) {
                        arrayList.add(partsModel);
                    }
                }
            }
            // Copying into ImmutableList requires the nulls to be filtered out first, and the
            // model then holds no reference to the mutable ArrayList.
            searchEntityModels$PhoneticNameModel.parts = arrayList == null ? null : ImmutableList.copyOf(arrayList);
            // Passes true for this nested list, as GroupIconModel does for its nested object,
            // while the scalar text field passes false.
            FieldAccessQueryTracker.trackField(jsonParser, searchEntityModels$PhoneticNameModel, "parts", searchEntityModels$PhoneticNameModel.getTrackingContext(), 0, true);
        } else if ("text".equals(fieldName)) {
            searchEntityModels$PhoneticNameModel.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, searchEntityModels$PhoneticNameModel, "text", searchEntityModels$PhoneticNameModel.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, SearchEntityModels$PhoneticNameModel searchEntityModels$PhoneticNameModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The "parts" key is written in both branches. A null list takes the i() path instead of
        // opening an array with e().
        jsonGenerator.a("parts");
        if (searchEntityModels$PhoneticNameModel.getParts() != null) {
            jsonGenerator.e();
            for (SearchEntityModels$PhoneticNameModel$PartsModel partsModel : searchEntityModels$PhoneticNameModel.getParts()) {
                // Null entries are skipped, just as parse drops them, so reading and writing keep
                // the same non-null parts.
                if (partsModel != null) {
                    SearchEntityModels_PhoneticNameModel_PartsModel__JsonHelper.write(jsonGenerator, partsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // text is left out when null rather than written as a JSON null.
        if (searchEntityModels$PhoneticNameModel.getText() != null) {
            jsonGenerator.a("text", searchEntityModels$PhoneticNameModel.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

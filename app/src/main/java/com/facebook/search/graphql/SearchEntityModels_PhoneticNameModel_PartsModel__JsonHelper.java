/*
 * Reads and writes SearchEntityModels$PhoneticNameModel$PartsModel as a JSON object with the keys
 * "length", "offset" and "part". parse walks the object key by key and hands each value to
 * parseField, which fills one field and reports it to FieldAccessQueryTracker. write emits the
 * same three keys, so its output can be parsed back.
 */
package com.facebook.search.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SearchEntityModels_PhoneticNameModel_PartsModel__JsonHelper {
    public static SearchEntityModels$PhoneticNameModel$PartsModel parse(JsonParser jsonParser) {
        SearchEntityModels$PhoneticNameModel$PartsModel partsModel = new SearchEntityModels$PhoneticNameModel$PartsModel();
        // Any token other than START_OBJECT leads to f() and a null result instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            partsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // The same c() and f() calls surround every key, whether or not parseField matches
                // it, and parseField's boolean result is ignored.
                jsonParser.c();
                parseField(partsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return partsModel;
    }

    private static boolean parseField(SearchEntityModels$PhoneticNameModel$PartsModel partsModel, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("length".equals(fieldName)) {
            // The "length" key fills startIndex and "offset" fills endIndex, and write reads each
            // back under the same key. A JSON null becomes 0, so {"length": null} leaves
            // startIndex at 0.
            partsModel.startIndex = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            // The slot indices 0, 1 and 2 follow the order in which the keys are checked. The last
            // argument is false for these scalar fields.
            FieldAccessQueryTracker.trackField(jsonParser, partsModel, "length", partsModel.getTrackingContext(), 0, false);
            handled = true;
        } else if ("offset".equals(fieldName)) {
            partsModel.endIndex = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, partsModel, "offset", partsModel.getTrackingContext(), 1, false);
            handled = true;
        } else if ("part".equals(fieldName)) {
            partsModel.partType = GraphQLStructuredNamePart.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, partsModel, "part", partsModel.getTrackingContext(), 2, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, SearchEntityModels$PhoneticNameModel$PartsModel partsModel, boolean wrapInObject) {
        // With wrapInObject false, only the key/value pairs are written, without the g() and h()
        // calls around them.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // length and offset are always written, even when they are 0.
        jsonGenerator.a("length", partsModel.getStartIndex());
        jsonGenerator.a("offset", partsModel.getEndIndex());
        // part is left out when getPartType() is null.
        if (partsModel.getPartType() != null) {
            jsonGenerator.a("part", partsModel.getPartType().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

/*
 * Reads and writes the page info model, which holds an end cursor string and a has-next-page flag.
 * parse creates a fresh model and passes each field name, with the parser moved onto its value, to
 * parseField. serialize writes the same two names back, so output from serialize can be read again
 * by parse.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_PageInfoModel__JsonHelper {
    public static PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel parse(JsonParser jsonParser) {
        PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel pageInfoModel = null;
        // Any token other than START_OBJECT, JSON null included, makes parse return null after
        // calling f() on it.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel parsedModel = new PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel();
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The return value of parseField is ignored, so an unknown name leaves the model
                // as it was and the loop moves on to the next name.
                parseField(parsedModel, fieldName, jsonParser);
                jsonParser.f();
            }
            pageInfoModel = parsedModel;
        }
        return pageInfoModel;
    }

    private static boolean parseField(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel pageInfoModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("end_cursor".equals(str)) {
            pageInfoModel.endCursor = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // The slot numbers follow field order, 0 for end_cursor and 1 for has_next_page, and
            // these scalar fields pass false as the last argument.
            FieldAccessQueryTracker.recordField(jsonParser, pageInfoModel, "end_cursor", pageInfoModel.getTracker(), 0, false);
        } else if ("has_next_page".equals(str)) {
            // A JSON null flag is stored as false, so a null and an explicit false read back the
            // same.
            pageInfoModel.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, pageInfoModel, "has_next_page", pageInfoModel.getTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel pageInfoModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null cursor is left out completely, while has_next_page is written every time, so a
        // false flag still shows in the output.
        if (pageInfoModel.getEndCursor() != null) {
            jsonGenerator.a("end_cursor", pageInfoModel.getEndCursor());
        }
        jsonGenerator.a("has_next_page", pageInfoModel.getHasNextPage());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

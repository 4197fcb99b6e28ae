/*
 * Converts the sticker search query model to and from JSON with Jackson's streaming API. It
 * handles one field, sticker_results, and hands that nested object to the StickerResults helper in
 * both directions. parse walks the object's fields and routes each one through parseField.
 * serialize writes the field back only when it is non-null.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_SearchTaggedStickersQueryModel__JsonHelper {
    public static FetchStickersGraphQLModels$SearchTaggedStickersQueryModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$SearchTaggedStickersQueryModel model = new FetchStickersGraphQLModels$SearchTaggedStickersQueryModel();
        // Anything other than START_OBJECT at the current token yields null instead of a model,
        // after f() is called on the parser. For example, a JSON null here returns null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // This second advance makes parseField see the field's value, not its name. f()
                // runs afterwards whatever parseField returns, so unrecognised fields are passed
                // over and the loop resumes at the next name.
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("sticker_results".equals(fieldName)) {
            // A JSON null value stores null without invoking the nested helper.
            model.stickerResults = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "sticker_results")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "sticker_results", model.getFieldUsageState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$SearchTaggedStickersQueryModel model, boolean wrapInObject) {
        // When wrapInObject is true, the field is bracketed between g() and h(). When it is false,
        // the field is appended into whatever the caller has already opened.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getStickerResults() != null) {
            jsonGenerator.a("sticker_results");
            FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModel__JsonHelper.serialize(jsonGenerator, model.getStickerResults(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

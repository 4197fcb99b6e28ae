/*
 * Converts the with-previews sticker search query model to and from JSON. Its one field,
 * sticker_results, is delegated to the with-previews StickerResults helper, which in turn handles
 * the node list. parse walks the object field by field through parseField. serialize writes
 * sticker_results only when it is present.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel__JsonHelper {
    public static FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel model = new FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel();
        // Returns null in place of a model when the current token is not START_OBJECT, after f()
        // is called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // The extra advance puts the parser on the field's value before dispatch. The
                // following f() call runs whether or not the name was recognised, so unknown
                // fields are stepped over.
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("sticker_results".equals(fieldName)) {
            // A JSON null stores null directly. Otherwise the tracked parser is handed to the
            // StickerResults helper, which may itself return null for a non-object.
            model.stickerResults = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "sticker_results")) : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "sticker_results", model.getFieldUsageState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // An absent sticker_results is omitted entirely. With wrapInObject true, the output is
        // then just the g() and h() calls around no fields.
        if (model.getStickerResults() != null) {
            jsonGenerator.a("sticker_results");
            FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel__JsonHelper.serialize(jsonGenerator, model.getStickerResults(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

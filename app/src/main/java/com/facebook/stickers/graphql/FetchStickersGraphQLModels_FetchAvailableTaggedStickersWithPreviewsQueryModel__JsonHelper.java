/*
 * Reads and writes the top-level with-previews tagged-stickers query model. parse returns null
 * unless the input starts with an object, and otherwise routes each key to parseField. parseField
 * sets the type from __type__ and fills the tagged_stickers container through its own helper.
 * serialize mirrors this and writes only non-null fields.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel model = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each iteration takes the key from j(), calls c() once, lets parseField act, then
            // calls f(). The loop stops when c() yields END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true for __type__ and tagged_stickers only, and a JSON null for either key stores
     * null. __type__ is tracked at slot 0 with false, and tagged_stickers at slot 1 with true,
     * matching the query model without previews.
     */
    private static boolean parseField(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel model, String fieldName, JsonParser jsonParser) {
        GraphQLObjectType graphQLObjectType = null;
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel taggedStickersModel = null;
        boolean handled = false;
        if ("__type__".equals(fieldName)) {
            model.type = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : graphQLObjectType;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessTracker(), 0, false);
            handled = true;
        } else if ("tagged_stickers".equals(fieldName)) {
            // The nested parser is wrapped with the key name before the container helper runs. The
            // tracker records the field afterwards whether or not a value was parsed.
            model.taggedStickers = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "tagged_stickers")) : taggedStickersModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "tagged_stickers", model.getFieldAccessTracker(), 1, true);
            handled = true;
        }
        return handled;
    }

    /**
     * __type__ is written as an object with a single name entry taken from getType().getName().
     * With writeEnclosingObject false, the outer g()/h() pair is omitted for callers that opened
     * the object themselves.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getType().getName());
            jsonGenerator.h();
        }
        if (model.getTaggedStickers() != null) {
            jsonGenerator.a("tagged_stickers");
            FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel__JsonHelper.serialize(jsonGenerator, model.getTaggedStickers(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}

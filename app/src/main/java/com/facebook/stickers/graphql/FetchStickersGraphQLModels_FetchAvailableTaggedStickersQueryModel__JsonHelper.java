/*
 * Reads and writes the tagged-stickers query model as JSON. parse builds a new model, walks each
 * key of one JSON object and passes the key and the parser to parseField. parseField fills the
 * __type__ or tagged_stickers field and records the access with FieldAccessQueryTracker. serialize
 * writes the same two keys, skips null ones, and hands the nested tagged_stickers value to that
 * model's own helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel__JsonHelper {
    /**
     * Returns null, not an empty model, when the token from h() is not START_OBJECT. Otherwise
     * every key goes through parseField until c() yields END_OBJECT.
     */
    public static FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel model = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each key, j() supplies the name and c() is called once more before parseField
            // sees the parser. f() is then called for every key, known or not, and unknown keys
            // leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns true only for the two known keys, and any other key assigns nothing. A JSON null for
     * either key stores null. The tracker slot index (0 for __type__, 1 for tagged_stickers)
     * follows key order, and the last argument is true only for the nested model.
     */
    private static boolean parseField(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel model, String fieldName, JsonParser jsonParser) {
        GraphQLObjectType graphQLObjectType = null;
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel taggedStickersModel = null;
        boolean handled = false;
        if ("__type__".equals(fieldName)) {
            model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.parse(jsonParser) : graphQLObjectType;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessTracker(), 0, false);
            handled = true;
        } else if ("tagged_stickers".equals(fieldName)) {
            model.taggedStickers = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "tagged_stickers")) : taggedStickersModel;
            FieldAccessQueryTracker.trackField(jsonParser, model, "tagged_stickers", model.getFieldAccessTracker(), 1, true);
            handled = true;
        }
        return handled;
    }

    /**
     * writeEnclosingObject decides whether the fields are bracketed by g() and h(). Pass false to
     * append these keys to an object the caller has already opened. __type__ is written as a
     * nested object holding only the type name, and null fields are left out.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getName());
            jsonGenerator.h();
        }
        if (model.getTaggedStickers() != null) {
            jsonGenerator.a("tagged_stickers");
            FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModel__JsonHelper.serialize(jsonGenerator, model.getTaggedStickers(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}

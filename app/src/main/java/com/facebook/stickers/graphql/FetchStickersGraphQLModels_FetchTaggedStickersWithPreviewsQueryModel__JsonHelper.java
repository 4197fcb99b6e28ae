/*
 * Converts the tagged-stickers-with-previews query model to and from JSON. deserialize walks the
 * fields of one object and passes each to deserializeField. deserializeField fills __type__ and
 * tagged_stickers and reports each assignment to FieldAccessQueryTracker. serialize writes only
 * the fields that are non-null. tagged_stickers is handed on to the TaggedStickersModel helper of
 * the previews query, which in turn hands each node to the NodesModel helper.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel deserialize(JsonParser jp) {
        FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel model = new FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel();
        // Input that is not an object calls f() on the parser and returns null, not an empty
        // model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Each pass reads the name with j() and calls c() before dispatching, so
            // deserializeField starts on the value. Unmatched names leave the model unchanged.
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                deserializeField(model, fieldName, jp);
                // skip whatever is left of the field's value
                jp.f();
            }
        }
        return model;
    }

    private static boolean deserializeField(FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // A JSON null stores null. Any other value is given to GraphQLObjectType.deserialize.
            model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jsonParser) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
        } else if ("tagged_stickers".equals(fieldName)) {
            FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel taggedStickersModel;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                JsonParser fieldParser = FieldAccessQueryTracker.wrapFieldParser(jsonParser, "tagged_stickers");
                // The nested helper receives the wrapped parser, and if the value there is not an
                // object it returns null, which is stored as is.
                taggedStickersModel = FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel__JsonHelper.deserialize(fieldParser);
            } else {
                taggedStickersModel = null;
            }
            model.taggedStickers = taggedStickersModel;
            // The index is 1 here and 0 for __type__, and the flag is true only for this nested
            // field.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "tagged_stickers", model.getFieldAccessState(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel model, boolean wrapInObject) {
        // With false, the caller must already have an object open, because only entries are
        // written.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // __type__ is written as an object holding only the name from getTypeName. Fields that are
        // null are left out.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getTaggedStickers() != null) {
            jsonGenerator.a("tagged_stickers");
            FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModel__JsonHelper.serialize(jsonGenerator, model.getTaggedStickers(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

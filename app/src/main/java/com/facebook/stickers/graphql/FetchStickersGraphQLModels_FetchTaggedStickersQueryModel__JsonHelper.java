/*
 * Converts the tagged stickers query model to and from JSON. deserialize walks the fields of one
 * JSON object and passes each field to deserializeField. deserializeField fills __type__ and
 * tagged_stickers and reports each assignment to FieldAccessQueryTracker. serialize writes back
 * only the fields that are non-null. The nested tagged_stickers content is handled by the
 * TaggedStickersModel helper, through parseTaggedStickers on the way in and writeTaggedStickers on
 * the way out.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchTaggedStickersQueryModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchTaggedStickersQueryModel deserialize(JsonParser jp) {
        FetchStickersGraphQLModels$FetchTaggedStickersQueryModel model = new FetchStickersGraphQLModels$FetchTaggedStickersQueryModel();
        // If the token from h() is not START_OBJECT, f() is called on the parser and the method
        // returns null, not an empty model, so callers must handle a null result.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            model = null;
        } else {
            // Each pass reads a field name with j(), then calls c() before deserializeField runs,
            // so the branch sees the value and not the name. Unknown names leave the model
            // unchanged.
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

    private static boolean deserializeField(FetchStickersGraphQLModels$FetchTaggedStickersQueryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // A JSON null stores null without calling GraphQLObjectType.deserialize. Any other
            // value is handed to that method as it is.
            model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jsonParser) : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
        } else if ("tagged_stickers".equals(fieldName)) {
            FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel taggedStickersModel;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // Only a non-null value is parsed, and the parse goes through the parser that
                // wrapFieldParser returns for the field's name. A JSON null skips both the
                // wrapping and the parse.
                JsonParser fieldParser = FieldAccessQueryTracker.wrapFieldParser(jsonParser, "tagged_stickers");
                taggedStickersModel = FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModel__JsonHelper.parseTaggedStickers(fieldParser);
            } else {
                taggedStickersModel = null;
            }
            model.taggedStickers = taggedStickersModel;
            // The index is 1 here and 0 for __type__, following the order of the branches. The
            // flag is true for this nested-model field and false for __type__.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "tagged_stickers", model.getFieldAccessState(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchTaggedStickersQueryModel model, boolean wrapInObject) {
        // When wrapInObject is false, only field entries are written, so the caller must already
        // have an object open.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // __type__ is written as a nested object that holds only a name entry, taken from
        // getTypeName. Null fields are left out entirely, not written as JSON null.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.a("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getTaggedStickers() != null) {
            jsonGenerator.a("tagged_stickers");
            FetchStickersGraphQLModels_FetchTaggedStickersQueryModel_TaggedStickersModel__JsonHelper.writeTaggedStickers(jsonGenerator, model.getTaggedStickers(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}

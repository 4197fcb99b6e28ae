/*
 * Reads and writes the tagged stickers model as JSON with one field, nodes, which holds an array
 * of sticker models handled by the sticker fields helper. parseFromJson walks the fields of one
 * JSON object and passes each to parseField, which fills the model's stickers list. serialize
 * writes that list back under the same key, so the JSON name nodes and the model field stickers
 * stay paired in both directions.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchStickersGraphQLModels_FetchAvailableTaggedStickersQueryModel_TaggedStickersModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel parseFromJson(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel taggedStickersModel = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel();
        // When the token from h() is not START_OBJECT, f() is called and null is returned instead
        // of the new model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            taggedStickersModel = null;
        } else {
            // Loops field by field until END_OBJECT; parseField's result is not checked, so a name
            // it does not handle does not end the loop.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(taggedStickersModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return taggedStickersModel;
    }

    private static boolean parseField(FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel taggedStickersModel, String str, JsonParser jsonParser) {
        List arrayList;
        boolean handled = true;
        // The JSON key nodes fills the model's stickers field; any other name sets handled to
        // false.
        if ("nodes".equals(str)) {
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                arrayList = new ArrayList();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    // Each element is parsed through a tracking parser labelled nodes. Elements
                    // that parse to null are dropped, so a three-entry array where one entry
                    // yields null becomes a two-element list.
                    FetchStickersGraphQLModels$StickerFieldsModel stickerFieldsModel = FetchStickersGraphQLModels_StickerFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "nodes"));
                    if (stickerFieldsModel != null) {
                        arrayList.add(stickerFieldsModel);
                    }
                }
            } else {
                // A nodes value that is not an array leaves stickers null rather than an empty
                // list.
                arrayList = null;
            }
            taggedStickersModel.stickers = arrayList != null ? ImmutableList.copyOf(arrayList) : null;
            FieldAccessQueryTracker.recordField(jsonParser, taggedStickersModel, "nodes", taggedStickersModel.getFieldAccessTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchAvailableTaggedStickersQueryModel$TaggedStickersModel taggedStickersModel, boolean writeObjectBounds) {
        // With writeObjectBounds false, only the nodes field is written, without the g() and h()
        // calls around it.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        // A null list takes the i() branch instead of writing array entries.
        if (taggedStickersModel.getStickers() != null) {
            jsonGenerator.e();
            for (FetchStickersGraphQLModels$StickerFieldsModel stickerFieldsModel : taggedStickersModel.getStickers()) {
                if (stickerFieldsModel != null) {
                    FetchStickersGraphQLModels_StickerFieldsModel__JsonHelper.serialize(jsonGenerator, stickerFieldsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}

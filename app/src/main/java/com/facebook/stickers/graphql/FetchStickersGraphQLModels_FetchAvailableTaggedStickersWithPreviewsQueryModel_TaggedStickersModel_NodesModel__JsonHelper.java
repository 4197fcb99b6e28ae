/*
 * Converts one sticker node between JSON and its model. parse creates the node, returns null
 * unless the input starts with an object, and feeds each key to parseField, which fills one of
 * five fields. Nested image and pack values are parsed by their own helpers through a parser
 * wrapped by FieldAccessQueryTracker, and each recognised key is also recorded with the tracker.
 * serialize writes the same keys back in the same order and leaves out null fields.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModel__JsonHelper {
    public static FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel model = new FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop ends when c() yields END_OBJECT. f() runs after every key, known or not,
            // before the next c() call.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchStickersGraphQLModels_FetchAvailableTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * handled starts true and is cleared only in the final else, so the result is false only for
     * keys outside the five listed. Tracker slot indices 0 to 4 follow the order of the keys
     * below. The last tracker argument is false only for the string id.
     */
    private static boolean parseField(FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        String nullId;
        // A JSON null leaves animatedImage null without calling the nested helper, and pack,
        // preview_image and thread_image follow the same pattern.
        if ("animated_image".equals(fieldName)) {
            model.animatedImage = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "animated_image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "animated_image", model.getFieldAccessTracker(), 0, true);
        } else if ("id".equals(fieldName)) {
            nullId = null;
            // The id key is stored in the label field, and serialize writes getLabel() back under
            // id, so renaming either side breaks the round trip. A null token yields null;
            // otherwise the string comes from p().
            model.label = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? nullId : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 1, false);
        } else if ("pack".equals(fieldName)) {
            model.pack = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_StickerFieldsModel_PackModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "pack")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "pack", model.getFieldAccessTracker(), 2, true);
        } else if ("preview_image".equals(fieldName)) {
            // preview_image goes through the PreviewFields helper's parseFromJson, while the other
            // nested fields use the StickerFields helpers' parse.
            model.previewImage = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "preview_image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "preview_image", model.getFieldAccessTracker(), 3, true);
        } else if ("thread_image".equals(fieldName)) {
            model.threadImage = jsonParser.h() != JsonToken.VALUE_NULL ? FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "thread_image")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "thread_image", model.getFieldAccessTracker(), 4, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With writeEnclosingObject false, the fields are written without the g()/h() pair, for a
     * caller that has opened the object itself. When the flag is true, a node whose five fields
     * are all null produces an empty object.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getAnimatedImage() != null) {
            jsonGenerator.a("animated_image");
            FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModel__JsonHelper.serialize(jsonGenerator, model.getAnimatedImage(), true);
        }
        if (model.getLabel() != null) {
            jsonGenerator.a("id", model.getLabel());
        }
        if (model.getPack() != null) {
            jsonGenerator.a("pack");
            FetchStickersGraphQLModels_StickerFieldsModel_PackModel__JsonHelper.serialize(jsonGenerator, model.getPack(), true);
        }
        if (model.getPreviewImage() != null) {
            jsonGenerator.a("preview_image");
            FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModel__JsonHelper.serialize(jsonGenerator, model.getPreviewImage(), true);
        }
        if (model.getThreadImage() != null) {
            jsonGenerator.a("thread_image");
            FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModel__JsonHelper.serialize(jsonGenerator, model.getThreadImage(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}

/*
 * Converts one sticker node of the with-previews tray query to and from JSON. A node has five
 * fields, an animated image, a string id, a pack, a preview image and a thread image, and each
 * nested object is parsed and written by the helper for its own model type. readModel walks the
 * object's fields in any order and passes each to readField, which assigns the matching model
 * field and reports the read to FieldAccessQueryTracker with an index from 0 to 4. writeModel
 * writes back only non-null fields, in alphabetical order of their JSON names, and unknown input
 * fields are dropped.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchStickersGraphQLModels_FetchTrayTaggedStickersWithPreviewsQueryModel_TaggedStickersModel_NodesModel__JsonHelper {
    /**
     * Yields null when the parser is not on START_OBJECT; skipChildren still consumes an array
     * value so the caller's parser stands on its last token.
     */
    public static FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel readModel(JsonParser jsonParser) {
        FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel = new FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel = null;
        } else {
            // For {"id":"7","extra":{"a":1}}, id is handled by readField, while extra is ignored
            // there and its whole object is skipped by skipChildren, leaving the parser on its
            // closing brace so nextToken reaches the next name or END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // This step moves from the field name onto its value, which is where readField
                // expects the parser to stand.
                jsonParser.nextToken();
                readField(fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel;
    }

    /**
     * Returns true when the name matches one of the five fields; each local starts as null so that
     * a JSON null value clears the matching model field.
     */
    private static boolean readField(FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel, String str, JsonParser jsonParser) {
        FetchStickersGraphQLModels$PreviewFieldsModel$PreviewImageModel previewFieldsModel$PreviewImageModel = null;
        String idValue = null;
        FetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel fetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel = null;
        FetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel fetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel = null;
        FetchStickersGraphQLModels$StickerFieldsModel$PackModel fetchStickersGraphQLModels$StickerFieldsModel$PackModel = null;
        boolean handled = true;
        if ("animated_image".equals(str)) {
            // A JSON null skips parsing; any other value is parsed from a parser wrapped by
            // trackParser with the field name.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                fetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel = FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "animated_image"));
            }
            // The field is assigned in both branches, so a repeated key replaces the earlier
            // value.
            fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.animatedImage = fetchStickersGraphQLModels$StickerFieldsModel$AnimatedImageModel;
            // Recorded at index 0 with flag true; id uses 1 with false, and pack, preview_image
            // and thread_image use 2, 3 and 4 with true.
            FieldAccessQueryTracker.recordFieldRead(jsonParser, fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel, "animated_image", fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.getTrackingState(), 0, true);
        } else if ("id".equals(str)) {
            // Any non-null token is read as text, so a numeric id such as 42 is kept as the string
            // "42".
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                idValue = jsonParser.getText();
            }
            // The id is stored in nodeId and, unlike the nested objects, is read without going
            // through trackParser.
            fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.nodeId = idValue;
            FieldAccessQueryTracker.recordFieldRead(jsonParser, fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel, "id", fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.getTrackingState(), 1, false);
        } else if ("pack".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // pack, like animated_image and thread_image, is parsed by a StickerFieldsModel
                // helper's parse method.
                fetchStickersGraphQLModels$StickerFieldsModel$PackModel = FetchStickersGraphQLModels_StickerFieldsModel_PackModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "pack"));
            }
            fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.pack = fetchStickersGraphQLModels$StickerFieldsModel$PackModel;
            FieldAccessQueryTracker.recordFieldRead(jsonParser, fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel, "pack", fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.getTrackingState(), 2, true);
        } else if ("preview_image".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // preview_image is the one field parsed by a PreviewFieldsModel helper, through
                // parseFromJson rather than parse.
                previewFieldsModel$PreviewImageModel = FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackParser(jsonParser, "preview_image"));
            }
            fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.previewImage = previewFieldsModel$PreviewImageModel;
            FieldAccessQueryTracker.recordFieldRead(jsonParser, fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel, "preview_image", fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.getTrackingState(), 3, true);
        } else if ("thread_image".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                fetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel = FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "thread_image"));
            }
            fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.threadImage = fetchStickersGraphQLModels$StickerFieldsModel$ThreadImageModel;
            FieldAccessQueryTracker.recordFieldRead(jsonParser, fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel, "thread_image", fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.getTrackingState(), 4, true);
        } else {
            // Unknown names leave the model untouched; the caller's skipChildren disposes of their
            // values.
            handled = false;
        }
        return handled;
    }

    /**
     * The model must be non-null, since its getters are called directly; with wrapInObject false
     * the fields are written into an object the caller has already opened.
     */
    public static void writeModel(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Each null field is left out instead of written as JSON null, so the output has no key
        // for it.
        if (fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.getAnimatedImage() != null) {
            jsonGenerator.writeFieldName("animated_image");
            // Nested objects are written with true so each helper emits its own braces.
            FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModel__JsonHelper.serialize(jsonGenerator, fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.getAnimatedImage(), true);
        }
        if (fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.getNodeId() != null) {
            // The id is always written as a JSON string, even when it was read from a number.
            jsonGenerator.writeStringField("id", fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.getNodeId());
        }
        if (fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.getPack() != null) {
            jsonGenerator.writeFieldName("pack");
            FetchStickersGraphQLModels_StickerFieldsModel_PackModel__JsonHelper.serialize(jsonGenerator, fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.getPack(), true);
        }
        // The preview image is written by the PreviewFieldsModel helper, the same family that
        // parsed it.
        if (fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.getPreviewImage() != null) {
            jsonGenerator.writeFieldName("preview_image");
            FetchStickersGraphQLModels_PreviewFieldsModel_PreviewImageModel__JsonHelper.serialize(jsonGenerator, fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.getPreviewImage(), true);
        }
        if (fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.getThreadImage() != null) {
            jsonGenerator.writeFieldName("thread_image");
            FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModel__JsonHelper.serialize(jsonGenerator, fetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.getThreadImage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

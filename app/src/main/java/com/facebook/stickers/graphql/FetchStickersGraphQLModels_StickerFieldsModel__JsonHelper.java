/*
 * Reads and writes the sticker model as a JSON object with the known fields animated_image, id,
 * pack and thread_image. The three object fields are parsed and written by the animated-image,
 * pack and thread-image helpers, so the sticker model holds one child model per nested object.
 * parse loops over the fields and calls parseField for each, and every handled field is reported
 * to the field-access tracker. serialize writes each non-null field in a fixed order, nesting
 * child objects under their keys.
 */
package com.facebook.stickers.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class FetchStickersGraphQLModels_StickerFieldsModel__JsonHelper {
    public static FetchStickersGraphQLModels$StickerFieldsModel parse(JsonParser jsonParser) {
        FetchStickersGraphQLModels$StickerFieldsModel stickerFieldsModel = new FetchStickersGraphQLModels$StickerFieldsModel();
        // A value that is not an object is skipped whole, and null is returned instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each iteration takes a field name, advances to its value and hands it to parseField.
        // skipChildren only moves when the current token starts an object or array, so it passes
        // over unknown nested values.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(stickerFieldsModel, fieldName, jsonParser);
            // skip any value the field handler did not consume
            jsonParser.skipChildren();
        }
        return stickerFieldsModel;
    }

    /**
     * Fields are matched by exact key. The integer given to trackField runs from 0 to 3 in the
     * order of the branches below, and the last argument is true only for the three object-valued
     * fields.
     */
    private static boolean parseField(FetchStickersGraphQLModels$StickerFieldsModel stickerFieldsModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("animated_image".equals(fieldName)) {
            // A JSON null leaves animatedImage null. Otherwise the child helper parses the object
            // through the parser that nestedParser returns for this key, and yields null if the
            // value is not an object.
            stickerFieldsModel.animatedImage = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModel__JsonHelper.parse(FieldAccessQueryTracker.nestedParser(jsonParser, "animated_image"));
            FieldAccessQueryTracker.trackField(jsonParser, stickerFieldsModel, "animated_image", stickerFieldsModel.getFieldAccessInfo(), 0, true);
        } else if ("id".equals(fieldName)) {
            // The JSON key id is stored in the url field, and a JSON null stores null.
            stickerFieldsModel.url = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, stickerFieldsModel, "id", stickerFieldsModel.getFieldAccessInfo(), 1, false);
        } else if ("pack".equals(fieldName)) {
            // The pack object is parsed by the pack helper, which keeps its own id inside the pack
            // model, separate from the sticker's id.
            stickerFieldsModel.pack = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchStickersGraphQLModels_StickerFieldsModel_PackModel__JsonHelper.parse(FieldAccessQueryTracker.nestedParser(jsonParser, "pack"));
            FieldAccessQueryTracker.trackField(jsonParser, stickerFieldsModel, "pack", stickerFieldsModel.getFieldAccessInfo(), 2, true);
        } else if ("thread_image".equals(fieldName)) {
            // This follows the same pattern as animated_image, using the thread-image helper.
            stickerFieldsModel.threadImage = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModel__JsonHelper.parse(FieldAccessQueryTracker.nestedParser(jsonParser, "thread_image"));
            FieldAccessQueryTracker.trackField(jsonParser, stickerFieldsModel, "thread_image", stickerFieldsModel.getFieldAccessInfo(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchStickersGraphQLModels$StickerFieldsModel stickerFieldsModel, boolean wrapInObject) {
        // With false, the fields are written into an object the caller has already opened.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Each child object is written as a field name followed by a full nested object. A null
        // child omits both the name and the object.
        if (stickerFieldsModel.getAnimatedImage() != null) {
            jsonGenerator.writeFieldName("animated_image");
            FetchStickersGraphQLModels_StickerFieldsModel_AnimatedImageModel__JsonHelper.serialize(jsonGenerator, stickerFieldsModel.getAnimatedImage(), true);
        }
        if (stickerFieldsModel.getUrl() != null) {
            // The url field goes back out under the key id, matching what parse reads, so
            // {"id":"7"} round-trips to the same key.
            jsonGenerator.writeStringField("id", stickerFieldsModel.getUrl());
        }
        // For a sticker with only a pack whose id is "p", the output is {"pack":{"id":"p"}}.
        if (stickerFieldsModel.getPack() != null) {
            jsonGenerator.writeFieldName("pack");
            FetchStickersGraphQLModels_StickerFieldsModel_PackModel__JsonHelper.serialize(jsonGenerator, stickerFieldsModel.getPack(), true);
        }
        if (stickerFieldsModel.getThreadImage() != null) {
            jsonGenerator.writeFieldName("thread_image");
            FetchStickersGraphQLModels_StickerFieldsModel_ThreadImageModel__JsonHelper.serialize(jsonGenerator, stickerFieldsModel.getThreadImage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}

/*
 * Turns one JSON object into a FetchReactionGraphQLModels$ReactionTextWithEntitiesWithImagesModel
 * and writes one back out. Each image range goes through the common ImageRangesModel helper in
 * both directions. parse walks the object key by key, filling imageRanges and text and reporting
 * each field it reads to FieldAccessQueryTracker. serialize emits the same two keys, so its output
 * can be fed back to parse.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel_ImageRangesModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

/**
 * JSON reader and writer for the older text-with-images model: "image_ranges" and "text", as the
 * common fragment's helper reads them.
 */
public final class FetchReactionGraphQLModels_ReactionTextWithEntitiesWithImagesModel__JsonHelper {
    /**
     * The model is built before the first token is checked; when h() is not START_OBJECT, f() is
     * called and null is returned, so callers must handle a null result. Keys other than the two
     * handled below get no treatment beyond the f() call at the end of each loop pass.
     */
    public static FetchReactionGraphQLModels$ReactionTextWithEntitiesWithImagesModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionTextWithEntitiesWithImagesModel model = new FetchReactionGraphQLModels$ReactionTextWithEntitiesWithImagesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("image_ranges".equals(fieldName)) {
                // The builder is built whatever the value is, so when h() does not report
                // START_ARRAY (for example "image_ranges": null) imageRanges becomes an empty
                // list, not null.
                ImmutableList.Builder<ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel> ranges = ImmutableList.builder();
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        // Each element is read through a parser wrapped with the "image_ranges"
                        // label. Elements for which the range helper returns null are dropped, so
                        // a three-element array with one such element yields a two-element list.
                        ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel range = ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel_ImageRangesModel__JsonHelper.parseImageRangesModel(FieldAccessQueryTracker.wrapParser(jsonParser, "image_ranges"));
                        if (range != null) {
                            ranges.add(range);
                        }
                    }
                }
                model.imageRanges = ranges.build();
                FieldAccessQueryTracker.trackField(jsonParser, model, "image_ranges", model.getFieldAccessTracker(), 0, true);
            } else if ("text".equals(fieldName)) {
                // A JSON null leaves text null; any other value is taken from p().
                model.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldAccessTracker(), 1, false);
            }
            jsonParser.f();
        }
        return model;
    }

    /** The range list is always written, empty or not; the text only when it is non-null. */
    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionTextWithEntitiesWithImagesModel model, boolean writeEnclosingObject) {
        // g() here and h() at the end run only when writeEnclosingObject is true; the keys in
        // between are written either way.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("image_ranges");
        jsonGenerator.writeStartArray();
        for (ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel range : model.getImageRanges()) {
            ReactionCommonGraphQLModels_ReactionTextWithEntitiesWithImagesModel_ImageRangesModel__JsonHelper.serializeImageRangesModel(jsonGenerator, range, true);
        }
        jsonGenerator.writeEndArray();
        // parse also leaves text null when the key is missing, so omitting the key reads back as
        // the same null.
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}

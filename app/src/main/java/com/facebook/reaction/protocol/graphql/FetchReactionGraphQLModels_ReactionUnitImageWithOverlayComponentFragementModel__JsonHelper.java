/*
 * Turns one JSON object into a
 * FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel and back. Each
 * entry of "images_with_overlay" goes through the ImagesWithOverlayModel helper in both
 * directions. parseModel collects the entries into an ImmutableList and reports the field to
 * FieldAccessQueryTracker. writeModel emits the same key, so parseModel can read its output again.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

/**
 * JSON reader and writer for the older image-with-overlay component: "images_with_overlay", a list
 * read and written through the images' own helper.
 */
public final class FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel__JsonHelper {
    /**
     * The model is created before the first-token check; when h() is not START_OBJECT, f() is
     * called and null is returned instead.
     */
    public static FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel parseModel(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel model = new FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Any other key gets no handling beyond the f() call at the end of the loop.
            if ("images_with_overlay".equals(fieldName)) {
                ImmutableList.Builder<FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel> images = ImmutableList.builder();
                // The builder is built whatever the value is, so without a START_ARRAY from h()
                // imagesWithOverlay is still set, to an empty list; "images_with_overlay": null
                // therefore reads back as an empty list, not null.
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        // Elements are parsed through a parser wrapped with the field's name.
                        // Entries the helper returns null for are dropped, so if two of three
                        // entries parse, the list has two elements.
                        FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel image = FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "images_with_overlay"));
                        if (image != null) {
                            images.add(image);
                        }
                    }
                }
                model.imagesWithOverlay = images.build();
                FieldAccessQueryTracker.trackField(jsonParser, model, "images_with_overlay", model.getFieldAccessTracker(), 0, true);
            }
            jsonParser.f();
        }
        return model;
    }

    /** The list is always written, empty or not. */
    public static void writeModel(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("images_with_overlay");
        jsonGenerator.writeStartArray();
        // Each image is written with true, as a complete object, by the images helper. The list
        // parseModel stores holds no nulls, because they are dropped while reading.
        for (FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel image : model.getImagesWithOverlay()) {
            FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.writeModel(jsonGenerator, image, true);
        }
        jsonGenerator.writeEndArray();
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}

/*
 * Reads and writes the images-with-overlay model through four keys: action, image, label and
 * overlay. parseModel loops over an object's keys and passes each value to parseField. parseField
 * fills action through the story attachment action helper, image and overlay through the image
 * fields helper, and label from p(), recording each read with FieldAccessQueryTracker. writeModel
 * emits the non-null fields in that same order, nesting the models and writing label as a plain
 * string.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel parseModel(JsonParser jsonParser) {
        // The model exists before the START_OBJECT check, so any other token discards it, calls
        // f() and returns null. Callers must handle that null.
        FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel imagesWithOverlayModel = new FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Keys are handled one at a time: j() names the key, c() steps to its value, parseField
        // stores it, and f() follows whether or not the key matched. Example:
        // {"label":null,"image":{...}} leaves label null and sets image from the image fields
        // helper.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(imagesWithOverlayModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return imagesWithOverlayModel;
    }

    // The numeric argument is the field's index within the model.
    private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel imagesWithOverlayModel, String str, JsonParser jsonParser) {
        if ("action".equals(str)) {
            imagesWithOverlayModel.action = jsonParser.h() == JsonToken.VALUE_NULL ? null : ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "action"));
            FieldAccessQueryTracker.recordField(jsonParser, imagesWithOverlayModel, "action", imagesWithOverlayModel.getTrackingContext(), 0, true);
        } else if ("image".equals(str)) {
            // image and overlay share the image fields helper, so both are filled from the same
            // parseModel and follow the same VALUE_NULL rule.
            imagesWithOverlayModel.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            FieldAccessQueryTracker.recordField(jsonParser, imagesWithOverlayModel, "image", imagesWithOverlayModel.getTrackingContext(), 1, true);
        } else if ("label".equals(str)) {
            // label is the only plain string field: VALUE_NULL gives null and any other token is
            // read with p(). The tracker call below passes false, where the three model fields
            // pass true.
            imagesWithOverlayModel.label = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.recordField(jsonParser, imagesWithOverlayModel, "label", imagesWithOverlayModel.getTrackingContext(), 2, false);
        } else if ("overlay".equals(str)) {
            imagesWithOverlayModel.overlay = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "overlay"));
            FieldAccessQueryTracker.recordField(jsonParser, imagesWithOverlayModel, "overlay", imagesWithOverlayModel.getTrackingContext(), 3, true);
        } else {
            // An unknown key returns false and leaves both the model and the parser untouched.
            return false;
        }
        return true;
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel imagesWithOverlayModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // A null getter result skips both the key and the value, so a model parsed from an object
        // that lacks a key writes no entry for it.
        if (imagesWithOverlayModel.getAction() != null) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.writeModel(jsonGenerator, imagesWithOverlayModel.getAction(), true);
        }
        if (imagesWithOverlayModel.getImage() != null) {
            jsonGenerator.a("image");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.writeModel(jsonGenerator, imagesWithOverlayModel.getImage(), true);
        }
        if (imagesWithOverlayModel.getLabel() != null) {
            jsonGenerator.a("label", imagesWithOverlayModel.getLabel());
        }
        if (imagesWithOverlayModel.getOverlay() != null) {
            jsonGenerator.a("overlay");
            FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.writeModel(jsonGenerator, imagesWithOverlayModel.getOverlay(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}

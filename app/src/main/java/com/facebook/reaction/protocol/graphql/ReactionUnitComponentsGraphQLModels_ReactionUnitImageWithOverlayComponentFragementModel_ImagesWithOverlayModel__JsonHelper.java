/*
 * Converts one image-with-overlay entry between JSON and its model, handling the five keys action,
 * dominant_color, image, label and overlay. deserialize walks the object's keys and sends each
 * value to parseField, which stores it and reports the access to FieldAccessQueryTracker with an
 * index from 0 to 4 in branch order. Nested objects (action, image, overlay) are parsed and
 * written by their own helpers, with image and overlay sharing the ReactionImageFieldsModel
 * helper, while the two strings come straight from the parser. serialize writes the same keys in
 * the same order, skipping any null value.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper {
    public static ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel deserialize(JsonParser p) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel imagesWithOverlayModel = new ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel();
        // As in the other helpers, a value that is not START_OBJECT yields null, so a null entry
        // in the JSON produces a null model rather than one with empty fields.
        if (p.h() != JsonToken.START_OBJECT) {
            p.f();
            imagesWithOverlayModel = null;
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.j();
                p.c();
                // parseField's result is ignored; an unknown key such as "width" is followed by
                // f() exactly like a known one and leaves the model unchanged.
                ReactionUnitComponentsGraphQLModels_ReactionUnitImageWithOverlayComponentFragementModel_ImagesWithOverlayModel__JsonHelper.parseField(imagesWithOverlayModel, fieldName, p);
                p.f();
            }
        }
        return imagesWithOverlayModel;
    }

    /**
     * The trailing boolean given to trackFieldAccess is true for the three object-valued keys and
     * false for the two strings; the indexes 0 to 4 follow the order of the branches.
     */
    private static boolean parseField(ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel imagesWithOverlayModel, String fieldName, JsonParser jp) {
        boolean processed = true;
        if ("action".equals(fieldName)) {
            ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
            if (jp.h() != JsonToken.VALUE_NULL) {
                action = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "action"));
            } else {
                action = null;
            }
            imagesWithOverlayModel.action = action;
            FieldAccessQueryTracker.trackFieldAccess(jp, imagesWithOverlayModel, "action", imagesWithOverlayModel.getTrackingState(), 0, true);
        } else if ("dominant_color".equals(fieldName)) {
            String headline;
            if (jp.h() == JsonToken.VALUE_NULL) {
                headline = null;
            } else {
                headline = jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
            }
            imagesWithOverlayModel.headline = headline;
            FieldAccessQueryTracker.trackFieldAccess(jp, imagesWithOverlayModel, "dominant_color", imagesWithOverlayModel.getTrackingState(), 1, false);
        } else if ("image".equals(fieldName)) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
            if (jp.h() != JsonToken.VALUE_NULL) {
                image = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "image"));
            } else {
                image = null;
            }
            imagesWithOverlayModel.image = image;
            FieldAccessQueryTracker.trackFieldAccess(jp, imagesWithOverlayModel, "image", imagesWithOverlayModel.getTrackingState(), 2, true);
        } else if ("label".equals(fieldName)) {
            String caption;
            if (jp.h() == JsonToken.VALUE_NULL) {
                caption = null;
            } else {
                caption = jp.h() != JsonToken.VALUE_NULL ? jp.p() : null;
            }
            imagesWithOverlayModel.caption = caption;
            FieldAccessQueryTracker.trackFieldAccess(jp, imagesWithOverlayModel, "label", imagesWithOverlayModel.getTrackingState(), 3, false);
        } else if ("overlay".equals(fieldName)) {
            // image and overlay are parsed by the same ReactionImageFieldsModel helper, so a
            // change to that helper affects both.
            ReactionCommonGraphQLModels$ReactionImageFieldsModel overlayImage;
            if (jp.h() != JsonToken.VALUE_NULL) {
                overlayImage = ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "overlay"));
            } else {
                overlayImage = null;
            }
            imagesWithOverlayModel.overlayImage = overlayImage;
            FieldAccessQueryTracker.trackFieldAccess(jp, imagesWithOverlayModel, "overlay", imagesWithOverlayModel.getTrackingState(), 4, true);
        } else {
            processed = false;
        }
        return processed;
    }

    public static void serialize(JsonGenerator jg, ReactionUnitComponentsGraphQLModels$ReactionUnitImageWithOverlayComponentFragementModel$ImagesWithOverlayModel imagesWithOverlayModel, boolean includeHeader) {
        if (includeHeader) {
            jg.g();
        }
        // Each key is written only when its getter is non-null, so a model parsed from {"image":
        // {...}} writes back just the image key; string keys become plain string fields, and
        // object keys become nested objects with their own header.
        if (imagesWithOverlayModel.getAction() != null) {
            jg.a("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.serialize(jg, imagesWithOverlayModel.getAction(), true);
        }
        if (imagesWithOverlayModel.getHeadline() != null) {
            jg.writeStringField("dominant_color", imagesWithOverlayModel.getHeadline());
        }
        if (imagesWithOverlayModel.getImage() != null) {
            jg.a("image");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jg, imagesWithOverlayModel.getImage(), true);
        }
        if (imagesWithOverlayModel.getCaption() != null) {
            jg.writeStringField("label", imagesWithOverlayModel.getCaption());
        }
        if (imagesWithOverlayModel.getOverlayImage() != null) {
            jg.a("overlay");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jg, imagesWithOverlayModel.getOverlayImage(), true);
        }
        if (includeHeader) {
            jg.h();
        }
    }
}

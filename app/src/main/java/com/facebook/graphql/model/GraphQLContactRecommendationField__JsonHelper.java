/*
 * Turns a GraphQLContactRecommendationField into JSON keys on a generator the caller supplies.
 * writeJson writes 28 keys in a fixed order, from timestamp to body. When writeFieldInfo is true
 * it brackets them with a g() call before and an h() call after. With false it writes only the
 * keys and leaves the surrounding calls to the caller.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a contact recommendation field as JSON, one key for each slot of its flat-buffer table;
 * null fields are left
 * out.
 */
public final class GraphQLContactRecommendationField__JsonHelper {

    /**
     * model must not be null: every line below calls a getter on it without a check.
     */
    public static void writeJson(JsonGenerator jsonGenerator, GraphQLContactRecommendationField model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        // timestamp and rank come from primitive getters and are boxed, as Long and Integer, so
        // they reach writeField as objects like the rest; a zero timestamp is still passed, as
        // Long 0.
        AutoGenJsonHelper.writeField(jsonGenerator, "timestamp", Long.valueOf(model.getTimestamp()));
        AutoGenJsonHelper.writeField(jsonGenerator, "actor", model.getActor());
        AutoGenJsonHelper.writeField(jsonGenerator, "feedback", model.getFeedback());
        AutoGenJsonHelper.writeField(jsonGenerator, "display_name", model.getDisplayName());
        AutoGenJsonHelper.writeField(jsonGenerator, "profile_image", model.getProfileImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "thumbnail_image", model.getThumbnailImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "square_image", model.getSquareImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "large_image", model.getLargeImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "small_image", model.getSmallImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "medium_image", model.getMediumImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "subtitle", model.getSubtitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "label", model.getLabel());
        AutoGenJsonHelper.writeField(jsonGenerator, "photo_image", model.getPhotoImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "avatar_image", model.getAvatarImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "big_picture_image", model.getBigPictureImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "preview_image", model.getPreviewImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "icon_image", model.getIconImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "rank", Integer.valueOf(model.getRank()));
        AutoGenJsonHelper.writeField(jsonGenerator, "photos", model.getPhotos());
        AutoGenJsonHelper.writeField(jsonGenerator, "banner_image", model.getBannerImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "privacy_scope", model.getPrivacyScope());
        AutoGenJsonHelper.writeField(jsonGenerator, "overlay_image", model.getOverlayImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "badge_image", model.getBadgeImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "inviter", model.getInviter());
        AutoGenJsonHelper.writeField(jsonGenerator, "logo_image", model.getLogoImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "story", model.getStory());
        AutoGenJsonHelper.writeField(jsonGenerator, "caption", model.getCaption());
        AutoGenJsonHelper.writeField(jsonGenerator, "body", model.getBody());
        // The same flag controls both ends, so the g() and h() calls always come as a pair.
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }
}

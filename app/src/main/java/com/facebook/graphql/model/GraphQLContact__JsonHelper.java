/*
 * Writes a GraphQLContact's 23 keys onto a caller's generator in a fixed order, timestamp first
 * and subtitle last. GraphQLContactSerializer calls serialize with writeFieldInfo true. With
 * false, the g() and h() calls around the fields are skipped and the caller handles what surrounds
 * them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;

/**
 * Writes a contact as JSON, one key for each slot of its flat-buffer table; null fields are left
 * out.
 */
public final class GraphQLContact__JsonHelper {

    /**
     * Every line reads from model without a null check, so a null model fails at the first getter.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLContact model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        // Boxed from a primitive long, so this key's value is never null.
        AutoGenJsonHelper.writeField(jsonGenerator, "timestamp", Long.valueOf(model.getTimestamp()));
        AutoGenJsonHelper.writeField(jsonGenerator, "primary_image", model.getPrimaryImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "secondary_image", model.getSecondaryImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "label", model.getLabel());
        AutoGenJsonHelper.writeField(jsonGenerator, "thumbnail", model.getThumbnail());
        AutoGenJsonHelper.writeField(jsonGenerator, "phonetic_name", model.getPhoneticName());
        AutoGenJsonHelper.writeField(jsonGenerator, "square_image", model.getSquareImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "inline_activities", model.getInlineActivities());
        // messenger_enabled and verified come from primitive booleans and are boxed; false is
        // passed as Boolean.FALSE, not dropped here.
        AutoGenJsonHelper.writeField(jsonGenerator, "messenger_enabled", Boolean.valueOf(model.getMessengerEnabled()));
        AutoGenJsonHelper.writeField(jsonGenerator, "email_address", model.getEmailAddress());
        AutoGenJsonHelper.writeField(jsonGenerator, "full_name", model.getFullName());
        AutoGenJsonHelper.writeField(jsonGenerator, "huge_image", model.getHugeImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "big_image", model.getBigImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "medium_image", model.getMediumImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "small_image", model.getSmallImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "tiny_image", model.getTinyImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "photo", model.getPhoto());
        AutoGenJsonHelper.writeField(jsonGenerator, "large_image", model.getLargeImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "verified", Boolean.valueOf(model.getVerified()));
        AutoGenJsonHelper.writeField(jsonGenerator, "actor", model.getActor());
        AutoGenJsonHelper.writeField(jsonGenerator, "background_image", model.getBackgroundImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "nickname", model.getNickname());
        AutoGenJsonHelper.writeField(jsonGenerator, "subtitle", model.getSubtitle());
        // Guarded by the same flag as the opening call, so the two calls stay paired.
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }
}

/*
 * Converts an application to and from JSON. serialize writes forty-five keys in a fixed order
 * through AutoGenJsonHelper.writeField, boxing the double, boolean and int getters so they take
 * the same call as the object getters; writeFields is a second name for the same call. deserialize
 * first checks for an object, then looks up the deserializer registered for GraphQLApplication in
 * GlobalAutoGenDeserializerCache. It rethrows any IOException from that deserializer as
 * UncheckedIOException, so callers need no throws clause.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads and writes an application as JSON, one key for each slot of its flat-buffer table; null
 * fields are left
 * out.
 */
public final class GraphQLApplication__JsonHelper {

    /**
     * The order of the calls below is the key order of the output. With writeFieldInfo false, only
     * the keys are written, without the generator calls at the start and end.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphQLApplication model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        AutoGenJsonHelper.writeField(jsonGenerator, "android_app_config", model.getAndroidAppConfig());
        AutoGenJsonHelper.writeField(jsonGenerator, "package_name", model.getPackageName());
        AutoGenJsonHelper.writeField(jsonGenerator, "categories", model.getCategories());
        AutoGenJsonHelper.writeField(jsonGenerator, "platforms", model.getPlatforms());
        AutoGenJsonHelper.writeField(jsonGenerator, "description", model.getDescription());
        AutoGenJsonHelper.writeField(jsonGenerator, "icon", model.getIcon());
        AutoGenJsonHelper.writeField(jsonGenerator, "summary", model.getSummary());
        // score is boxed as a Double, so the value passed is never null and the key is written
        // even for 0.0.
        AutoGenJsonHelper.writeField(jsonGenerator, "score", Double.valueOf(model.getScore()));
        AutoGenJsonHelper.writeField(jsonGenerator, "version", model.getVersion());
        AutoGenJsonHelper.writeField(jsonGenerator, "banner", model.getBanner());
        AutoGenJsonHelper.writeField(jsonGenerator, "title", model.getTitle());
        AutoGenJsonHelper.writeField(jsonGenerator, "logo", model.getLogo());
        AutoGenJsonHelper.writeField(jsonGenerator, "url", model.getUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "screenshot", model.getScreenshot());
        AutoGenJsonHelper.writeField(jsonGenerator, "inline_activities", model.getInlineActivities());
        // is_enabled, is_free and is_featured are boxed Booleans, so each is written even when
        // false.
        AutoGenJsonHelper.writeField(jsonGenerator, "is_enabled", Boolean.valueOf(model.isEnabled()));
        AutoGenJsonHelper.writeField(jsonGenerator, "is_free", Boolean.valueOf(model.isFree()));
        AutoGenJsonHelper.writeField(jsonGenerator, "app_store_id", model.getAppStoreId());
        AutoGenJsonHelper.writeField(jsonGenerator, "deep_link", model.getDeepLink());
        AutoGenJsonHelper.writeField(jsonGenerator, "features", model.getFeatures());
        AutoGenJsonHelper.writeField(jsonGenerator, "store_object", model.getStoreObject());
        AutoGenJsonHelper.writeField(jsonGenerator, "rating_info", model.getRatingInfo());
        AutoGenJsonHelper.writeField(jsonGenerator, "install_url", model.getInstallUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "primary_image", model.getPrimaryImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "secondary_image", model.getSecondaryImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "header_image", model.getHeaderImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "footer_image", model.getFooterImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "splash_image", model.getSplashImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "background_image", model.getBackgroundImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "large_icon", model.getLargeIcon());
        AutoGenJsonHelper.writeField(jsonGenerator, "small_icon", model.getSmallIcon());
        AutoGenJsonHelper.writeField(jsonGenerator, "photo", model.getPhoto());
        AutoGenJsonHelper.writeField(jsonGenerator, "badge_image", model.getBadgeImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_featured", Boolean.valueOf(model.isFeatured()));
        AutoGenJsonHelper.writeField(jsonGenerator, "category_name", model.getCategoryName());
        AutoGenJsonHelper.writeField(jsonGenerator, "short_description", model.getShortDescription());
        AutoGenJsonHelper.writeField(jsonGenerator, "long_description", model.getLongDescription());
        AutoGenJsonHelper.writeField(jsonGenerator, "screenshot_image", model.getScreenshotImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "tagline", model.getTagline());
        // priority is boxed like score, so a priority of 0 is still written.
        AutoGenJsonHelper.writeField(jsonGenerator, "priority", Integer.valueOf(model.getPriority()));
        AutoGenJsonHelper.writeField(jsonGenerator, "author_name", model.getAuthorName());
        AutoGenJsonHelper.writeField(jsonGenerator, "author_url", model.getAuthorUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "promo_image", model.getPromoImage());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        // id is the last key, written after name.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

    /**
     * Passes its arguments on unchanged, so both names give the same output; edits belong in
     * serialize.
     */
    public static void writeFields(JsonGenerator jsonGenerator, GraphQLApplication model, boolean writeFieldInfo) {
        serialize(jsonGenerator, model, writeFieldInfo);
    }

    /**
     * Reads an application object with the deserializer that the model names (into a flat buffer
     * that the model then reads). A value that is not an object is skipped and gives null.
     */
    public static GraphQLApplication deserialize(JsonParser jsonParser) {
        // This is the same null-on-non-object rule as the other helpers, so the registered
        // deserializer only sees a parser at the start of an object.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        try {
            // The lookup is keyed by the model class, and a null DeserializationContext is passed,
            // as GraphQLAppStoreApplication__JsonHelper also does.
            return (GraphQLApplication) GlobalAutoGenDeserializerCache.find(GraphQLApplication.class).deserialize(jsonParser, null);
        } catch (IOException e) {
            // The IOException stays as the cause, so the stack trace still shows the read failure.
            throw new UncheckedIOException(e);
        }
    }
}

/*
 * Reads a GraphQLCarrierUpsellPromotion from JSON key by key, and writes one back with the same
 * keys in the same order. Parsing fills the model's fields directly and hands nested values to the
 * image, photo, text and activities helpers through a parser wrapped with the key name. It also
 * reports each known key to FieldAccessQueryTracker under its own index. Writing reads the model
 * through its getters and leaves out null values, but always writes rating and the two booleans.
 */
package com.facebook.graphql.model;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the CarrierUpsellPromotion model as JSON, under the method names its callers use.
 */
public final class GraphQLCarrierUpsellPromotion__JsonHelper {
    /**
     * Returns null when h() is not START_OBJECT. Otherwise it returns a model holding every known
     * key it met, and unknown keys are passed over.
     */
    public static GraphQLCarrierUpsellPromotion parseFromJson(JsonParser jsonParser) {
        // The model is made before the token check, so the null path simply drops it.
        GraphQLCarrierUpsellPromotion model = new GraphQLCarrierUpsellPromotion();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass takes the name from j() and calls c() once more before testing h() for
        // VALUE_NULL, so isNull always describes the value of this key.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // isNull is computed once per key and used by whichever branch matches; an unknown key
            // ignores it.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            // Tracker indexes follow branch order, from 0 for title up to 21 for footer_image, and
            // each index is used by one key only.
            if ("title".equals(fieldName)) {
                model.title = isNull ? null : jsonParser.p();
                // The access is recorded even when the value was null. The last argument is false
                // for scalar keys like this one and true for every key read by a nested helper.
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "title", model.getTrackingState(), 0, false);
            } else if ("subtitle".equals(fieldName)) {
                model.subtitle = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "subtitle", model.getTrackingState(), 1, false);
            } else if ("icon".equals(fieldName)) {
                // The nested helper gets a parser wrapped with the key name, while
                // recordFieldAccess below gets the unwrapped one.
                model.icon = isNull ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.wrapParser(jsonParser, "icon"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "icon", model.getTrackingState(), 2, true);
            } else if ("rating".equals(fieldName)) {
                // A JSON null stores 0.0, so after parsing, a null rating cannot be told from a
                // real zero.
                model.rating = isNull ? 0.0 : jsonParser.H();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "rating", model.getTrackingState(), 3, false);
            } else if ("deep_link".equals(fieldName)) {
                model.deepLink = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "deep_link", model.getTrackingState(), 4, false);
            } else if ("hero_image".equals(fieldName)) {
                model.heroImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.wrapParser(jsonParser, "hero_image"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "hero_image", model.getTrackingState(), 5, true);
            } else if ("activities".equals(fieldName)) {
                // activities is the only key read by the inline activities connection helper;
                // writeToJson pairs it with that helper's serialize.
                model.activities = isNull ? null : GraphQLInlineActivitiesConnection__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "activities"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "activities", model.getTrackingState(), 6, true);
            } else if ("is_eligible".equals(fieldName)) {
                // With a null value the && stops before I() is called, and false is stored.
                model.eligible = !isNull && jsonParser.I();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "is_eligible", model.getTrackingState(), 7, false);
            } else if ("button_text".equals(fieldName)) {
                model.buttonText = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "button_text", model.getTrackingState(), 8, false);
            } else if ("background_image".equals(fieldName)) {
                model.backgroundImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.wrapParser(jsonParser, "background_image"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "background_image", model.getTrackingState(), 9, true);
            } else if ("logo_image".equals(fieldName)) {
                model.logoImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.wrapParser(jsonParser, "logo_image"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "logo_image", model.getTrackingState(), 10, true);
            } else if ("carrier_logo".equals(fieldName)) {
                model.carrierLogo = isNull ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.wrapParser(jsonParser, "carrier_logo"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "carrier_logo", model.getTrackingState(), 11, true);
            } else if ("badge_image".equals(fieldName)) {
                model.badgeImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.wrapParser(jsonParser, "badge_image"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "badge_image", model.getTrackingState(), 12, true);
            } else if ("thumbnail".equals(fieldName)) {
                model.thumbnail = isNull ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.wrapParser(jsonParser, "thumbnail"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "thumbnail", model.getTrackingState(), 13, true);
            } else if ("photo".equals(fieldName)) {
                // photo uses the photo helper's parseFromJson rather than parseImage, and
                // writeToJson pairs it with serializeToJson.
                model.photo = isNull ? null : GraphQLPhoto__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "photo"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "photo", model.getTrackingState(), 14, true);
            } else if ("overlay_image".equals(fieldName)) {
                model.overlayImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.wrapParser(jsonParser, "overlay_image"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "overlay_image", model.getTrackingState(), 15, true);
            } else if ("is_primary".equals(fieldName)) {
                model.primary = !isNull && jsonParser.I();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "is_primary", model.getTrackingState(), 16, false);
            } else if ("body_text".equals(fieldName)) {
                // body_text, headline and call_to_action are the three keys parsed as text with
                // entities.
                model.bodyText = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "body_text"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "body_text", model.getTrackingState(), 17, true);
            } else if ("headline".equals(fieldName)) {
                model.headline = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "headline"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "headline", model.getTrackingState(), 18, true);
            } else if ("call_to_action".equals(fieldName)) {
                model.callToAction = isNull ? null : GraphQLTextWithEntities__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "call_to_action"));
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "call_to_action", model.getTrackingState(), 19, true);
            } else if ("disclaimer".equals(fieldName)) {
                model.disclaimer = isNull ? null : jsonParser.p();
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "disclaimer", model.getTrackingState(), 20, false);
            } else if ("footer_image".equals(fieldName)) {
                model.footerImage = isNull ? null : GraphQLImage__JsonHelper.parseImage(FieldAccessQueryTracker.wrapParser(jsonParser, "footer_image"));
                // A key matching no branch is neither stored nor recorded.
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "footer_image", model.getTrackingState(), 21, true);
            }
            // Called for every key, known or not, before the loop tests c() against END_OBJECT
            // again.
            jsonParser.f();
        }
        // The model may lack any key; fields the JSON never named keep the values the new model
        // started with.
        return model;
    }

    /**
     * With writeFieldInfo false only the field calls are made, without the g() and h() around
     * them, so the caller supplies whatever surrounds them. Nested helpers below are always passed
     * true.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, GraphQLCarrierUpsellPromotion model, boolean writeFieldInfo) {
        if (writeFieldInfo) {
            jsonGenerator.g();
        }
        // Null text fields are left out rather than written as JSON null, so reading the output
        // back leaves such fields at the new model's starting values.
        if (model.getTitle() != null) {
            jsonGenerator.a("title", model.getTitle());
        }
        if (model.getSubtitle() != null) {
            jsonGenerator.a("subtitle", model.getSubtitle());
        }
        if (model.getIcon() != null) {
            // For nested values the key is passed to a() alone, and then the helper, called with
            // true, writes the value.
            jsonGenerator.a("icon");
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, model.getIcon(), true);
        }
        // rating has no null check. A rating parsed from JSON null is therefore passed to a() here
        // as 0.0.
        jsonGenerator.a("rating", model.getRating());
        if (model.getDeepLink() != null) {
            jsonGenerator.a("deep_link", model.getDeepLink());
        }
        if (model.getHeroImage() != null) {
            jsonGenerator.a("hero_image");
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, model.getHeroImage(), true);
        }
        if (model.getActivities() != null) {
            jsonGenerator.a("activities");
            GraphQLInlineActivitiesConnection__JsonHelper.serialize(jsonGenerator, model.getActivities(), true);
        }
        // is_eligible and is_primary are also always written; a value that was JSON null on
        // reading goes out as false.
        jsonGenerator.a("is_eligible", model.isEligible());
        if (model.getButtonText() != null) {
            jsonGenerator.a("button_text", model.getButtonText());
        }
        if (model.getBackgroundImage() != null) {
            jsonGenerator.a("background_image");
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, model.getBackgroundImage(), true);
        }
        if (model.getLogoImage() != null) {
            jsonGenerator.a("logo_image");
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, model.getLogoImage(), true);
        }
        if (model.getCarrierLogo() != null) {
            jsonGenerator.a("carrier_logo");
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, model.getCarrierLogo(), true);
        }
        if (model.getBadgeImage() != null) {
            jsonGenerator.a("badge_image");
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, model.getBadgeImage(), true);
        }
        if (model.getThumbnail() != null) {
            jsonGenerator.a("thumbnail");
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, model.getThumbnail(), true);
        }
        if (model.getPhoto() != null) {
            jsonGenerator.a("photo");
            GraphQLPhoto__JsonHelper.serializeToJson(jsonGenerator, model.getPhoto(), true);
        }
        if (model.getOverlayImage() != null) {
            jsonGenerator.a("overlay_image");
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, model.getOverlayImage(), true);
        }
        jsonGenerator.a("is_primary", model.isPrimary());
        if (model.getBodyText() != null) {
            jsonGenerator.a("body_text");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getBodyText(), true);
        }
        if (model.getHeadline() != null) {
            jsonGenerator.a("headline");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getHeadline(), true);
        }
        if (model.getCallToAction() != null) {
            jsonGenerator.a("call_to_action");
            GraphQLTextWithEntities__JsonHelper.serializeToJson(jsonGenerator, model.getCallToAction(), true);
        }
        if (model.getDisclaimer() != null) {
            jsonGenerator.a("disclaimer", model.getDisclaimer());
        }
        if (model.getFooterImage() != null) {
            jsonGenerator.a("footer_image");
            GraphQLImage__JsonHelper.serializeImage(jsonGenerator, model.getFooterImage(), true);
        }
        // Same test as at the top, so g() and h() are both called or neither is.
        if (writeFieldInfo) {
            jsonGenerator.h();
        }
    }

}

/*
 * Converts the profile picture overlay action link model to and from JSON. deserializeModel reads
 * the object field by field and hands each name to readField. readField fills six properties: the
 * link type, a numeric expiration time and a title string are read directly, while description,
 * profile and sticker recurse into their own helpers through parsers wrapped with the key.
 * serializeModel writes them back in a fixed order under the same keys, calling the same nested
 * helpers with true so each brackets its own fields.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel__JsonHelper {
    public static NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel deserializeModel(JsonParser jp) {
        NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel instance = new NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel();
        // When the check does not find START_OBJECT, null is returned after one more parser call,
        // not the freshly built instance.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String s = jp.j();
            jp.c();
            readField(instance, s, jp);
            jp.f();
        }
        return instance;
    }

    private static boolean readField(NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel instance, String fieldName, JsonParser jp) {
        if ("action_link_type".equals(fieldName)) {
            // The string from the parser is turned into a link type by
            // GraphQLProfilePictureActionLinkType.fromString and kept in type. serializeModel
            // writes it back with toString.
            instance.type = GraphQLProfilePictureActionLinkType.fromString(jp.p());
            FieldAccessQueryTracker.trackField(jp, instance, "action_link_type", instance.getTrackingName(), 0, false);
            return true;
        } else if ("default_expiration_time".equals(fieldName)) {
            // A VALUE_NULL token stores 0L in sortOrder. Because serializeModel always writes this
            // key, {"default_expiration_time": null} comes back out as 0.
            instance.sortOrder = jp.h() == JsonToken.VALUE_NULL ? 0L : jp.G();
            FieldAccessQueryTracker.trackField(jp, instance, "default_expiration_time", instance.getTrackingName(), 1, false);
            return true;
        } else if ("description".equals(fieldName)) {
            // The description is read by the shared text-with-entities helper and kept in text.
            // Like the other nested models, it goes through a parser wrapped with its key, and
            // trackField gets true for it.
            instance.text = jp.h() == JsonToken.VALUE_NULL ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModel__JsonHelper.deserializeModel(FieldAccessQueryTracker.wrapParser(jp, "description"));
            FieldAccessQueryTracker.trackField(jp, instance, "description", instance.getTrackingName(), 2, true);
            return true;
        } else if ("profile".equals(fieldName)) {
            instance.profile = jp.h() == JsonToken.VALUE_NULL ? null : NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModel__JsonHelper.deserializeModel(FieldAccessQueryTracker.wrapParser(jp, "profile"));
            FieldAccessQueryTracker.trackField(jp, instance, "profile", instance.getTrackingName(), 3, true);
            return true;
        } else if ("sticker".equals(fieldName)) {
            // profile and sticker recurse into the helpers in this package, and each of those
            // yields null when its value is not an object.
            instance.sticker = jp.h() == JsonToken.VALUE_NULL ? null : NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_StickerModel__JsonHelper.deserializeModel(FieldAccessQueryTracker.wrapParser(jp, "sticker"));
            FieldAccessQueryTracker.trackField(jp, instance, "sticker", instance.getTrackingName(), 4, true);
            return true;
        } else if (!"title".equals(fieldName)) {
            return false;
        } else {
            // title is the only plain string here. A VALUE_NULL token leaves it null, and its
            // index 5 is the last of the branch positions 0 through 5.
            instance.title = (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, instance, "title", instance.getTrackingName(), 5, false);
            return true;
        }
    }

    public static void serializeModel(JsonGenerator jg, NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel instance, boolean writeObjectWhenNoSpecialCases) {
        if (writeObjectWhenNoSpecialCases) {
            jg.g();
        }
        if (instance.getType() != null) {
            jg.writeStringField("action_link_type", instance.getType().toString());
        }
        // The expiration time is written even when it is 0, while every other key is skipped when
        // null.
        jg.writeNumberField("default_expiration_time", instance.getSortOrder());
        if (instance.getText() != null) {
            jg.a("description");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModel__JsonHelper.serializeModel(jg, instance.getText(), true);
        }
        if (instance.getProfile() != null) {
            jg.a("profile");
            NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModel__JsonHelper.serializeModel(jg, instance.getProfile(), true);
        }
        if (instance.getSticker() != null) {
            jg.a("sticker");
            NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_StickerModel__JsonHelper.serializeModel(jg, instance.getSticker(), true);
        }
        if (instance.getTitle() != null) {
            jg.writeStringField("title", instance.getTitle());
        }
        if (writeObjectWhenNoSpecialCases) {
            jg.h();
        }
    }
}

/*
 * Converts the timeline header user model to and from JSON in two different ways. parse builds a
 * new FbJsonDeserializer on each call, and that reader resolves every key through the model's
 * FbJsonField map. serialize instead names each key in code and reads each value through a getter.
 * Output from serialize reads back only while its keys match the names in that map.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.base.Throwables;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Reads and writes the timeline header's user fields under the keys of the model's JsonProperty
 * marks (29 keys, "__type__" among them).
 */
public final class FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsModel__JsonHelper {
    /**
     * The private constructor leaves the static methods as the only way in.
     */
    private FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsModel__JsonHelper() {
    }

    /**
     * The user at the parser's current token; null (and the value skipped) when it is no object.
     * Most of the model's fields are private, so each key is set through the field that its
     * JsonProperty names.
     */
    @Nullable
    public static FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel parse(JsonParser jsonParser) {
        // A new anonymous reader is created on every call; nothing is shared between parses.
        FbJsonDeserializer reader = new FbJsonDeserializer() {
            @Override
            public FbJsonField a(String jsonFieldName) {
                // Key resolution is the same field-map lookup that the registered deserializers in
                // this package use.
                return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel.class).get(jsonFieldName);
            }
        };
        // init receives the model class before deserialize runs, as in each registered
        // deserializer's constructor here.
        reader.init(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel.class);
        try {
            // The context argument is null. The cast relies on deserialize returning the class
            // passed to init.
            return (FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel) reader.deserialize(jsonParser, null);
        } catch (IOException e) {
            // IOException comes back as an unchecked exception, so callers need no throws clause.
            throw Throwables.propagate(e);
        }
    }

    /** Writes the user, with its braces when writeBraces is set; null values are left out. */
    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel model, boolean writeBraces) {
        // Pass false when the caller has already opened the enclosing object; the keys are then
        // written straight into it.
        if (writeBraces) {
            jsonGenerator.writeStartObject();
        }
        // The keys go out in this fixed order, starting with the object type under "__type__".
        AutoGenJsonHelper.writeField(jsonGenerator, "__type__", model.getGraphQLObjectType());
        AutoGenJsonHelper.writeField(jsonGenerator, "structured_name", model.getStructuredName());
        AutoGenJsonHelper.writeField(jsonGenerator, "posted_item_privacy_scope", model.getPostedItemPrivacyScope());
        AutoGenJsonHelper.writeField(jsonGenerator, "profile_picture", model.getProfilePicture());
        AutoGenJsonHelper.writeField(jsonGenerator, "profile_photo", model.getProfilePhoto());
        AutoGenJsonHelper.writeField(jsonGenerator, "cover_photo", model.getCoverPhoto());
        AutoGenJsonHelper.writeField(jsonGenerator, "featured_about_profiles", model.getFeaturedAboutProfiles());
        AutoGenJsonHelper.writeField(jsonGenerator, "featured_friends", model.getFeaturedFriends());
        AutoGenJsonHelper.writeField(jsonGenerator, "recent_photo", model.getRecentPhoto());
        AutoGenJsonHelper.writeField(jsonGenerator, "tagged_mediaset", model.getTaggedMediaset());
        AutoGenJsonHelper.writeField(jsonGenerator, "bylines", model.getBylines());
        AutoGenJsonHelper.writeField(jsonGenerator, "all_phones", model.getAllPhones());
        AutoGenJsonHelper.writeField(jsonGenerator, "profile_picture_is_silhouette", model.getProfilePictureIsSilhouette());
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_message", model.getCanViewerMessage());
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_act_as_memorial_contact", model.getCanViewerActAsMemorialContact());
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_post", model.getCanViewerPost());
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_poke", model.getCanViewerPoke());
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_report", model.getCanViewerReport());
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_block", model.getCanViewerBlock());
        AutoGenJsonHelper.writeField(jsonGenerator, "friendship_status", model.getFriendshipStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, "subscribe_status", model.getSubscribeStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, "secondary_subscribe_status", model.getSecondarySubscribeStatus());
        // The identity keys come after the permission and status keys. A key renamed here must
        // also change in the field map, or parse will not read it back.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, "alternate_name", model.getAlternateName());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_partial", model.getIsPartial());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_verified", model.getIsVerified());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_work_user", model.getIsWorkUser());
        AutoGenJsonHelper.writeField(jsonGenerator, "is_memorialized", model.getIsMemorialized());
        // The object is closed only when it was opened above, so the output stays balanced for
        // either flag value.
        if (writeBraces) {
            jsonGenerator.writeEndObject();
        }
    }
}

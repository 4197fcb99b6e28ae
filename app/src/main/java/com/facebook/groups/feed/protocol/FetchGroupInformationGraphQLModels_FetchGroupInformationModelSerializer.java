/*
 * Turns a FetchGroupInformationModel into JSON. A static block registers one serializer instance
 * for the model class, and the entry method casts its argument and delegates to writeModel.
 * writeModel sets up the provider, handles null, then writes 23 keys in a fixed order between the
 * calls g() and h().
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a FetchGroupInformationModel as a JSON object under the keys its JsonProperty marks give; a null model
 * becomes a JSON null. Written from the model: no file holds it.
 */
public class FetchGroupInformationGraphQLModels_FetchGroupInformationModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, and registers a single instance keyed by the model
        // class.
        FbSerializerProvider.registerSerializer(FetchGroupInformationGraphQLModels$FetchGroupInformationModel.class, new FetchGroupInformationGraphQLModels_FetchGroupInformationModelSerializer());
    }

    /**
     * Takes an untyped value: an argument of any other type fails the cast with
     * ClassCastException, while null passes through to the null branch in writeModel.
     */
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupInformationGraphQLModels$FetchGroupInformationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupInformationGraphQLModels$FetchGroupInformationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Called before the null check, so the provider is set up even when the model is null.
        AutoGenJsonHelper.initProvider(serializerProvider);
        // A null model stops after i(), and none of the keys below are written.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Nested fields are written first and the plain group fields, id through description,
        // last; the group header serializer uses the opposite grouping, so the two give different
        // key orders.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "parent_group", model.getParentGroup());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "bookmark_image", model.getBookmarkImage());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cover_photo", model.getCoverPhoto());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_pending_stories", model.getGroupPendingStories());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_pending_members", model.getGroupPendingMembers());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_reported_stories", model.getGroupReportedStories());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_owner_authored_stories", model.getGroupOwnerAuthoredStories());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_members", model.getGroupMembers());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_events", model.getGroupEvents());
        // From here to should_show_notif_settings_transition_nux are the seven keys this
        // serializer writes on top of the sixteen the group header serializer writes.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_purposes", model.getGroupPurposes());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_pinned_stories", model.getGroupPinnedStories());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_sell_config", model.getGroupSellConfig());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_join_state", model.getViewerJoinState());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_viewer_admin", model.getIsViewerAdmin());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_post_status", model.getViewerPostStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "should_show_notif_settings_transition_nux", model.getShouldShowNotifSettingsTransitionNux());
        // Key strings are literals, so renaming a getter leaves the JSON unchanged; keep each
        // string equal to the model's JsonProperty name, which the deserializer looks keys up by.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "visibility", model.getVisibility());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.getUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "has_viewer_favorited", model.getHasViewerFavorited());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_members_viewer_friend_count", model.getGroupMembersViewerFriendCount());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "description", model.getDescription());
        // Reached only on the non-null path, after all 23 keys.
        jsonGenerator.h();
    }
}

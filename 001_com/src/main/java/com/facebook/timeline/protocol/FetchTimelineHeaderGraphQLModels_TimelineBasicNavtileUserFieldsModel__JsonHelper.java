/*
 * Converts the navtile user fields model to and from JSON. parse checks the opening token and then
 * walks the object's fields, handing each name and its value to parseField. parseField fills one
 * of five nested sub-models through that sub-model's own helper and records each access with
 * FieldAccessQueryTracker. serialize goes the other way: it writes only the non-null sub-models,
 * in a fixed order, each under its JSON key, and adds an enclosing object only when asked.
 */
package com.facebook.timeline.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTimelineHeaderGraphQLModels_TimelineBasicNavtileUserFieldsModel__JsonHelper {
    /**
     * Builds an empty model first and fills it in place. If h() reports anything other than
     * START_OBJECT, including a JSON null, f() is called and null is returned instead of a model.
     */
    public static FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel parse(JsonParser jsonParser) {
        FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel model = new FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // On each pass, j() gives the field name and c() is called once more before parseField
            // sees the value, with f() called after it. The loop ends when c() returns END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Keys that parseField does not match change nothing in the model, so extra keys
                // in the input do not make this loop throw.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Matches fieldName against five fixed keys. Each branch stores null when the value token is
     * VALUE_NULL and otherwise parses the sub-model. The method returns true for a matched key and
     * false for any other.
     */
    private static boolean parseField(FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("featured_about_profiles".equals(fieldName)) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel featuredAboutProfiles = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // Nested values are read through FieldAccessQueryTracker.wrapParser, which is
                // given the key name. The first two sub-models use their helpers' parseFromJson,
                // and the other three use parse.
                featuredAboutProfiles = FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "featured_about_profiles"));
            }
            // The field is assigned even when the value was null. So if a key appears twice, the
            // later value wins, and a JSON null clears any earlier result.
            model.featuredAboutProfiles = featuredAboutProfiles;
            // Each field is recorded after its assignment with the flag true. The index follows
            // the branch order: featured_about_profiles 0, featured_friends 1, recent_photo 2,
            // subscribers 3, tagged_mediaset 4.
            FieldAccessQueryTracker.recordField(jsonParser, model, "featured_about_profiles", model.getTrackingId(), 0, true);
        } else if ("featured_friends".equals(fieldName)) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel featuredFriends = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                featuredFriends = FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedFriendsConnectionFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "featured_friends"));
            }
            model.featuredFriends = featuredFriends;
            FieldAccessQueryTracker.recordField(jsonParser, model, "featured_friends", model.getTrackingId(), 1, true);
        } else if ("recent_photo".equals(fieldName)) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                recentPhoto = FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "recent_photo"));
            }
            model.recentPhoto = recentPhoto;
            FieldAccessQueryTracker.recordField(jsonParser, model, "recent_photo", model.getTrackingId(), 2, true);
        } else if ("subscribers".equals(fieldName)) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderSubscribersConnectionFieldsModel subscribers = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                subscribers = FetchTimelineHeaderGraphQLModels_TimelineHeaderSubscribersConnectionFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "subscribers"));
            }
            model.subscribers = subscribers;
            FieldAccessQueryTracker.recordField(jsonParser, model, "subscribers", model.getTrackingId(), 3, true);
        } else if ("tagged_mediaset".equals(fieldName)) {
            FetchTimelineTaggedMediaSetGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaset = null;
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                taggedMediaset = FetchTimelineTaggedMediaSetGraphQLModels_TimelineTaggedMediaSetFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "tagged_mediaset"));
            }
            model.taggedMediaset = taggedMediaset;
            FieldAccessQueryTracker.recordField(jsonParser, model, "tagged_mediaset", model.getTrackingId(), 4, true);
        } else {
            // For an unmatched key the model stays as it was and the method reports false.
            handled = false;
        }
        return handled;
    }

    /**
     * Writes each non-null sub-model as its key followed by that sub-model's helper output, always
     * with wrapInObject true for the nested value. The order is fixed: featured_about_profiles,
     * featured_friends, recent_photo, subscribers, tagged_mediaset. Null sub-models are left out
     * rather than written as null. For example, a model with only recentPhoto and subscribers set
     * yields just recent_photo and then subscribers.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchTimelineHeaderGraphQLModels$TimelineBasicNavtileUserFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getFeaturedAboutProfiles() != null) {
            jsonGenerator.a("featured_about_profiles");
            // serializeToJson is used for the first two fields, matching their parseFromJson on
            // the read side.
            FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getFeaturedAboutProfiles(), true);
        }
        if (model.getFeaturedFriends() != null) {
            jsonGenerator.a("featured_friends");
            FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedFriendsConnectionFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getFeaturedFriends(), true);
        }
        if (model.getRecentPhoto() != null) {
            jsonGenerator.a("recent_photo");
            FetchTimelineHeaderGraphQLModels_TimelineHeaderRecentPhotoFieldsModel__JsonHelper.serialize(jsonGenerator, model.getRecentPhoto(), true);
        }
        if (model.getSubscribers() != null) {
            jsonGenerator.a("subscribers");
            FetchTimelineHeaderGraphQLModels_TimelineHeaderSubscribersConnectionFieldsModel__JsonHelper.serialize(jsonGenerator, model.getSubscribers(), true);
        }
        if (model.getTaggedMediaset() != null) {
            jsonGenerator.a("tagged_mediaset");
            FetchTimelineTaggedMediaSetGraphQLModels_TimelineTaggedMediaSetFieldsModel__JsonHelper.serialize(jsonGenerator, model.getTaggedMediaset(), true);
        }
        if (wrapInObject) {
            // This h() is paired with the g() at the top, and both run only when wrapInObject is
            // true. With false, only the key and value pairs are emitted and the caller supplies
            // whatever surrounds them.
            jsonGenerator.h();
        }
    }
}

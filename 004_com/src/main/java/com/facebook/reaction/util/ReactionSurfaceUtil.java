package com.facebook.reaction.util;

import com.facebook.graphql.calls.ReactionTriggerInputTriggerData.Surface;

public class ReactionSurfaceUtil {

    /**
     * Composer surfaces are the union of the inline and platform groups, so a new composer surface
     * must be added to one of them.
     */
    public static boolean isComposerSurface(Surface surface) {
        return isInlineComposerSurface(surface) || isPlatformComposerSurface(surface);
    }

    /**
     * The platform and external composers form their own group, separate from the inline composer
     * surfaces.
     */
    public static boolean isPlatformComposerSurface(Surface surface) {
        return surface == Surface.ANDROID_PLATFORM_COMPOSER || surface == Surface.ANDROID_EXTERNAL_COMPOSER;
    }

    private static boolean isInlineComposerSurface(Surface surface) {
        return surface == Surface.ANDROID_COMPOSER ||
            surface == Surface.ANDROID_AFTER_PARTY_COMPOSER ||
            surface == Surface.ANDROID_EVENTS_DASHBOARD_COMPOSER ||
            surface == Surface.ANDROID_FEED_COMPOSER ||
            surface == Surface.ANDROID_GROUP_COMPOSER ||
            surface == Surface.ANDROID_PAGE_ADMIN_COMPOSER ||
            surface == Surface.ANDROID_PAGE_COMPOSER ||
            surface == Surface.ANDROID_TIMELINE_COMPOSER ||
            surface == Surface.ANDROID_VIDEO_COMPOSER;
    }

    /**
     * Suggestion surfaces cover both location suggestions and context items; a null surface
     * matches none of the groups.
     */
    public static boolean isSuggestionSurface(Surface surface) {
        return isLocationSuggestionSurface(surface) || isContextItemSurface(surface);
    }

    private static boolean isLocationSuggestionSurface(Surface surface) {
        return surface == Surface.ANDROID_GRAVITY_SUGGESTION ||
                surface == Surface.ANDROID_GPS_LOCATION_SUGGESTION;
    }

    private static boolean isContextItemSurface(Surface surface) {
        return surface == Surface.ANDROID_PAGE_LIKES_CONTEXT_ITEM ||
                surface == Surface.ANDROID_POPULAR_AT_PLACE_CONTEXT_ITEM ||
                surface == Surface.ANDROID_PAGE_FRIENDS_CONTENT_CONTEXT_ITEM;
    }

    public static boolean isAppInstallSurface(Surface surface) {
        return surface == Surface.ANDROID_APP_INSTALL;
    }
}

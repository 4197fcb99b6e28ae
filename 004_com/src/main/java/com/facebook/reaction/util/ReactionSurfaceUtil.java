/*
 * Sorts reaction trigger surfaces into groups by comparing them against fixed sets of enum
 * constants. Composer surfaces split into inline and platform sets, and suggestion surfaces split
 * into location suggestions and context items; a single app-install surface stands alone. Every
 * check uses reference equality, so a null surface falls into no group and each method returns
 * false for it.
 */
package com.facebook.reaction.util;

import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;

public class ReactionSurfaceUtil {

    /**
     * True for any of the eleven composer surfaces: the nine inline ones and the two platform
     * ones.
     */
    public static boolean isComposerSurface(ReactionTriggerInputTriggerData$Surface surface) {
        return isInlineComposerSurface(surface) || isPlatformComposerSurface(surface);
    }

    /**
     * Both the platform and the external composer count here, and isComposerSurface includes them
     * too.
     */
    public static boolean isPlatformComposerSurface(ReactionTriggerInputTriggerData$Surface surface) {
        return surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PLATFORM_COMPOSER || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_EXTERNAL_COMPOSER;
    }

    /**
     * Covers nine surfaces and is reached only through isComposerSurface.
     */
    private static boolean isInlineComposerSurface(ReactionTriggerInputTriggerData$Surface surface) {
        return surface == ReactionTriggerInputTriggerData$Surface.ANDROID_COMPOSER ||
            surface == ReactionTriggerInputTriggerData$Surface.ANDROID_AFTER_PARTY_COMPOSER ||
            surface == ReactionTriggerInputTriggerData$Surface.ANDROID_EVENTS_DASHBOARD_COMPOSER ||
            surface == ReactionTriggerInputTriggerData$Surface.ANDROID_FEED_COMPOSER ||
            surface == ReactionTriggerInputTriggerData$Surface.ANDROID_GROUP_COMPOSER ||
            surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PAGE_ADMIN_COMPOSER ||
            surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PAGE_COMPOSER ||
            surface == ReactionTriggerInputTriggerData$Surface.ANDROID_TIMELINE_COMPOSER ||
            surface == ReactionTriggerInputTriggerData$Surface.ANDROID_VIDEO_COMPOSER;
    }

    /**
     * True for the two location suggestion surfaces and the three context item surfaces.
     */
    public static boolean isSuggestionSurface(ReactionTriggerInputTriggerData$Surface surface) {
        return isLocationSuggestionSurface(surface) || isContextItemSurface(surface);
    }

    private static boolean isLocationSuggestionSurface(ReactionTriggerInputTriggerData$Surface surface) {
        return surface == ReactionTriggerInputTriggerData$Surface.ANDROID_GRAVITY_SUGGESTION ||
                surface == ReactionTriggerInputTriggerData$Surface.ANDROID_GPS_LOCATION_SUGGESTION;
    }

    private static boolean isContextItemSurface(ReactionTriggerInputTriggerData$Surface surface) {
        return surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PAGE_LIKES_CONTEXT_ITEM ||
                surface == ReactionTriggerInputTriggerData$Surface.ANDROID_POPULAR_AT_PLACE_CONTEXT_ITEM ||
                surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PAGE_FRIENDS_CONTENT_CONTEXT_ITEM;
    }

    public static boolean isAppInstallSurface(ReactionTriggerInputTriggerData$Surface surface) {
        return surface == ReactionTriggerInputTriggerData$Surface.ANDROID_APP_INSTALL;
    }
}

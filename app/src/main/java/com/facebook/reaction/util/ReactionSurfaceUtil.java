/*
 * Sorts reaction surface enum values into overlapping groups by comparing them with fixed
 * constants. A surface can fall in several groups; ANDROID_TODAY, for example, is both standalone
 * and place-related. isPlaceRelatedSurface combines the suggestion, page and today checks with
 * five more constants. A null surface equals no constant, so every method returns false for it.
 */
package com.facebook.reaction.util;

import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;

public class ReactionSurfaceUtil {
    public static boolean isStandaloneSurface(ReactionTriggerInputTriggerData$Surface surface) {
        // Five surfaces count as standalone: app install, place tips explorer, today, page single
        // card and page.
        return surface == ReactionTriggerInputTriggerData$Surface.ANDROID_APP_INSTALL || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PLACE_TIPS_EXPLORER || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_TODAY || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PAGE_SINGLE_CARD || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PAGE;
    }

    public static boolean isComposerSurface(ReactionTriggerInputTriggerData$Surface surface) {
        return surface == ReactionTriggerInputTriggerData$Surface.ANDROID_EXTERNAL_COMPOSER || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PLATFORM_COMPOSER;
    }

    public static boolean isPlaceRelatedSurface(ReactionTriggerInputTriggerData$Surface surface) {
        // Short-circuits on the helper checks first. ANDROID_FEED_CHECKIN_SUGGESTION, for
        // instance, returns true through isSuggestionSurface before any direct comparison runs.
        return isSuggestionSurface(surface) || isPageSurface(surface) || isTodaySurface(surface) || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_CITY_GUIDE || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PLACE_TIPS_EXPLORER || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_SEARCH_PLACE_TIPS || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_STORY || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_TRENDING_PLACE_TIPS;
    }

    public static boolean isSuggestionSurface(ReactionTriggerInputTriggerData$Surface surface) {
        // The four suggestion surfaces include ANDROID_FEED_CHECKIN_SUGGESTION, which
        // isFeedCheckinSuggestionSurface also tests on its own.
        return surface == ReactionTriggerInputTriggerData$Surface.ANDROID_GRAVITY_SUGGESTION || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_GPS_LOCATION_SUGGESTION || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_FEED_CHECKIN_SUGGESTION || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_RAGE_SHAKE_PLACE_TIPS;
    }

    private static boolean isTodaySurface(ReactionTriggerInputTriggerData$Surface surface) {
        return surface == ReactionTriggerInputTriggerData$Surface.ANDROID_TODAY;
    }

    private static boolean isPageSurface(ReactionTriggerInputTriggerData$Surface surface) {
        // Six page surfaces. Of these, ANDROID_PAGE and ANDROID_PAGE_SINGLE_CARD are also
        // standalone, while the context-item and sandbox surfaces are not.
        if (surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PAGE || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PAGE_SINGLE_CARD || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PAGE_LIKES_CONTEXT_ITEM || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_POPULAR_AT_PLACE_CONTEXT_ITEM || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PAGE_FRIENDS_CONTENT_CONTEXT_ITEM || surface == ReactionTriggerInputTriggerData$Surface.ANDROID_PAGE_SANDBOX) {
            return true;
        }
        return false;
    }

    public static boolean isFeedCheckinSuggestionSurface(ReactionTriggerInputTriggerData$Surface surface) {
        // Matches a single surface, which is a subset of isSuggestionSurface.
        return surface == ReactionTriggerInputTriggerData$Surface.ANDROID_FEED_CHECKIN_SUGGESTION;
    }
}

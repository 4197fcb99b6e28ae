/*
 * Holds four lookup tables, each indexed by an enum constant's ordinal, that turn constants of the
 * download product name, negative-feedback location, target type and action type enums into small
 * case numbers counting up from 1. The tables are filled once by the static initializer when the
 * class is first used and are only read afterward. A switch can then branch on the stored number
 * instead of on the constant itself. Any ordinal not assigned below keeps the int default of 0,
 * which none of the listed cases uses.
 */
package com.facebook.feed.menu.base;

import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.video.downloadmanager.abtest.DownloadManagerConfig$ProductName;

class BaseFeedStoryMenuHelper$12 {
    /**
     * Sized from values().length so every ordinal present at run time has a slot; for example
     * SAVE_OFFLINE maps to 1, DOWNLOAD to 2 and DOWNLOAD_TO_FACEBOOK to 3.
     */
    static final int[] $SwitchMap$com$facebook$video$downloadmanager$abtest$DownloadManagerConfig$ProductName = new int[DownloadManagerConfig$ProductName.values().length];
    static final int[] $SwitchMap$com$facebook$common$negativefeedback$NegativeFeedbackExperienceLocation;
    static final int[] $SwitchMap$com$facebook$graphql$enums$GraphQLNegativeFeedbackTargetType;
    static final int[] $SwitchMap$com$facebook$graphql$enums$GraphQLNegativeFeedbackActionType;

    static {
        // Each assignment sits in its own try block, so if a constant is absent from the enum at
        // run time, the NoSuchFieldError leaves only that slot at 0 and the remaining mappings are
        // still filled.
        try {
            $SwitchMap$com$facebook$video$downloadmanager$abtest$DownloadManagerConfig$ProductName[DownloadManagerConfig$ProductName.SAVE_OFFLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$facebook$video$downloadmanager$abtest$DownloadManagerConfig$ProductName[DownloadManagerConfig$ProductName.DOWNLOAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$facebook$video$downloadmanager$abtest$DownloadManagerConfig$ProductName[DownloadManagerConfig$ProductName.DOWNLOAD_TO_FACEBOOK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // This table is allocated inside the initializer rather than at its declaration; like the
        // first table, its length follows the enum's constant count at run time.
        $SwitchMap$com$facebook$common$negativefeedback$NegativeFeedbackExperienceLocation = new int[NegativeFeedbackExperienceLocation.values().length];
        try {
            $SwitchMap$com$facebook$common$negativefeedback$NegativeFeedbackExperienceLocation[NegativeFeedbackExperienceLocation.PERMALINK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$facebook$common$negativefeedback$NegativeFeedbackExperienceLocation[NegativeFeedbackExperienceLocation.VIDEO_CHANNEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // PEOPLE, GROUP and PAGE map to 1, 2 and 3; every other target type reads 0.
        $SwitchMap$com$facebook$graphql$enums$GraphQLNegativeFeedbackTargetType = new int[GraphQLNegativeFeedbackTargetType.values().length];
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLNegativeFeedbackTargetType[GraphQLNegativeFeedbackTargetType.PEOPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLNegativeFeedbackTargetType[GraphQLNegativeFeedbackTargetType.GROUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLNegativeFeedbackTargetType[GraphQLNegativeFeedbackTargetType.PAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Six action types map to 1 through 6 in the order below; any other action type reads 0,
        // matching none of those numbers.
        $SwitchMap$com$facebook$graphql$enums$GraphQLNegativeFeedbackActionType = new int[GraphQLNegativeFeedbackActionType.values().length];
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLNegativeFeedbackActionType[GraphQLNegativeFeedbackActionType.UNSUBSCRIBE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLNegativeFeedbackActionType[GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_OWNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLNegativeFeedbackActionType[GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_PAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLNegativeFeedbackActionType[GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_RESHARER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLNegativeFeedbackActionType[GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_ATTACHED_STORY_ACTOR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLNegativeFeedbackActionType[GraphQLNegativeFeedbackActionType.UNSUBSCRIBE_DIRECTED_TARGET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}

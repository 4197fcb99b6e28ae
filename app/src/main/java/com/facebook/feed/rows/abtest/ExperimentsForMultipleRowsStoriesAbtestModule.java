/*
 * Holds the experiment parameter keys for multi-row feed stories, which callers pass to a
 * QeAccessor, as ShareNowMenuExperimentUtil does with the share-now keys. The first group copies
 * values from Locators into public static fields that are not final. They are set once at class
 * initialization, and any assignment elsewhere changes the key that every later reader uses. The
 * second group are compile-time constants, which Java inlines into the code that reads them.
 * Changing one therefore takes effect only where that code is recompiled.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForMultipleRowsStoriesAbtestModule {
    /**
     * Short keys such as shareNowMenuEnabled are read with QeAccessor.getBoolean in
     * ShareNowMenuExperimentUtil.
     */
    public static short multiRowStoriesEnabled = Locators.multiRowStoriesEnabled;
    public static short aggregatedStoryRowsEnabled = Locators.aggregatedStoryRowsEnabled;
    public static short storyHeaderRowEnabled = Locators.storyHeaderRowEnabled;
    public static short storyFooterRowEnabled = Locators.storyFooterRowEnabled;
    public static short attachmentRowEnabled = Locators.attachmentRowEnabled;
    public static short feedUnitRowsEnabled = Locators.feedUnitRowsEnabled;
    public static short feedUnitRowsPrefetchEnabled = Locators.feedUnitRowsPrefetchEnabled;
    /**
     * Int keys such as shareNowMenuType and the share-now item positions are read with
     * QeAccessor.getInt in ShareNowMenuExperimentUtil, with -1 as the default.
     */
    public static int feedUnitRowsPrefetchCount = Locators.feedUnitRowsPrefetchCount;
    public static int feedUnitRowsMinRows = Locators.feedUnitRowsMinRows;
    public static int feedUnitRowsMaxRows = Locators.feedUnitRowsMaxRows;
    public static short feedUnitRowsRecyclingEnabled = Locators.feedUnitRowsRecyclingEnabled;
    public static int feedUnitRowsRecyclePoolSize = Locators.feedUnitRowsRecyclePoolSize;
    public static int feedUnitRowsCacheSize = Locators.feedUnitRowsCacheSize;
    public static int feedUnitRowsViewTypeLimit = Locators.feedUnitRowsViewTypeLimit;
    public static short feedUnitRowsLoggingEnabled = Locators.feedUnitRowsLoggingEnabled;
    public static short substoryRowsEnabled = Locators.substoryRowsEnabled;
    public static short reshareRowsEnabled = Locators.reshareRowsEnabled;
    public static short commentRowsEnabled = Locators.commentRowsEnabled;
    public static short multiShareRowsEnabled = Locators.multiShareRowsEnabled;
    public static short multiShareImageRowsEnabled = Locators.multiShareImageRowsEnabled;
    public static short multiShareVideoRowsEnabled = Locators.multiShareVideoRowsEnabled;
    public static short multiShareLinkRowsEnabled = Locators.multiShareLinkRowsEnabled;
    public static short socialContextRowEnabled = Locators.socialContextRowEnabled;
    public static short socialContextRowCompactEnabled = Locators.socialContextRowCompactEnabled;
    public static short sponsoredRowsEnabled = Locators.sponsoredRowsEnabled;
    public static short storySetRowsEnabled = Locators.storySetRowsEnabled;
    public static short storySetRowsPagingEnabled = Locators.storySetRowsPagingEnabled;
    /**
     * These four share-now keys feed ShareNowMenuExperimentUtil's menu type, enabled check and
     * item positions. Renaming or retyping one means updating the matching getter there.
     */
    public static int shareNowMenuType = Locators.shareNowMenuType;
    public static short shareNowMenuEnabled = Locators.shareNowMenuEnabled;
    public static int shareNowMessengerItemPosition = Locators.shareNowMessengerItemPosition;
    public static int shareNowPrimaryItemPosition = Locators.shareNowPrimaryItemPosition;
    public static int shareNowSecondaryItemPosition = Locators.shareNowSecondaryItemPosition;
    public static short pageStoryRowsEnabled = Locators.pageStoryRowsEnabled;
    public static short storyBodyRowEnabled = Locators.storyBodyRowEnabled;

    /**
     * The params of the inline comment, attachment and header rows; no line of Locators names
     * them, so they are numbered apart from its values (booleans from -22002, ints from 12006).
     */
    public static final short readingAttachmentEnabled = -22002;
    public static final short AUTO_SCROLLING_ENABLED_VALUE = -22012;
    public static final short FIRST_COMMENT_ENABLED = -22022;
    public static final short showInlineCommentAttachments = -22032;
    public static final short inlineCommentTextLayout = -22042;
    public static final short INLINE_COMMENTS_ATTACHMENTS_ENABLED = -22052;
    public static final short INLINE_COMMENTS_COMPOSER_ENABLED = -22062;
    public static final short INLINE_COMMENTS_VIEW_ALL_ENABLED = -22072;
    public static final short INNER_STORY_PROFILE_IMAGE = -22082;
    public static final short COVER_PHOTO_TEXT_LAYOUT = -22092;
    /**
     * The int constants start a separate sequence from the short ones. Each new constant must take
     * an unused value of the right type for the accessor method that reads it.
     */
    public static final int inlineCommentsLongAnimationDuration = 12006;
    public static final int inlineCommentsShortAnimationDuration = 12016;
    public static final int AUTO_SCROLLING_INTERVAL_MS = 12026;
    public static final int INITIAL_AUTO_SCROLLING_DELAY = 12036;
    public static final int INLINE_COMMENTS_VIEW_ALL_THRESHOLD = 12046;

    /**
     * The private constructor keeps the class from being instantiated outside itself; it only
     * holds static keys.
     */
    private ExperimentsForMultipleRowsStoriesAbtestModule() {
    }
}

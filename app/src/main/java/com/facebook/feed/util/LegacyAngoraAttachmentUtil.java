/*
 * Builds the text shown for a feed attachment and checks whether an image is big enough for the
 * screen. Title and description come from the attachment or its action link; they are joined with
 * a newline into a Spannable, and the styled variant puts a title font span on the title only.
 * Image checks rely on screen sizes computed lazily into static fields shared by every instance. A
 * single instance is created under the singleton scope by getInstance and handed to all callers.
 */
package com.facebook.feed.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.google.common.annotations.VisibleForTesting;
import com.facebook.common.util.StringUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.text.CustomFontUtil;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LegacyAngoraAttachmentUtil {
    /**
     * Both sides stay 0 until initDimensions runs; 0 is read as "not yet computed".
     */
    private static int availableShortSide;
    private static int availableLongSide;
    /**
     * Volatile so the double-checked test in getInstance sees a fully built instance.
     */
    private static volatile LegacyAngoraAttachmentUtil instance;
    private Context context;
    private FeedRenderUtils feedRenderUtils;
    private StoryAttachmentUtil storyAttachmentUtil;
    private CustomFontUtil customFontUtil;
    private ScreenUtil screenUtil;

    /**
     * Dependencies come from the application injector passed in by getInstance, not from the
     * caller's injector.
     */
    private static LegacyAngoraAttachmentUtil createInstance(InjectorLike injectorLike) {
        return new LegacyAngoraAttachmentUtil(injectorLike.getInstance(Context.class), FeedRenderUtils.getInstance(injectorLike), StoryAttachmentUtil.getInstance(injectorLike), TreehouseCustomFontUtil.getInstance(injectorLike), ScreenUtil.getInstance(injectorLike));
    }

    @Inject
    public LegacyAngoraAttachmentUtil(Context context, FeedRenderUtils feedRenderUtils, StoryAttachmentUtil storyAttachmentUtil, CustomFontUtil customFontUtil, ScreenUtil screenUtil) {
        this.context = context;
        this.feedRenderUtils = feedRenderUtils;
        this.storyAttachmentUtil = storyAttachmentUtil;
        this.customFontUtil = customFontUtil;
        this.screenUtil = screenUtil;
    }

    /**
     * Returns null while no instance exists and the injector is null; once created, later calls
     * return the same instance whatever injector they pass.
     */
    public static LegacyAngoraAttachmentUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (LegacyAngoraAttachmentUtil.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        // The scope state is saved before entering the singleton scope and
                        // restored in the outer finally, so the caller's scopes come back even if
                        // creation throws.
                        byte savedState = scopeSet.saveState();
                        try {
                            InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(enterScope);
                            }
                        } finally {
                            scopeSet.restoreState(savedState);
                        }
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Whether the image covers at least 55% of the available width and of the height that
     * width implies for the given aspect ratio.
     */
    public final boolean isImageLargeEnough(@Nullable GraphQLImage graphQLImage, float aspectRatio) {
        // A missing image never counts as large enough.
        if (graphQLImage == null) {
            return false;
        }
        initDimensions();
        // Example: a short side of 1000 and an aspect ratio of 2 give an expected height of 500,
        // so the image needs a width of at least 550 and a height of at least 275. A ratio of 0
        // gives infinity, and the height test then fails.
        float expectedHeight = ((float) availableShortSide) / aspectRatio;
        return ((float) graphQLImage.getWidth()) >= 0.55f * ((float) availableShortSide) && ((float) graphQLImage.getHeight()) >= 0.55f * expectedHeight;
    }

    // Computed once and cached for all instances.
    private void initDimensions() {
        // Recomputed while either side is 0. Example: a 1080x1920 screen with a content padding of
        // 12 gives a padding of 24, a short side of 1056 and a long side of 1896.
        if (availableShortSide == 0 || availableLongSide == 0) {
            int screenWidth = this.feedRenderUtils.getScreenWidth();
            int screenHeight = this.screenUtil.getScreenHeight();
            int min = Math.min(screenWidth, screenHeight);
            int padding = 2 * this.feedRenderUtils.getContentPadding(this.context, 1);
            availableShortSide = min - padding;
            availableLongSide = Math.max(screenWidth, screenHeight) - padding;
        }
    }

    /**
     * Plain variant: the title carries no span, and the description follows on a new line only
     * when a title was added.
     */
    public final Spannable getTitleAndDescription(GraphQLStoryAttachment graphQLStoryAttachment) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String title = getTitle(graphQLStoryAttachment);
        if (!Strings.isNullOrEmpty(title)) {
            spannableStringBuilder.append(title);
        }
        // getTitle has already trimmed the title when a description exists, so no stray spaces sit
        // before the newline.
        appendDescription(graphQLStoryAttachment, spannableStringBuilder);
        return spannableStringBuilder;
    }

    public final Spannable buildAttachmentTextWithTitle(GraphQLStoryAttachment graphQLStoryAttachment) {
        return getStyledTitleAndDescription(graphQLStoryAttachment);
    }

    public final Spannable getStyledTitleAndDescription(GraphQLStoryAttachment graphQLStoryAttachment) {
        SpannableStringBuilder styledTitle = getStyledTitle(graphQLStoryAttachment);
        // The title span is set before the description is appended; because it is
        // INCLUSIVE_EXCLUSIVE, text added at its end, the newline and description, stays outside
        // the title style.
        appendDescription(graphQLStoryAttachment, styledTitle);
        return styledTitle;
    }

    private void appendDescription(GraphQLStoryAttachment graphQLStoryAttachment, SpannableStringBuilder spannableStringBuilder) {
        String description = getDescriptionText(graphQLStoryAttachment);
        if (!StringUtil.isBlank(description)) {
            // The newline only goes in when something precedes it, so a description with no title
            // starts at position 0.
            appendNewLineIfNotEmpty(spannableStringBuilder);
            spannableStringBuilder.append(description);
        }
    }

    public final SpannableStringBuilder getStyledTitle(GraphQLStoryAttachment graphQLStoryAttachment) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String title = getTitle(graphQLStoryAttachment);
        if (!Strings.isNullOrEmpty(title)) {
            spannableStringBuilder.append(title);
            // The span covers exactly the title characters.
            spannableStringBuilder.setSpan(this.customFontUtil.getTitleSpan(), 0, title.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    @Nullable
    private String getTitle(GraphQLStoryAttachment graphQLStoryAttachment) {
        String title = StoryAttachmentUtil.getTitle(graphQLStoryAttachment);
        // The title is trimmed only when a non-blank description will follow. A null or empty
        // title comes back unchanged, which callers test with isNullOrEmpty.
        if (Strings.isNullOrEmpty(title) || StringUtil.isBlank(getDescriptionText(graphQLStoryAttachment))) {
            return title;
        }
        return title.trim();
    }

    public static Spannable getActionLinkTitleSpannable(GraphQLStoryAttachment graphQLStoryAttachment) {
        return getSourceSpannable(graphQLStoryAttachment);
    }

    public static Spannable getSourceSpannable(GraphQLStoryAttachment graphQLStoryAttachment) {
        String source = getSourceText(graphQLStoryAttachment);
        // Null, not an empty Spannable, when the source is blank, so callers must check for null.
        return StringUtil.isBlank(source) ? null : SpannableStringBuilder.valueOf(source);
    }

    public static void appendNewLineIfNotEmpty(SpannableStringBuilder spannableStringBuilder) {
        if (spannableStringBuilder.length() > 0) {
            spannableStringBuilder.append("\n");
        }
    }

    @VisibleForTesting
    private static String getSourceText(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryActionLink actionLink = ActionLinkHelper.getActionLink(graphQLStoryAttachment);
        // The action link's source label wins when non-empty; otherwise the attachment's source
        // text, or null when the attachment has no source.
        return (actionLink == null || Strings.isNullOrEmpty(actionLink.getSourceLabel())) ? graphQLStoryAttachment.getSource() != null ? graphQLStoryAttachment.getSource().getText() : null : actionLink.getSourceLabel();
    }

    @VisibleForTesting
    public static String getDescriptionText(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStoryActionLink actionLink = ActionLinkHelper.getActionLink(graphQLStoryAttachment);
        // Same precedence as getSourceText: a non-empty description on the action link overrides
        // the attachment's own description, and null means neither exists.
        return (actionLink == null || Strings.isNullOrEmpty(actionLink.getDescription())) ? graphQLStoryAttachment.getDescription() != null ? graphQLStoryAttachment.getDescription().getText() : null : actionLink.getDescription();
    }
}

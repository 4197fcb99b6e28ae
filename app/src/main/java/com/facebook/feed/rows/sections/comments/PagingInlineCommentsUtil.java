/*
 * Builds the ordered rows for paged inline comments under a story and finds where that comment
 * list is split. buildPagingData reverses the story's comments and makes one COMMENT entry for
 * each. When a cached experiment flag is on, each entry also carries attachment display info. It
 * then may append a VIEW_ALL entry and a COMPOSER entry, based on experiment values read once in
 * the constructor. getSplitPosition reverses the comments in the same way, so its position indexes
 * the same order as the COMMENT entries. getInstance lazily creates one process-wide instance with
 * double-checked locking.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.res.Resources;

import com.facebook.feed.rows.abtest.ExperimentsForMultipleRowsStoriesAbtestModule;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PagingInlineCommentsUtil {
    private final AttachmentDisplayInfoHelper attachmentDisplayInfoHelper;
    private final boolean composerEnabled;
    private final QeAccessor qeAccessor;
    private final GraphQLStoryUtil storyUtil;
    /**
     * Read once at construction, defaulting to 3, so later experiment changes do not reach an
     * existing instance.
     */
    private final int viewAllThreshold;
    private final boolean viewAllEnabled;

    /**
     * Volatile so the unsynchronized first check in getInstance sees a fully constructed object.
     */
    private static volatile PagingInlineCommentsUtil sInstance = null;

    private static PagingInlineCommentsUtil createInstance(InjectorLike injector) {
        return new PagingInlineCommentsUtil(
            GraphQLStoryUtil.getInstance(injector), AttachmentDisplayInfoHelper.getInstance(injector), QeInternalImplMethodAutoProvider.getInstance(injector));
    }

    public final ImmutableList<PagingInlineCommentData> buildPagingData(GraphQLStory feedUnit, int visibleCommentCount, Resources resources) {
        // Reversed so the COMMENT entries come out in the opposite order to the one getComments
        // returns.
        ImmutableList<GraphQLComment> comments = this.storyUtil.getComments(feedUnit).reverse();
        ImmutableList.Builder<PagingInlineCommentData> dataBuilder = new ImmutableList.Builder<PagingInlineCommentData>();
        // Unlike the constructor's values, this flag is read on every call.
        boolean updatePollingFetch = this.qeAccessor.getBoolean(Liveness.Cached, ExposureLogging.Off, ExperimentsForMultipleRowsStoriesAbtestModule.INLINE_COMMENTS_ATTACHMENTS_ENABLED, false);
        for (GraphQLComment comment : comments) {
            AttachmentDisplayInfo commentAttachmentDisplayInfo = null;
            if (updatePollingFetch) {
                commentAttachmentDisplayInfo = AttachmentDisplayInfoHelper.buildDisplayInfo(comment, resources);
            }
           // Each comment gets exactly one entry, so all COMMENT entries come before any VIEW_ALL
           // or COMPOSER entry.
           dataBuilder.add(new PagingInlineCommentData(
                new InlineCommentData(feedUnit, comment, commentAttachmentDisplayInfo),
                PagingInlineCommentData$InlineCommentsPageType.COMMENT));
        }
        // Compares the caller's visibleCommentCount, not the number of comments in the list. With
        // the default threshold of 3, a count of 3 adds VIEW_ALL and a count of 2 does not.
        if (this.viewAllEnabled && visibleCommentCount >= this.viewAllThreshold) {
            dataBuilder.add(new PagingInlineCommentData(
                new InlineCommentData(feedUnit, null),
                PagingInlineCommentData$InlineCommentsPageType.VIEW_ALL));
        }
        // Short-circuiting skips canViewerComment when feedback is null, so a story without
        // feedback gets no composer row.
        if (this.composerEnabled && feedUnit.getFeedback() != null && feedUnit.getFeedback().canViewerComment()) {
            dataBuilder.add(new PagingInlineCommentData(
                new InlineCommentData(feedUnit, null),
                PagingInlineCommentData$InlineCommentsPageType.COMPOSER));
        }
        return dataBuilder.build();
    }

    @Inject
    public PagingInlineCommentsUtil(
            GraphQLStoryUtil storyUtil,
            AttachmentDisplayInfoHelper attachmentDisplayInfoHelper,
            QeAccessor qeAccessor){
        this.storyUtil = storyUtil;
        this.attachmentDisplayInfoHelper = attachmentDisplayInfoHelper;
        this.qeAccessor = qeAccessor;
        // The threshold and both toggles are fixed for the lifetime of the singleton.
        this.viewAllThreshold = qeAccessor.getInt(ExperimentsForMultipleRowsStoriesAbtestModule.INLINE_COMMENTS_VIEW_ALL_THRESHOLD, 3);
        this.viewAllEnabled = qeAccessor.getBoolean(ExperimentsForMultipleRowsStoriesAbtestModule.INLINE_COMMENTS_VIEW_ALL_ENABLED, false);
        this.composerEnabled = qeAccessor.getBoolean(ExperimentsForMultipleRowsStoriesAbtestModule.INLINE_COMMENTS_COMPOSER_ENABLED, false);
    }

    public static PagingInlineCommentsUtil getInstance(@Nullable InjectorLike injector) {
        // Fast path without locking. A second check inside the lock stops two threads from both
        // creating an instance.
        if (sInstance == null) {
            synchronized (PagingInlineCommentsUtil.class) {
                // With a null injector and no instance yet, nothing is created and the method
                // returns null.
                if (sInstance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte debugType = scopeSet.enter();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector inside the singleton scope, so
                            // its dependencies are not tied to the caller's context.
                            sInstance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(debugType);
                    }
                }
            }
        }
        return sInstance;
    }

    public final int getSplitPosition(GraphQLStory feedUnit) {
        return findSplitPosition(feedUnit, this.storyUtil.getComments(feedUnit).reverse());
    }

    private int findSplitPosition(GraphQLStory feedUnit, ImmutableList<GraphQLComment> comments) {
        // Any negative result counts as not found. For example, five comments fall back to index 5
        // / 2 = 2, and an empty list gives 0.
        int splitPosition = this.storyUtil.getCommentPosition(feedUnit, comments);
        // No position found: split in the middle of the list.
        return splitPosition < 0 ? comments.size() / 2 : splitPosition;
    }
}

/*
 * Binds one story's inline comment composer view. prepare must run before bind, because it builds
 * the click listener, parses the logged-in user's picture URL and fetches the per-story persistent
 * state, all of which bind reads. bind sets visibility, the listener and the profile picture,
 * starts the grow-in animation when composer chaining calls for it, and logs an impression. unbind
 * detaches the listener and clears any running animation. The owning part definition supplies the
 * shared services and the chaining flag.
 */
package com.facebook.feed.rows.sections.comments;

import android.net.Uri;
import android.view.View;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.graphql.model.GraphQLStory;

class InlineCommentComposerPartDefinition$InlineCommentComposerBinder extends BaseBinder {
    private View.OnClickListener clickListener;
    /**
     * Looked up by a key built from the story, so the animation started and completed flags are
     * kept outside this binder.
     */
    private InlineCommentComposerPersistentState persistentState;
    final InlineCommentComposerPartDefinition partDefinition;
    private Uri userPictureUri = null;
    final GraphQLStory story;

    /**
     * Lets the click listener reach the private logClick.
     */
    static void access$400(InlineCommentComposerPartDefinition$InlineCommentComposerBinder binder, GraphQLStory story) {
        binder.logClick(story);
    }

    @Override
    public final void bind(View view) {
        bindView((InlineCommentComposerView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindView((InlineCommentComposerView) view);
    }

    public InlineCommentComposerPartDefinition$InlineCommentComposerBinder(InlineCommentComposerPartDefinition inlineCommentComposerPartDefinition, GraphQLStory graphQLStory) {
        this.partDefinition = inlineCommentComposerPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        this.clickListener = new InlineCommentComposerPartDefinition$InlineCommentComposerBinder$1(this);
        // The URL is parsed once here and the result reused on every bind.
        this.userPictureUri = Uri.parse(this.partDefinition.loggedInUserAuthDataStore.getLoggedInUser().getPictureUrl());
        this.persistentState = (InlineCommentComposerPersistentState) binderContext.getPersistentState(new InlineCommentComposerStoryKey(this.story));
    }

    private void bindView(InlineCommentComposerView inlineCommentComposerView) {
        // The view is set GONE here when hidden, and made visible otherwise since views are recycled.
        if (shouldHide()) {
            inlineCommentComposerView.setVisibility(8);
        } else {
            inlineCommentComposerView.setVisibility(0);
        }
        inlineCommentComposerView.setOnClickListener(this.clickListener);
        inlineCommentComposerView.setProfilePicture(this.userPictureUri, InlineCommentComposerPartDefinition.CALLER_CONTEXT);
        startAnimationIfNeeded(inlineCommentComposerView);
        logImpressionIfNeeded(this.story);
    }

    private boolean shouldHide() {
        // Hidden only when chaining is enabled and the story's chaining view state is GONE; with
        // chaining off, the composer always shows.
        return this.partDefinition.isChainingEnabled && this.story.getChainingSectionViewState() == GraphQLStory.ChainingSectionViewState.GONE;
    }

    private void startAnimationIfNeeded(InlineCommentComposerView inlineCommentComposerView) {
        // All four checks must pass: chaining is on, the animation has not completed, the story
        // state is START_ANIMATE, and the animation has not already started. Setting the started
        // flag after animateIn keeps a later bind of the same story from starting a second
        // animation.
        if (this.partDefinition.isChainingEnabled && !this.persistentState.hasAnimationCompleted() && this.story.getChainingSectionViewState() == GraphQLStory.ChainingSectionViewState.START_ANIMATE && !this.persistentState.isAnimationStarted()) {
            // Collapse the composer so it can grow in from nothing
            if (inlineCommentComposerView.getLayoutParams() != null) {
                inlineCommentComposerView.getLayoutParams().height = 1;
            }
            this.partDefinition.inlineCommentComposerAnimator.animateIn(this.persistentState, inlineCommentComposerView);
            this.persistentState.setAnimationStarted();
        }
    }

    /**
     * Static because it only touches the view. Clearing the listener stops a recycled view from
     * acting on this binder's story.
     */
    private static void unbindView(InlineCommentComposerView inlineCommentComposerView) {
        inlineCommentComposerView.setOnClickListener(null);
        inlineCommentComposerView.clearAnimation();
    }

    private void logImpressionIfNeeded(GraphQLStory graphQLStory) {
        // isPinned and markPinned act as a once-per-story guard here: the first bind logs an
        // impression and marks the story, and later binds skip the logging. A null story logs
        // nothing.
        if (graphQLStory != null && !graphQLStory.isPinned()) {
            AnalyticsLogger logger = this.partDefinition.analyticsLogger;
            NewsFeedAnalyticsEventBuilder builder = this.partDefinition.newsFeedAnalyticsEventBuilder;
            logger.reportEvent(NewsFeedAnalyticsEventBuilder.createComposerImpressionEvent(graphQLStory.getTrackingCodes()));
            graphQLStory.markPinned();
        }
    }

    private void logClick(GraphQLStory graphQLStory) {
        // Unlike impressions, every click is logged; a null story logs nothing.
        if (graphQLStory != null) {
            AnalyticsLogger logger = this.partDefinition.analyticsLogger;
            NewsFeedAnalyticsEventBuilder builder = this.partDefinition.newsFeedAnalyticsEventBuilder;
            logger.reportEvent(NewsFeedAnalyticsEventBuilder.createComposerClickEvent(graphQLStory.getTrackingCodes()));
        }
    }
}

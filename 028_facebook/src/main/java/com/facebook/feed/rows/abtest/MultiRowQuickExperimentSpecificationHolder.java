/*
 * Builds one shared, immutable set of quick experiment specifications, each pairing an experiment
 * name with the class that handles that experiment. getInstance creates the holder at most once
 * under a class lock. It enters the scope set and the singleton scope so that createInstance
 * resolves the four experiment objects through the application injector. The constructor takes
 * names from those four objects and uses literal names for the other entries. getSpecifications
 * then hands out that same set on every call.
 */
package com.facebook.feed.rows.abtest;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MultiRowQuickExperimentSpecificationHolder implements QuickExperimentSpecificationHolder {
    /**
     * Shared holder; it stays null until getInstance is first called with a non-null injector.
     */
    private static MultiRowQuickExperimentSpecificationHolder instance;
    /**
     * Fixed at construction and immutable, so every caller sees the same fourteen entries in the
     * order they were listed.
     */
    private final ImmutableSet<QuickExperimentSpecification> specifications;

    /**
     * Resolves the four experiment objects whose names are only known at runtime. It must run
     * inside the scopes that getInstance enters.
     */
    private static MultiRowQuickExperimentSpecificationHolder createInstance(InjectorLike injectorLike) {
        return new MultiRowQuickExperimentSpecificationHolder(MultiRowEventAttachmentExperiment.getInstance(injectorLike), MultiRowVideoShareAttachmentExperiment.getInstance(injectorLike), MultiRowVideoShareHighlightedAttachmentExperiment.getInstance(injectorLike), MultiRowPermalinkExperiment.getInstance(injectorLike));
    }

    /**
     * Returns the stored set itself; no copy is made on each call.
     */
    public final Set<QuickExperimentSpecification> getSpecifications() {
        return this.specifications;
    }

    @Inject
    public MultiRowQuickExperimentSpecificationHolder(MultiRowEventAttachmentExperiment multiRowEventAttachmentExperiment, MultiRowVideoShareAttachmentExperiment multiRowVideoShareAttachmentExperiment, MultiRowVideoShareHighlightedAttachmentExperiment multiRowVideoShareHighlightedAttachmentExperiment, MultiRowPermalinkExperiment multiRowPermalinkExperiment) {
        // Four names come from the injected experiments; the permalink experiment supplies its
        // name through getName rather than getQuickExperimentName. ImmutableSet.of keeps the first
        // of any equal entries instead of throwing.
        this.specifications = ImmutableSet.of(QuickExperimentSpecification.newBuilder().setName("multi_share_fb4a_see_more").setQuickExperimentClass(MultiShareAttachmentSeeMoreExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName(multiRowEventAttachmentExperiment.getQuickExperimentName()).setQuickExperimentClass(MultiRowEventAttachmentExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName(multiRowPermalinkExperiment.getName()).setQuickExperimentClass(MultiRowPermalinkExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_broadcast_request_attachment").setQuickExperimentClass(BroadcastRequestQuickExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_edge_story_2014_05").setQuickExperimentClass(StoryTitleDesignMay2014Experiment.class).build(), QuickExperimentSpecification.newBuilder().setName("new_stories_animation_june_2014").setQuickExperimentClass(NewStoriesAnimationJune2014Experiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_story_attachment_design_update").setQuickExperimentClass(AttachmentDesignUpdateExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("android_comment_engagement_10_23").setQuickExperimentClass(CommentEngagementExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_share_as_message").setQuickExperimentClass(SendAsMessageExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("video_feed_android_multirow").setQuickExperimentClass(MultiRowVideoAttachmentExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName(multiRowVideoShareAttachmentExperiment.getQuickExperimentName()).setQuickExperimentClass(MultiRowVideoShareAttachmentExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_feed_cta_message_button").setQuickExperimentClass(ShowMessageCTAButtonExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName(multiRowVideoShareHighlightedAttachmentExperiment.getQuickExperimentName()).setQuickExperimentClass(MultiRowVideoShareHighlightedAttachmentExperiment.class).build(), QuickExperimentSpecification.newBuilder().setName("fb4a_news_feed_hide_flow").setQuickExperimentClass(NewsFeedHideFlowExperiment.class).build());
    }

    // Lazily creates the singleton inside the singleton scope.
    public static MultiRowQuickExperimentSpecificationHolder getInstance(@Nullable InjectorLike injector) {
        synchronized (MultiRowQuickExperimentSpecificationHolder.class) {
            // With a null injector and no existing holder, nothing is built and the method returns
            // null.
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.get();
                // The previous scope byte is kept so that the finally block can restore it, even
                // if construction throws.
                byte previousScope = scopeSet.enter();
                try {
                    InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                    try {
                        instance = createInstance(injector.getApplicationInjector());
                    } finally {
                        // Exits the singleton scope before the outer scope set is restored,
                        // undoing the two entries in reverse order.
                        SingletonScope.exitScope(threadStack);
                    }
                } finally {
                    scopeSet.exit(previousScope);
                }
            }
        }
        // Read outside the lock. Once set, it never changes.
        return instance;
    }
}

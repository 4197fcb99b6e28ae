/*
 * Decides whether a story shows topic pivots by combining a startup flag, the story's shape and an
 * experiment. The flag and the experiment config are read once in the constructor, so the shared
 * instance keeps those values for its whole lifetime. shouldShowTopicPivots checks eligibility
 * first. It logs experiment exposure only for eligible stories, then returns the config's enabled
 * value.
 */
package com.facebook.feed.rows.sections;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.feed.annotations.IsTopicEnabled;
import com.facebook.feed.feature.TopicPivotsQuickExperiment;
import com.facebook.feed.module.Boolean_IsTopicEnabledMethodAutoProvider;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TrendingStoryUtil {
    private static volatile TrendingStoryUtil instance;
    public static final String TAG = TrendingStoryUtil.class.getSimpleName();
    private final QuickExperimentController quickExperimentController;
    private final TopicPivotsQuickExperiment topicPivotsQuickExperiment;
    /**
     * Read once from the controller at construction and not refreshed afterwards.
     */
    private final TopicPivotsQuickExperiment.Config config;
    @IsTopicEnabled
    private final boolean isTopicEnabled;

    private static TrendingStoryUtil createInstance(InjectorLike injectorLike) {
        return new TrendingStoryUtil((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike), (TopicPivotsQuickExperiment) TopicPivotsQuickExperiment.getInstance(), (Boolean) Boolean_IsTopicEnabledMethodAutoProvider.provideValue());
    }

    /**
     * Same double-checked lazy singleton creation as MultipleRowsDeclaration.getInstance. It
     * returns null if called with a null injector before the instance exists.
     */
    public static TrendingStoryUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TrendingStoryUtil.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack threadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public TrendingStoryUtil(QuickExperimentController quickExperimentController, TopicPivotsQuickExperiment topicPivotsQuickExperiment, @IsTopicEnabled Boolean bool) {
        this.quickExperimentController = quickExperimentController;
        this.topicPivotsQuickExperiment = topicPivotsQuickExperiment;
        this.config = (TopicPivotsQuickExperiment.Config) this.quickExperimentController.getConfig(this.topicPivotsQuickExperiment);
        this.isTopicEnabled = bool.booleanValue();
    }

    public final boolean shouldShowTopicPivots(GraphQLStory graphQLStory) {
        // A story is eligible only when topics are enabled, it has no parent feed unit, its
        // substory list is empty, and it has at least one trending or pivotal topic. The && chain
        // stops at the first false test, so with the flag off the story is not inspected at all.
        boolean eligible = this.isTopicEnabled && graphQLStory.getParentFeedUnit() == null && graphQLStory.getAllSubstories().getNodes().isEmpty() && (graphQLStory.hasTrendingTopics() || graphQLStory.hasPivotalTopics());
        // Example: flag on, top-level story, no substories, trending topics present, config
        // disabled. Exposure is logged and false is returned. The same story without topics
        // returns false with no exposure logged.
        if (eligible) {
            this.quickExperimentController.logExposure(this.topicPivotsQuickExperiment);
            return this.config.isEnabled();
        }
        eligible = false;
        return eligible;
    }
}

/*
 * Opens the composer for adding a post to an existing story or post channel, waiting for the user
 * to get past a NUX step whenever the NUX controller shows one. There are two paths.
 * launchComposerNow builds a composer configuration itself from the story and the source type
 * given on that call. The launchFeedComposerFor* methods first store author, privacy and entity
 * state in fields, then hand off to a FeedComposerLauncher whose customizer reads those fields
 * into its configuration. So every feed-composer entry point must run its prepare step before
 * launching, and the fields hold the values from the most recent prepare call.
 */
package com.facebook.multipoststory.composer;

import android.app.Activity;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.feed.util.composer.launch.FeedComposerLauncher;
import com.facebook.feed.util.composer.launch.FeedComposerLauncherProvider;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.model.GraphQLPostChannel;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.JsonPluginConfigSerializer;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.simplepicker.SimplePickerSource;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.productionprompts.logging.PromptEntryPointAnalytics;
import com.facebook.story.GraphQLStoryHelper;
import com.facebook.user.model.User;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Launches the composer for adding posts to a multi-post story or a post channel.
 */
public class MultiPostComposerLauncher {
    /**
     * Built once in the constructor around this instance's customizer, so every feed-composer
     * launch sees the fields set by the latest prepare call.
     */
    final FeedComposerLauncher feedComposerLauncher;
    final JsonPluginConfigSerializer<MultiPostPluginConfig> pluginConfigSerializer;

    /**
     * isUserAuthor, privacyOption and entityModel are written only by prepareForStory and
     * prepareForChannel and read only by MultiPostComposerConfigCustomizer; until a prepare call
     * runs they hold false, null and null.
     */
    boolean isUserAuthor;
    GraphQLPrivacyOption privacyOption;
    AppendableEntityModel entityModel;
    /**
     * Cached id of the logged-in user; it stays null while the user provider yields no user, and
     * is then looked up again on the next ensureUserId call.
     */
    private String userId;

    private final Activity activity;
    private final Provider<User> loggedInUserProvider;
    private final ComposerLauncher composerLauncher;
    private final FeedComposerLauncherProvider feedComposerLauncherProvider;
    private final MultiPostStoryNuxController nuxController;
    private final MultiPostStoryGraphQLHelper graphQLHelper;
    private final ComposerConfigurationFactory composerConfigurationFactory;
    private final AppendableEntityModel$AppendableEntityModelFactory entityModelFactory;

    /**
     * The assisted sourceType is fixed into the launcher context used only by the feed-composer
     * paths; launchComposerNow uses the source type passed on each call instead.
     */
    @Inject
    public MultiPostComposerLauncher(
            @Assisted final ComposerSourceType sourceType,
            Activity activity,
            @LoggedInUser Provider<User> loggedInUserProvider,
            ComposerLauncher composerLauncher,
            FeedComposerLauncherProvider feedComposerLauncherProvider,
            final MultiPostStoryNuxController nuxController,
            MultiPostStoryGraphQLHelper graphQLHelper,
            JsonPluginConfigSerializer pluginConfigSerializer,
            ComposerConfigurationFactory composerConfigurationFactory,
            AppendableEntityModel$AppendableEntityModelFactory entityModelFactory) {
        this.activity = activity;
        this.loggedInUserProvider = loggedInUserProvider;
        this.composerLauncher = composerLauncher;
        this.feedComposerLauncherProvider = feedComposerLauncherProvider;
        this.nuxController = nuxController;
        this.graphQLHelper = graphQLHelper;
        this.composerConfigurationFactory = composerConfigurationFactory;
        this.entityModelFactory = entityModelFactory;

        this.feedComposerLauncher = this.feedComposerLauncherProvider.createFeedComposerLauncher(
                new MultiPostLauncherContext(sourceType),
                new MultiPostComposerConfigCustomizer());

        this.pluginConfigSerializer = pluginConfigSerializer;

        // Resolves the user id early; if no user is available yet, each prepare call retries the
        // lookup.
        ensureUserId();
    }

    /**
     * Uses the activity injected at construction; the overloads chain down to
     * launchComposerWithSession with no session id and no prompt analytics.
     */
    public final void launchComposer(
            GraphQLStory story,
            ComposerSourceType sourceType) {
        launchComposer(story, sourceType, activity);
    }

    public final void launchComposer(
            GraphQLStory story,
            ComposerSourceType sourceType,
            Activity activity) {
        launchComposer(story, sourceType, activity, null);
    }

    public final void launchComposer(
            GraphQLStory story,
            ComposerSourceType sourceType,
            Activity activity,
            @Nullable PromptEntryPointAnalytics promptEntryPointAnalytics) {
        launchComposerWithSession(story, sourceType, activity, null, promptEntryPointAnalytics);
    }

    public final void launchComposerWithSession(
            final GraphQLStory story,
            final ComposerSourceType sourceType,
            final Activity activity,
            @Nullable final String sessionId,
            final PromptEntryPointAnalytics analytics)
    {
        // showLaunchComposerNux returns false when it shows no NUX, and the composer opens at
        // once; when it returns true, the composer opens only from onProceed, and cancelling opens
        // nothing.
        if (!nuxController.showLaunchComposerNux(activity,
                new MultiPostStoryBaseNux.ActionCallback() {
                    @Override
                    public final void onProceed() {
                        launchComposerNow(story, sourceType, activity, sessionId, analytics);
                    }

                    @Override
                    public final void onCancel() {}
                }))
        {
            launchComposerNow(story, sourceType, activity, sessionId, analytics);
        }
    }

    /**
     * The four story and four channel variants differ only in which FeedComposerLauncher method
     * they end in: primary, secondary, tertiary or quaternary.
     */
    public final void launchFeedComposerForStory(
            String feedbackId,
            GraphQLStory originalStory,
            Activity activity) {
        // The null checks throw NullPointerException before any field is overwritten, so a
        // rejected call leaves the previously prepared state in place.
        Preconditions.checkNotNull(originalStory);

        prepareForStory(originalStory);
        launchFeedComposer(feedbackId, activity);
    }

    public final void launchFeedComposerForChannel(
            String feedbackId,
            GraphQLPostChannel channel,
            GraphQLStory story,
            Activity activity) {
        Preconditions.checkNotNull(channel);
        Preconditions.checkNotNull(story);

        prepareForChannel(channel, story);
        launchFeedComposer(feedbackId, activity);
    }

    public final void launchFeedComposerForStoryAlt(
            String feedbackId,
            GraphQLStory originalStory,
            Activity activity) {
        Preconditions.checkNotNull(originalStory);

        prepareForStory(originalStory);
        launchFeedComposerSecondary(feedbackId, activity);
    }

    public final void launchFeedComposerForChannelAlt(
            String feedbackId,
            GraphQLPostChannel channel,
            GraphQLStory story,
            Activity activity) {
        Preconditions.checkNotNull(channel);
        Preconditions.checkNotNull(story);

        prepareForChannel(channel, story);
        launchFeedComposerSecondary(feedbackId, activity);
    }

    public final void launchFeedComposerForStoryTertiary(
            String feedbackId,
            GraphQLStory originalStory,
            Activity activity) {
        Preconditions.checkNotNull(originalStory);

        prepareForStory(originalStory);
        launchFeedComposerTertiary(feedbackId, activity);
    }

    public final void launchFeedComposerForChannelTertiary(
            String feedbackId,
            GraphQLPostChannel channel,
            GraphQLStory story,
            Activity activity) {
        Preconditions.checkNotNull(channel);
        Preconditions.checkNotNull(story);

        prepareForChannel(channel, story);
        launchFeedComposerTertiary(feedbackId, activity);
    }

    public final void launchFeedComposerForStoryQuaternary(
            String feedbackId,
            GraphQLStory originalStory,
            Activity activity) {
        Preconditions.checkNotNull(originalStory);

        prepareForStory(originalStory);
        launchFeedComposerQuaternary(feedbackId, activity);
    }

    public final void launchFeedComposerForChannelQuaternary(
            String feedbackId,
            GraphQLPostChannel channel,
            GraphQLStory story,
            Activity activity) {
        Preconditions.checkNotNull(channel);
        Preconditions.checkNotNull(story);

        prepareForChannel(channel, story);
        launchFeedComposerQuaternary(feedbackId, activity);
    }

    /**
     * This path neither reads nor changes the state set by the prepare methods; the entity model
     * and plugin config are built locally for each call.
     */
    final void launchComposerNow(
            GraphQLStory story,
            ComposerSourceType sourceType,
            Activity activity,
            @Nullable final String baseSessionId,
            @Nullable final PromptEntryPointAnalytics promptEntryPointAnalytics) {
        // Stories with substories are appended to through their first substory.
        GraphQLStory originalStory = story.getSubstoryCount() > 0 ?
                GraphQLStoryHelper.getSubstories(story).getNodes().get(0) : story;
        // The entity comes from the chosen substory, but the configuration builder below still
        // receives the outer story. For a story with three substories, the model is built from
        // node 0 and the builder gets the parent story.
        final AppendableEntityModel appendableEntityModel =
                this.entityModelFactory.createFromStory(originalStory);
        // The prompt analytics go into the plugin config here, whereas the feed-composer
        // customizer always passes null analytics.
        final MultiPostPluginConfig pluginConfig =
                MultiPostPluginConfig.create(appendableEntityModel, false, promptEntryPointAnalytics);

        final ComposerConfiguration$Builder configurationBuilder =
                composerConfigurationFactory.createBuilder(
                        pluginConfig, this.pluginConfigSerializer, sourceType, story);

        // Prompt analytics take precedence: when present, its composerSessionId is used even if
        // baseSessionId was given; with neither, null is passed.
        String composerSessionId =
                promptEntryPointAnalytics != null
                ? promptEntryPointAnalytics.composerSessionId
                : baseSessionId;
        // 1756 is passed as the request code for the launched composer.
        composerLauncher.launchComposerForResult(
                composerSessionId, configurationBuilder.build(), 1756, activity);
    }

    /**
     * feedbackId must be non-null, because Optional.of rejects null with a NullPointerException.
     * That throw happens inside the runnable, so it only surfaces when the launch actually runs,
     * which may be after the user proceeds past the NUX.
     */
    private void launchFeedComposer(String feedbackId, Activity activity) {
        runAfterNux(new Runnable() {
            @Override
            public void run() {
                feedComposerLauncher.launchPrimaryComposer(Optional.of(feedbackId), activity);
            }
        }, activity);
    }

    private void launchFeedComposerSecondary(String feedbackId, Activity activity) {
        runAfterNux(new Runnable() {
            @Override
            public void run() {
                feedComposerLauncher.launchSecondaryComposer(Optional.of(feedbackId), activity);
            }
        }, activity);
    }

    private void launchFeedComposerTertiary(String feedbackId, Activity activity) {
        runAfterNux(new Runnable() {
            @Override
            public void run() {
                feedComposerLauncher.launchTertiaryComposer(Optional.of(feedbackId), activity);
            }
        }, activity);
    }

    private void launchFeedComposerQuaternary(String feedbackId, Activity activity) {
        runAfterNux(new Runnable() {
            @Override
            public void run() {
                feedComposerLauncher.launchQuaternaryComposer(Optional.of(feedbackId), activity);
            }
        }, activity);
    }

    // Runs the action at once unless the NUX is shown; then it runs when the user proceeds.
    private void runAfterNux(final Runnable runnable, final Activity activity) {
        if (!nuxController.showLaunchComposerNux(activity,
                new MultiPostStoryBaseNux.ActionCallback() {
                    @Override
                    public final void onProceed() {
                        runnable.run();
                    }

                    @Override
                    public final void onCancel() {}
                }))
        {
            runnable.run();
        }
    }

    /**
     * Stores the state the customizer reads; a story with substories is represented by its first
     * substory, as in launchComposerNow.
     */
    private void prepareForStory(GraphQLStory originalStory) {
        ensureUserId();

        // userId may still be null here if no logged-in user was available.
        isUserAuthor = MultiPostStoryGraphQLHelper.isStoryAuthor(originalStory, userId);
        privacyOption = graphQLHelper.getStoryPrivacyOption(originalStory, userId);
        entityModel = entityModelFactory.createFromStory(
                originalStory.getSubstoryCount() > 0
                        ? originalStory.getAllSubstories().getNodes().get(0) : originalStory);
    }

    private void prepareForChannel(GraphQLPostChannel channel, GraphQLStory story) {
        ensureUserId();

        isUserAuthor = MultiPostStoryGraphQLHelper.isChannelOwner(channel, userId);
        privacyOption = graphQLHelper.getChannelPrivacyOption(channel, userId);
        // The entity model combines the channel's entity with the given story.
        entityModel = entityModelFactory.createForChannel(channel.getEntity(), story);
    }

    private void ensureUserId() {
        if (userId == null) {
            User user = loggedInUserProvider.get();
            if (user != null) {
                userId = user.getId();
            }
        }
    }

    /**
     * Supplies fixed launch metadata to the FeedComposerLauncher; only the source type varies, and
     * it comes from the constructor.
     */
    private static class MultiPostLauncherContext
            implements FeedComposerLauncher.LauncherContext {
        private final ComposerSourceType sourceType;

        private MultiPostLauncherContext(ComposerSourceType sourceType) {
            this.sourceType = sourceType;
        }

        @Override
        public final ComposerTargetData getTargetData() {
            return ComposerTargetData.DEFAULT;
        }

        @Override
        public final String getSourceName() {
            return "newsfeed_composer";
        }

        @Override
        public final ComposerSourceType getSourceType() {
            return sourceType;
        }

        @Override
        public final ReactionTriggerInputTriggerData$Surface getSurface() {
            return ReactionTriggerInputTriggerData$Surface.ANDROID_AFTER_PARTY_COMPOSER;
        }

        @Override
        public final SimplePickerSource getPickerSource() {
            return SimplePickerSource.FEED;
        }

        @Override
        public final ComposerType getComposerType() {
            return ComposerType.MULTI_POST_STORY;
        }
    }

    /**
     * Non-static so that applyToBuilder reads the outer instance's current fields each time it
     * runs, rather than values captured when the customizer was created.
     */
    private class MultiPostComposerConfigCustomizer
            implements FeedComposerLauncher.ComposerConfigCustomizer {
        @Override
        public final void applyToBuilder(ComposerConfiguration$Builder builder) {
            // isUserAuthor goes straight to setForceFixedPrivacyToObeyTagExpansion, and the stored
            // privacy option becomes the initial override; both come from the last prepare call,
            // and before any prepare call the override is null.
            builder.setPluginConfig(
                    MultiPostPluginConfig.create(entityModel, false, null), pluginConfigSerializer)
                    .setForceFixedPrivacyToObeyTagExpansion(isUserAuthor)
                    .setInitialPrivacyOverride(privacyOption);
        }
    }
}

/*
 * Cycles a prompt's mini post view through the posts of its story's post channel, using timed
 * cross fades. fetchSubStories records the story and the container view, adds a background copy
 * bound to the story and requests the channel's posts; the success callback builds the story list
 * and calls startAnimation. startAnimation adds an alternate view on top and a Timer that posts
 * advanceRunnable to the handler. advanceRunnable binds the next story into whichever of the two
 * views is hidden and fades it in. When the last fade ends, or stopAnimation is called directly,
 * the timer is cancelled and the container is rebound to the original story. All state lives in
 * this singleton, so each fetch replaces the story and container it works on.
 */
package com.facebook.multipoststory.inlinecomposer.prompt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Handler;
import android.view.View;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.graphql.executor.GraphQLSubscriptionHolder;
import com.facebook.graphql.model.GraphQLPostChannel;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.multipoststory.composer.AppendableEntityModel$AppendableEntityModelFactory;
import com.facebook.multipoststory.composer.minipost.MultiPostComposerMiniPostBinder;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multipoststory.protocol.containerview.FetchPostsInMpsContainerViewGraphQLInterfaces$PostChannelStories;
import com.facebook.multipoststory.protocol.containerview.MpsContainerViewPostsFetcher;
import com.facebook.multipoststory.protocol.containerview.MpsContainerViewPostsFetcherProvider;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * An utility to animate the Multi Post Story Version of V2 Prompt view.
 */
@Singleton
public class MpsV2PromptAnimationUtil {
    private static volatile MpsV2PromptAnimationUtil INSTANCE;

    /**
     * Set by stopAnimation so that a fade still running when the animation stops puts the
     * container's mini post back to full opacity when it ends. It is cleared when that happens or
     * when a new run starts.
     */
    boolean pendingAlphaReset;
    private final AnimatorListenerAdapter fadeListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
            if (pendingAlphaReset) {
                containerView.getMiniPostView().setAlpha(1f);
                pendingAlphaReset = false;
            }

            // index reaches stories.size() only after the last story has been shown, so the run
            // ends when that final fade finishes. For example, with three stories index becomes 3
            // on the third advance, and the end of that fade calls stopAnimation.
            if (index == stories.size()) {
                stopAnimation();
            }
        }
    };

    private Timer timer;
    private TimerTask timerTask;
    /**
     * Created in the constructor, so it posts to the looper of the thread that first builds this
     * singleton; the timer thread uses it to run view work there.
     */
    Handler handler;
    /**
     * Position of the next story to show; its parity picks the view that fades in, with even
     * indices going to altView and odd ones back to containerView.
     */
    int index;
    private boolean running;
    private GraphQLStory story;
    List<GraphQLStory> stories;
    final Runnable advanceRunnable = new Runnable() {
        @Override
        public void run() {
            if (index < stories.size()) {
                // Example: with stories s0, s1, s2, tick one binds s0 into altView and fades it
                // over the container. Tick two binds s1 into the container and fades it back, and
                // tick three binds s2 into altView again.
                if (index % 2 == 0) {
                    miniPostBinder.bindModel(altView.getMiniPostView(),
                            entityModelFactory.create(stories.get(index)));
                    crossFade(altView.getMiniPostView(), containerView.getMiniPostView());
                } else {
                    miniPostBinder.bindModel(containerView.getMiniPostView(),
                            entityModelFactory.create(stories.get(index)));
                    crossFade(containerView.getMiniPostView(), altView.getMiniPostView());
                }
                // The background copy of the original story is hidden once the first cross fade
                // starts, so it does not show through the fading views; stopAnimation shows it
                // again.
                if (index == 0 && tempView != null) {
                    tempView.asView().setVisibility(View.GONE);
                }
                // Ticks after the last story find index at stories.size() and do nothing until
                // stopAnimation resets it.
                index++;
            }
        }
    };

    MpsPromptComposerMiniPostView altView;
    MpsPromptComposerMiniPostView containerView;
    /**
     * Copy bound to the root story, inserted at child position 0 so it sits beneath the mini post
     * views.
     */
    MpsPromptComposerMiniPostView tempView;
    private final MpsContainerViewPostsFetcher postsFetcher;
    final MultiPostComposerMiniPostBinder miniPostBinder;
    final AppendableEntityModel$AppendableEntityModelFactory entityModelFactory;

    private final DisposableFutureCallback<FetchPostsInMpsContainerViewGraphQLInterfaces$PostChannelStories>
            fetchCallback = new AbstractDisposableFutureCallback<FetchPostsInMpsContainerViewGraphQLInterfaces$PostChannelStories>() {

        @Override
        protected final void onSuccessfulResult(FetchPostsInMpsContainerViewGraphQLInterfaces$PostChannelStories result) {
            handleStories(result);
        }

        // Needs at least two edges. With fewer, the list and any running animation are left
        // untouched.
        private void handleStories(@Nullable FetchPostsInMpsContainerViewGraphQLInterfaces$PostChannelStories result) {
            if (result == null ||
                    result.getEdges() == null ||
                    result.getEdges().size() < 2) {
                return;
            }

            // With edges e0, e1, e2 the list becomes e1's story, e0's story, then the root story,
            // so the cycle ends on the post the prompt started with.
            stories.clear();
            // Edges in reverse order, leaving out the last one.
            for (int i = result.getEdges().size() - 2; i >= 0; i--) {
                stories.add(result.getEdges().get(i).getStory());
            }

            stories.add(getStory());
            // startAnimation stops any run in progress first, so a second successful fetch
            // restarts from index 0.
            startAnimation();
        }

        @Override
        protected final void onFailure(Throwable t) {

        }
    };

    private final DisposableFutureCallback<FetchPostsInMpsContainerViewGraphQLInterfaces$PostChannelStories> noopCallback = new AbstractDisposableFutureCallback<FetchPostsInMpsContainerViewGraphQLInterfaces$PostChannelStories>() {

        @Override
        protected final void onSuccessfulResult(FetchPostsInMpsContainerViewGraphQLInterfaces$PostChannelStories result) {

        }

        @Override
        protected final void onFailure(Throwable throwable) {
        }
    };

    public final void stopAnimation() {
        // Calling this with no run active has no effect, which startAnimation relies on when it
        // calls it first.
        if (running) {
            if (tempView != null) {
                if (tempView.asView().getVisibility() == View.GONE) {
                    tempView.asView().setVisibility(View.VISIBLE);
                }
            }

            index = 0;
            running = false;
            if (this.timer != null) {
                this.timer.cancel();
                this.timer.purge();
                this.timer = null;
            }
            this.timerTask = null;
            miniPostBinder.bindModel(containerView.getMiniPostView(),
                    entityModelFactory.create(getStory()));
            // The alpha is forced to 1 now and again when a pending fade ends, since a fade begun
            // before the stop would otherwise leave the view transparent.
            pendingAlphaReset = true;
            containerView.getMiniPostView().setAlpha(1f);
            // Rebinding happens first, so the container already shows the original story once the
            // alternate view is gone.
            containerView.removeView(altView);
        }
    }

    public final void startAnimation() {
        stopAnimation();
        // Runs only after a container has been set and stories are loaded; otherwise the call just
        // stops any current run.
        if (containerView != null && !stories.isEmpty()) {
            running = true;
            altView = new MpsPromptComposerMiniPostView(containerView.getContext());

            if (altView.getMiniPostView() != null) {
                // The alternate view starts invisible, so adding it does not cover the container
                // before the first fade.
                altView.getMiniPostView().setAlpha(0f);
            }
            containerView.addView(altView);

            pendingAlphaReset = false;
            this.timerTask = new TimerTask() {
                @Override
                public void run() {
                    handler.post(advanceRunnable);
                }
            };
            this.timer = new Timer();
            // First advance after 2 seconds, then one every 3 seconds, so each 1 second cross fade
            // ends before the next tick. The task runs on the timer's own thread, so it only posts
            // to the handler and leaves view changes to the handler's thread.
            this.timer.scheduleAtFixedRate(this.timerTask, 2000, 3000);
        }
    }

    @Inject
    public MpsV2PromptAnimationUtil(
            MpsContainerViewPostsFetcherProvider postsFetcherProvider,
            GraphQLSubscriptionHolder graphQLSubscriptionHolder,
            AppendableEntityModel$AppendableEntityModelFactory entityModelFactory,
            MultiPostComposerMiniPostBinder miniPostBinder) {
        this.postsFetcher = postsFetcherProvider.create(graphQLSubscriptionHolder);
        this.miniPostBinder = miniPostBinder;
        this.entityModelFactory = entityModelFactory;

        initState();
    }

    public final void fetchSubStories(GraphQLStory story, MpsPromptComposerMiniPostView view) {
        // Only stories with a grouping action link that has a post channel start a fetch; for
        // other stories no state changes and the view stays static.
        if (MultiPostStoryGraphQLHelper.hasGroupingActionLink(story)) {
            GraphQLPostChannel channel = MultiPostStoryGraphQLHelper.getGroupingActionLink(
                    story).getPostChannel();
            if (channel != null) {
                setStory(story);
                setContainerView(view);
                addTempView();

                // Fetches by the channel's id; results go to the story callback and the second
                // callback ignores its input.
                postsFetcher.fetchPosts(channel.getId(), null, fetchCallback, noopCallback);
            }
        }
    }

    private void initState() {
        handler = new Handler();
        index = 0;
        running = false;
        pendingAlphaReset = false;
        stories = new ArrayList<>();
    }

    public final void crossFade(View fadeInView, View fadeOutView) {
        fadeInView.setAlpha(0f);
        fadeOutView.setAlpha(1f);
        // Only the fade-out carries the listener, so each advance triggers one onAnimationEnd
        // check. setListener(null) clears any listener an earlier fade left on the incoming view.
        fadeInView.animate().alpha(1f).setDuration(1000).setListener(null);
        fadeOutView.animate().alpha(0f).setDuration(1000).setListener(fadeListener);
    }

    private void addTempView() {
        tempView = new MpsPromptComposerMiniPostView(containerView.getContext());
        miniPostBinder.bindModel(tempView.getMiniPostView(), entityModelFactory.create(getStory()));
        containerView.addView(tempView, 0);
    }

    private void setStory(GraphQLStory story) {
        this.story = story;
    }

    public final GraphQLStory getStory() {
        return story;
    }

    private void setContainerView(MpsPromptComposerMiniPostView view) {
        containerView = view;
    }

    private static MpsV2PromptAnimationUtil createInstance(InjectorLike injector) {
        return new MpsV2PromptAnimationUtil(
                (MpsContainerViewPostsFetcherProvider) injector.getOnDemandAssistedProviderForStaticDi(MpsContainerViewPostsFetcherProvider.class),
                GraphQLSubscriptionHolder.getInstance(injector),
                AppendableEntityModel$AppendableEntityModelFactory.getInstance(injector),
                MultiPostComposerMiniPostBinder.getInstance(injector));
    }

    public static MpsV2PromptAnimationUtil getInstance(@Nullable InjectorLike injector) {
        if (INSTANCE == null) {
            synchronized (MpsV2PromptAnimationUtil.class) {
                // Returns null when no instance exists yet and no injector is given. The second
                // null check inside the lock stops two threads from both creating the instance.
                if (INSTANCE == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte oldScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector inside singleton scope, so its
                            // dependencies are application-wide as well.
                            INSTANCE = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.exitScope(oldScope);
                    }
                }
            }
        }

        return INSTANCE;
    }

    @VisibleForTesting
    void setListOfSubStories(List<GraphQLStory> listOfStories) {
        // This is only used for testing purpose
        this.stories = listOfStories;
    }
}

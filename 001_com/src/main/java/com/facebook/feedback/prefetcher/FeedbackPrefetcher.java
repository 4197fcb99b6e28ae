/*
 * Routes feedback prefetching to one of four policy groups, each pairing a FeedbackPrefetchPolicy
 * with the GraphQLPrefetcher and GraphQLPrefetchConsumer built from it. The constructor builds all
 * four groups once, and every public call then picks a group through selectGroup from two
 * booleans: whether the story is threaded and whether it counts as live. Story-based calls work
 * out those booleans from the story itself. prefetchFeedback instead takes threading as a
 * parameter and treats a non-null cursor as live. One instance is shared through the lazily
 * created singleton in getInstance.
 */
package com.facebook.feedback.prefetcher;

import com.facebook.api.prefetch.GraphQLPrefetchConsumer;
import com.facebook.api.prefetch.GraphQLPrefetchConsumerProvider;
import com.facebook.api.prefetch.GraphQLPrefetchPriority;
import com.facebook.api.prefetch.GraphQLPrefetcher;
import com.facebook.api.prefetch.GraphQLPrefetcherProvider;
import com.facebook.api.ufiservices.FeedbackPrefetchPolicy;
import com.facebook.api.ufiservices.FeedbackPrefetchPolicyProvider;
import com.facebook.api.ufiservices.config.FeedbackPrefetchConfig;
import com.facebook.graphql.enums.GraphQLFeedbackReadLikelihood;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedbackContext;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FeedbackPrefetcher {

  private final Map<GraphQLFeedbackReadLikelihood, GraphQLPrefetchPriority> priorityByLikelihood =
      ImmutableMap.of(
          GraphQLFeedbackReadLikelihood.UNKNOWN, GraphQLPrefetchPriority.UNKNOWN,
          GraphQLFeedbackReadLikelihood.LOW, GraphQLPrefetchPriority.LOW,
          GraphQLFeedbackReadLikelihood.HIGH, GraphQLPrefetchPriority.HIGH);

  private final QeAccessor qeAccessor;
  private final FeedbackPrefetchConfig prefetchConfig;
  private final PolicyPrefetchGroup[] groups;

  /**
   * Builds the singleton from assisted providers plus the experiment accessor and prefetch config;
   * getInstance calls it with the application injector while inside the singleton scope.
   */
  private static FeedbackPrefetcher create(InjectorLike injector) {
    return new FeedbackPrefetcher(
        (GraphQLPrefetcherProvider) injector.getOnDemandAssistedProviderForStaticDi(
            GraphQLPrefetcherProvider.class),
        (FeedbackPrefetchPolicyProvider) injector.getOnDemandAssistedProviderForStaticDi(
            FeedbackPrefetchPolicyProvider.class),
        (GraphQLPrefetchConsumerProvider) injector.getOnDemandAssistedProviderForStaticDi(
            GraphQLPrefetchConsumerProvider.class),
        QeInternalImplMethodAutoProvider.getInstance(injector),
        FeedbackPrefetchConfig.getInstance(injector));
  }

  @Inject
  public FeedbackPrefetcher(
      GraphQLPrefetcherProvider prefetcherProvider,
      FeedbackPrefetchPolicyProvider policyProvider,
      GraphQLPrefetchConsumerProvider consumerProvider,
      QeAccessor qeAccessor,
      FeedbackPrefetchConfig prefetchConfig) {

    this.qeAccessor = qeAccessor;
    this.prefetchConfig = prefetchConfig;
    this.groups = new PolicyPrefetchGroup[4];

    // One group for each combination of the two policy flags, indexed as in selectGroup
    for (int i = 0; i < 4; i++) {
      boolean controlObjectIsNotLive = (i & 1) != 0;
      boolean infinitePrefetchTimeout = (i & 2) != 0;
      // Index i passes bit 1 as the first policy argument and bit 0 as the second, so i = 2 gives
      // (true, false) and i = 3 gives (true, true); selectGroup uses this same bit layout, so
      // changing only one side sends stories to a different group.
      FeedbackPrefetchPolicy policy =
          policyProvider.get(infinitePrefetchTimeout, controlObjectIsNotLive);
      // The prefetcher and consumer are both built from the same policy object, which ties each
      // group's three members to one flag combination.
      GraphQLPrefetcher prefetcher = prefetcherProvider.get(policy);
      GraphQLPrefetchConsumer consumer = consumerProvider.get(policy);
      this.groups[i] = new PolicyPrefetchGroup(policy, consumer, prefetcher);
    }
  }

  /**
   * Checks whether the prefetcher holds the feedback of this story.
   */
  public final boolean shouldPrefetch(GraphQLStory story) {
    // A story without feedback never qualifies; otherwise the lookup is by feedback id, in the
    // prefetcher of the group the story maps to.
    GraphQLFeedback feedback = story.getFeedback();
    return feedback != null && this.getPrefetcher(story).contains(feedback.getId());
  }

  /**
   * Prefetches the feedback, recording the cursor when one is given.
   */
  public final void prefetchFeedback(
      GraphQLFeedback feedback,
      boolean isThreadedStory,
      @Nullable String cursor) {
    // A non-null cursor selects a live group here, but getPrefetcher decides liveness from
    // relevant comments. So shouldPrefetch and updatePriority can look in a different group than
    // the one this call filled, for example when a cursor is given for a story that has no
    // relevant comments.
    PolicyPrefetchGroup group = this.selectGroup(isThreadedStory, cursor != null);
    if (cursor != null) {
      // The cursor is stored on the policy before prefetch runs, and the id is marked prefetched
      // only after prefetch returns, so a prefetch that throws leaves no mark.
      group.policy.setCursor(feedback.getId(), cursor);
    }
    group.prefetcher.prefetch(feedback);
    group.policy.markPrefetched(feedback.getId());
  }

  /**
   * Changes the prefetch priority of the story's feedback.
   */
  public final void updatePriority(GraphQLStory story, GraphQLPrefetchPriority priority) {
    GraphQLFeedback feedback = story.getFeedback();
    // Stories without feedback are skipped silently instead of failing.
    if (feedback != null) {
      GraphQLPrefetcher prefetcher = this.getPrefetcher(story);
      prefetcher.setPriority(priority, feedback.getId());
    }
  }

  public final GraphQLPrefetchConsumer<GraphQLFeedback> getConsumer(boolean isThreadedStory, boolean isLive) {
    // The same pair of flags passed to getPolicy returns the policy this consumer was built from.
    PolicyPrefetchGroup group = this.selectGroup(isThreadedStory, isLive);
    return group.consumer;
  }

  public final FeedbackPrefetchPolicy getPolicy(boolean isThreadedStory, boolean isLive) {
    PolicyPrefetchGroup group = this.selectGroup(isThreadedStory, isLive);
    return group.policy;
  }

  // Bit 0 holds isLive, bit 1 holds isThreadedStory
  private PolicyPrefetchGroup selectGroup(boolean isThreadedStory, boolean isLive) {
    // Example: a threaded story that is not live gives 0 | 2 = 2, and a live unthreaded one gives
    // 1; the shift by zero and the trailing OR with zero change nothing, so the index always lies
    // in 0..3.
    int index = (isLive ? 1 : 0) << 0 | (isThreadedStory ? 1 : 0) << 1 | 0;
    return this.groups[index];
  }

  private GraphQLPrefetcher getPrefetcher(GraphQLStory story) {
    boolean isThreadedStory = GraphQLHelper.isThreaded(story);
    GraphQLFeedbackContext feedbackContext = story.getFeedbackContext();
    // A story counts as live only when it has a feedback context with at least one relevant
    // comment; a missing context means not live.
    boolean isLive = (feedbackContext != null) && !feedbackContext.getRelevantComments().isEmpty();
    PolicyPrefetchGroup group = this.selectGroup(isThreadedStory, isLive);
    return group.prefetcher;
  }

  public static FeedbackPrefetcher getInstance(@Nullable final InjectorLike injector) {
    // Double-checked locking: the volatile field lets the unlocked first check see a fully built
    // instance, and the second check under the lock stops two threads from both creating one. With
    // a null injector and no instance yet, this returns null.
    if (instance == null) {
      synchronized (FeedbackPrefetcher.class) {
      if (instance == null && injector != null) {
        ScopeSet scopes = ScopeSet.get();
        // The scope set is saved first and restored on every exit path, including when entering
        // the singleton scope throws, so the caller's scope state is unchanged afterwards.
        byte SCOPE_SET_BEING_APPLIED = scopes.save();
        InjectorThreadStack injectorThreadStack;
        try {
          injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
        } catch (Throwable th) {
          scopes.restore(SCOPE_SET_BEING_APPLIED);
          throw th;
        }
        try {
          instance = create(injector.getApplicationInjector());
        } finally {
          try {
            // The nested finally still restores the scope set even if exitScope throws.
            SingletonScope.exitScope(injectorThreadStack);
          } finally {
            scopes.restore(SCOPE_SET_BEING_APPLIED);
          }
        }
      }
      }
    }
    return instance;
  }
  private static volatile FeedbackPrefetcher instance;

  static class PolicyPrefetchGroup {
    public final FeedbackPrefetchPolicy policy;
    public final GraphQLPrefetchConsumer<GraphQLFeedback> consumer;
    public final GraphQLPrefetcher prefetcher;

    private PolicyPrefetchGroup(
        FeedbackPrefetchPolicy policy,
        GraphQLPrefetchConsumer<GraphQLFeedback> consumer,
        GraphQLPrefetcher prefetcher) {
      this.policy = policy;
      this.consumer = consumer;
      this.prefetcher = prefetcher;
    }

  }
}

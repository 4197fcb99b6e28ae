/*
 * Keeps profile summary and story data for the whole app, merging profiles fetched from the server
 * with local optimistic state (hidden audiences, replies, seen state and pending uploads) before
 * handing them out on the UI executor. refreshSummary asks the summary helper for data, and its
 * result comes back through the data controller's callback into onSummaryLoaded. That method
 * filters and annotates the other profiles, runs the owner profile through mergeProfile, and posts
 * the combined list to every registered observer. loadStoryProfile fetches one profile and
 * delivers it through the same mergeProfile step to a single StoryCallback. A one-slot temporary
 * profile holder is also provided, which must be filled and emptied in strict alternation.
 */
package com.facebook.backstage.consumption.upload;

import com.facebook.backstage.data.BackstageProfile;
import com.facebook.backstage.data.DataObserverMap;
import com.facebook.backstage.graphql.BackstageProfilesSummaryQueryHelper;
import com.facebook.backstage.graphql.SnaxStoryQueryHelper;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.preconditions.Preconditions;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This allows fetching the summary for the app, and retaining the data for the
 * whole application, updating it from the server.
 */
@Singleton
public class ProfilesDataProvider {

  final HasSeenOptimisticStore hasSeenStore;
  /**
   * Every observer notification and story callback is posted to this executor rather than run on
   * the caller's thread.
   */
  final ExecutorService uiExecutor;

  private static volatile ProfilesDataProvider instance;

  /**
   * Double-checked locking on the volatile field creates the singleton once; if no instance exists
   * yet and the injector is null, this returns null.
   */
  public static ProfilesDataProvider getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (ProfilesDataProvider.class) {
        if (instance == null) {
          if (injector != null) {
            final ScopeSet scopeSet = ScopeSet.get();
            // The current scope is saved here and restored in the outer finally, so the caller's
            // scope is put back even if creation throws.
            final byte scopeByte = scopeSet.saveScope();
            try {
              final InjectorThreadStack scopeStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                final InjectorLike applicationImpl = injector.getApplicationInjector();
                // Dependencies are resolved from the application injector, not from the injector
                // passed in.
                instance = createInstance(applicationImpl);
              } finally {
                SingletonScope.exitScope(scopeStack);
              }
            } finally {
              scopeSet.restoreScope(scopeByte);
            }
          }
        }
      }
    }
    return instance;
  }

  private static ProfilesDataProvider createInstance(InjectorLike applicationImpl) {
    return new ProfilesDataProvider(
        BackstageProfilesSummaryQueryHelper.getInstance(applicationImpl),
        SnaxStoryQueryHelper.getInstance(applicationImpl),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(applicationImpl),
        HasSeenOptimisticStore.getInstance(applicationImpl),
        OptimisticUploadStoryStore.getInstance(applicationImpl));
  }

  /**
   * This class is where the logic of merging state lives.
   */
  class BackstageProfilesDataController {
    /**
     * This callback is what refreshSummary hands to the summary helper, so every summary result
     * enters through onSummaryLoaded.
     */
    private final BackstageProfilesSummaryQueryHelper.CallBack callBack =
        new BackstageProfilesSummaryQueryHelper.CallBack() {
          @Override
          public final void onProfileLoaded(BackstageProfile ownerProfile,
                                            final ImmutableList.Builder<BackstageProfile> profiles) {
            onSummaryLoaded(ownerProfile, profiles);
          }
        };

    private BackstageProfilesDataController() {
    }

    /**
     * The owner profile skips the hidden-audience filter and always goes first in the posted list,
     * followed by the filtered profiles with replied and then seen state applied.
     */
    final void onSummaryLoaded(final BackstageProfile ownerProfile, final ImmutableList.Builder<BackstageProfile> profiles) {
      // Apply the local audience, replied and seen state to the received profiles.
      ImmutableList.Builder<BackstageProfile> newProfilesBuilder =
          audienceControlStore.filterHidden(profiles);
      haveRepliedStore.applyRepliedStateToProfiles(newProfilesBuilder);
      final BackstageProfile ownerUpdatedProfile = mergeProfile(ownerProfile);
      final ImmutableList.Builder<BackstageProfile> contentBuilder =
          new ImmutableList.Builder<BackstageProfile>();
      contentBuilder.add(ownerUpdatedProfile);
      contentBuilder.addAll(hasSeenStore.applySeenStateToProfiles(newProfilesBuilder).build());

      // The observer list is captured before posting, so observers added after this point miss
      // this update; the references are weak, so observers that were collected are skipped.
      final List<WeakReference<ProfilesDataProvider.BackstageProfileObserver>> observerRefs =
          observers.getObservers();
      uiExecutor.execute(new Runnable() {
        @Override
        public void run() {
          for (WeakReference<ProfilesDataProvider.BackstageProfileObserver> observerRef : observerRefs) {
            ProfilesDataProvider.BackstageProfileObserver observer = observerRef.get();
            if (observer != null) {
              // The builder is built again for each observer, so each one receives a list made
              // from the same builder contents.
              observer.onProfilesChanged(contentBuilder.build());
            }
          }
        }
      });
    }

    public final BackstageProfilesSummaryQueryHelper.CallBack getCallBack() {
      return callBack;
    }
  }

  /**
   * Both stores are created directly rather than injected, so their state belongs to this provider
   * instance.
   */
  final HaveRepliedOptimisticStore haveRepliedStore = new HaveRepliedOptimisticStore();
  final AudienceControlOptimisticStore audienceControlStore = new AudienceControlOptimisticStore();
  private final BackstageProfilesSummaryQueryHelper summaryQueryHelper;
  private final SnaxStoryQueryHelper storyQueryHelper;
  private final OptimisticUploadStoryStore uploadStoryStore;
  private final BackstageProfilesDataController dataController = new BackstageProfilesDataController();


  /**
   * Null means the slot is empty; see setTemporaryProfile and takeTemporaryProfile.
   */
  private BackstageProfile temporaryProfile;

  final DataObserverMap<BackstageProfileObserver> observers = new DataObserverMap<BackstageProfileObserver>();

  @Inject
  public ProfilesDataProvider(BackstageProfilesSummaryQueryHelper summaryQueryHelper,
                              SnaxStoryQueryHelper storyQueryHelper,
                              final @ForUiThread ExecutorService uiExecutor,
                              HasSeenOptimisticStore hasSeenStore,
                              OptimisticUploadStoryStore uploadStoryStore) {
    this.uiExecutor = uiExecutor;
    this.hasSeenStore = hasSeenStore;
    this.summaryQueryHelper = summaryQueryHelper;
    this.storyQueryHelper = storyQueryHelper;
    this.uploadStoryStore = uploadStoryStore;
  }

  public final void recordReply(String profileId, String replyThreadId, @Nullable BackstageProfile.SeenByUser seenByUser) {
    haveRepliedStore.recordReply(profileId, replyThreadId, seenByUser);
  }

  /** The viewer's reply to a story, recorded as for the story's reply thread. */
  public final void addSeenByUser(String profileId, String storyId, @Nullable BackstageProfile.SeenByUser seenByUser) {
    // The story id is passed as the reply thread id, so this records the same state as
    // recordReply.
    recordReply(profileId, storyId, seenByUser);
  }

  /**
   * Adds the observer so that whenever we have an update, we notify it.
   */
  public final void addObserver(ProfilesDataProvider.BackstageProfileObserver observer) {
    observers.addObserver(observer);
  }

  public final void removeObserver(ProfilesDataProvider.BackstageProfileObserver observer) {
    observers.removeObserver(observer);
  }

  /**
   * Holds a single profile until it is taken; only one may be held at a time.
   */
  public final void setTemporaryProfile(final BackstageProfile profile) {
    // The check fails if a profile is already held, so each set must be followed by a take before
    // the next set.
    Preconditions.checkState(temporaryProfile == null, "Already holding one temporary profile");
    temporaryProfile = profile;
  }

  /**
   * Takes the held profile and clears it.
   */
  public final BackstageProfile takeTemporaryProfile() {
    // The check fails when nothing is held, so taking twice in a row without a set in between
    // fails.
    Preconditions.checkState(temporaryProfile != null);
    BackstageProfile result = temporaryProfile;
    temporaryProfile = null;
    return result;
  }

  //////////////////////////////////////////////////////////////////////////////////
  // Story loading and broadcast.
  //////////////////////////////////////////////////////////////////////////////////

  public interface StoryCallback {
    public void onStoryLoaded(BackstageProfile profile);
  }

  // Delivers the profile to the callback on the UI executor.
  public final void deliverProfile(final StoryCallback callback, final BackstageProfile profile) {
    // The callback runs later on the UI executor, so callers must not expect the profile to be
    // delivered by the time this returns.
    uiExecutor.execute(new Runnable() {
      @Override
      public void run() {
        callback.onStoryLoaded(profile);
      }
    });
  }

  private BackstageProfile mergeProfile(BackstageProfile profile) {
    // A profile that is not completed gets no optimistic uploads merged in; only replied and seen
    // state are applied.
    if (!profile.isCompleted()) {
      haveRepliedStore.applyRepliedState(profile);
      // Even if the profile is loading, update it with seen state to propagate whatever value
      // has been set by the user.
      return hasSeenStore.applySeenState(profile);
    }

    BackstageProfile newProfile = profile;
    // mergeStories also drops from the upload store every shot whose id matches a story already in
    // the profile. Passing true adds only shots whose built story is not highlighted.
    List<BackstageProfile.BackstageStory> stories =
        uploadStoryStore.mergeStories(profile, true /* addWhitelistedOnly */);
    // Sort the final result.
    Collections.sort(stories, new Comparator<BackstageProfile.BackstageStory>() {
      @Override
      public int compare(BackstageProfile.BackstageStory lhs, BackstageProfile.BackstageStory rhs) {
        // Sorting compares by time in ascending order, so stories dated 2000 ms and 1000 ms end up
        // with the 1000 ms story first.
        Date tLhs = lhs.getDate();
        Date tRhs = rhs.getDate();
        // Compare longs in an overflow-safe way.
        return Long.compare(tLhs.getTime(), tRhs.getTime());
      }
    });
    // The profile is rebuilt from the merged list, and hasPosted is true when any story is
    // present; for example, zero server stories plus one pending upload gives true.
    newProfile = new BackstageProfile(
        newProfile,
        profile.getStoryIndex(),
        stories.size() != 0 /* hasPosted */,
        new ImmutableList.Builder<BackstageProfile.BackstageStory>().addAll(stories).build());
    // Replied and seen state are applied after the rebuild so they act on the merged profile; the
    // seen-state result is what callers receive.
    haveRepliedStore.applyRepliedState(newProfile);
    return hasSeenStore.applySeenState(newProfile);
  }

  /**
   * Load a story and deliver it on the ui thread.
   */
  public final void loadStoryProfile(
      final String storyId,
      final boolean isSynchronous,
      final StoryCallback callback) {
    SnaxStoryQueryHelper.CallBack callBack = new SnaxStoryQueryHelper.CallBack() {
      @Override
      public final void onProfileLoaded(BackstageProfile profile) {
        // Every fetched story profile goes through mergeProfile before delivery, so single-story
        // views see the same optimistic state as the summary.
        deliverProfile(callback, mergeProfile(profile));
      }
    };

    // A synchronous request forces a network fetch; otherwise cached data may be returned first.
    storyQueryHelper.fetchStory(
        storyId,
        callBack,
        isSynchronous ? GraphQLCachePolicy.NETWORK_ONLY : GraphQLCachePolicy.CACHE_FIRST);
  }

  //////////////////////////////////////////////////////////////////////////////////
  // Summary loading & broadcast.
  //////////////////////////////////////////////////////////////////////////////////
  public interface BackstageProfileObserver {
      public void onProfilesChanged(ImmutableList<BackstageProfile> results);
  }

  /**
   * @param fetchFromServer Whether it should fetch from server
   */
  public final void refreshSummary(final boolean fetchFromServer) {
    // fetchFromServer maps to NETWORK_ONLY and false to CACHE_FIRST, mirroring the policy choice
    // in loadStoryProfile.
    summaryQueryHelper.fetchSummary(
        dataController.getCallBack(),
        fetchFromServer ? GraphQLCachePolicy.NETWORK_ONLY : GraphQLCachePolicy.CACHE_FIRST);
  }
}

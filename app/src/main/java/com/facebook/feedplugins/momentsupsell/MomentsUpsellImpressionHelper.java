/*
 * Decides whether a feed story should carry the Moments upsell and counts the impressions.
 * fetchMedia collects the story's photo ids and starts a media fetch, and the listener adds the
 * story id to impressedStoryIds when the media tags the current user and the story is eligible.
 * The part definition later calls recordImpressionIfEligible, which returns true only for ids
 * already in that set and records each id's impression once. A fetch that gets past the attachment
 * checks closes the previous one first. The singleton is built through the injector.
 */
package com.facebook.feedplugins.momentsupsell;

import android.content.Context;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.feedplugins.momentsupsell.abtest.ExperimentsForMomentsUpsellFeedPluginModule;
import com.facebook.feedplugins.momentsupsell.analytics.MomentsUpsellFeedPluginLogger;
import com.facebook.feedplugins.momentsupsell.prefs.MomentsUpsellPrefs;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.install.MomentsInstallHelper;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges;
import com.facebook.photos.mediafetcher.MediaFetcherFactory;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcher;
import com.facebook.photos.mediafetcher.constructionrule.MediaFetcherConstructionRule;
import com.facebook.photos.mediafetcher.query.NodesMediaQueryProvider;
import com.facebook.photos.mediafetcher.query.param.MultiIdQueryParam;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Logic for fetching media of a story and deciding whether a story is eligible for upsell.
 */
@Singleton
public class MomentsUpsellImpressionHelper {
  /**
   * Tags the media fetcher's requests with this class and "moments_upsell".
   */
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(MomentsUpsellImpressionHelper.class, "moments_upsell");

  static final String TAG = MomentsUpsellImpressionHelper.class.getSimpleName();

  /**
   * Lazy: the factory is resolved only when startMediaFetch first calls get().
   */
  private final Lazy<MediaFetcherFactory> mMediaFetcherFactory;
  private final Provider<String> userIdProvider;
  private final QeAccessor qeAccessor;
  private final MomentsUpsellPrefs prefs;
  private final MomentsUpsellFeedPluginLogger logger;
  private final Context context;
  private final Clock clock;

  /**
   * Read once in the constructor, so later experiment changes do not affect this instance.
   */
  private final int maxImpressions;

  /** Media fetching of current impression story */
  private MediaFetcher mediaFetcher;
  private MomentsUpsellImpressionHelper$MediaListener mediaListener;

  /**
   * The listener writes this set and recordImpressionIfEligible reads it. Concurrent sets let both
   * sides use them without outside locking. loggedStoryIds keeps each story's impression to a
   * single record.
   */
  Set<String> impressedStoryIds = Sets.newConcurrentHashSet();
  private Set<String> loggedStoryIds = Sets.newConcurrentHashSet();

  @Inject
  public MomentsUpsellImpressionHelper(
      Lazy<MediaFetcherFactory> mediaFetcherFactory,
      @LoggedInUserId Provider<String> userIdProvider,
      QeAccessor qeAccessor,
      MomentsUpsellPrefs prefs,
      MomentsUpsellFeedPluginLogger logger,
      Context context,
      Clock clock) {
    mMediaFetcherFactory = mediaFetcherFactory;
    this.userIdProvider = userIdProvider;
    this.qeAccessor = qeAccessor;
    this.prefs = prefs;
    this.logger = logger;
    this.context = context;
    this.clock = clock;

    // Falls back to 5 when the experiment supplies no value.
    this.maxImpressions = this.qeAccessor.getInt(
        ExperimentsForMomentsUpsellFeedPluginModule.MAX_IMPRESSIONS,
        5);
  }

  public final void fetchMedia(GraphQLStory storyProp,
      @Nullable MomentsUpsellImpressionHelper$MomentsUpsellFetchedCallback imgFetchedCallback) {
    startMediaFetch(storyProp, imgFetchedCallback);
  }

  public final boolean recordImpressionIfEligible(GraphQLStory currentStory) {
    // Short-circuit order: the experiment flag (default false), then Moments not being installed,
    // then the story being marked by the listener. The result is still true for a story whose
    // impression was already logged; recordImpression only skips the duplicate count.
    boolean shouldRecord =
        qeAccessor.getBoolean(ExperimentsForMomentsUpsellFeedPluginModule.IS_ENABLED, false)
            && !MomentsInstallHelper.isInstalled(context)
            && (currentStory.getId() != null && impressedStoryIds.contains(currentStory.getId()));
    if (shouldRecord) {
      recordImpression(currentStory);
    }
    return shouldRecord;
  }

  private void startMediaFetch(GraphQLStory story,
      @Nullable MomentsUpsellImpressionHelper$MomentsUpsellFetchedCallback imgFetchedCallback) {
    // Picks the ids. If the first attachment is a photo or album with secondary media, only that
    // id is used. Otherwise each photo or album attachment with secondary media adds its id. For
    // example, with attachments [link, photo A with media, photo B without], only A's id is used.
    List<String> initialPhotoIds = Lists.newArrayList();
    if (story.getFirstAttachment() != null &&
        story.getFirstAttachment().isPhotoOrAlbum() && story.getFirstAttachment().getSecondaryMedia() != null) {
      initialPhotoIds.add(story.getFirstAttachment().getSecondaryMedia().getId());
    } else if (!CollectionUtil.isEmpty(story.getAttachments())) {
      for (GraphQLStoryAttachment attachment : story.getAttachments()) {
        if (attachment.isPhotoOrAlbum() && attachment.getSecondaryMedia() != null) {
          initialPhotoIds.add(attachment.getSecondaryMedia().getId());
        }
      }
    } else {
      // A story with no attachments returns here, before cancelMediaFetch, so any earlier fetch
      // keeps running.
      return;
    }

    // This runs even when no id was found, so a story whose attachments hold no photo still stops
    // the previous fetch.
    cancelMediaFetch();

    if (!initialPhotoIds.isEmpty()) {
      MediaFetcherConstructionRule mediaFetcherRule =
          MediaFetcherConstructionRule.create(NodesMediaQueryProvider.class,
              new MultiIdQueryParam(ImmutableList.copyOf(initialPhotoIds)));
      mediaFetcher = mMediaFetcherFactory.get().create(mediaFetcherRule, CALLER_CONTEXT);
      mediaListener =
          new MomentsUpsellImpressionHelper$MediaListener(this, story, imgFetchedCallback);
      // The listener is added before fetch(), so it receives every result of this fetch.
      mediaFetcher.addListener(mediaListener);
      mediaFetcher.fetch(10, Optional.fromNullable(initialPhotoIds.get(0)));
    }
  }

  private void cancelMediaFetch() {
    if (mediaFetcher != null) {
      // The listener is removed before closing, so the closed fetcher no longer delivers to the
      // old story. Setting the field to null makes a second call do nothing.
      mediaFetcher.removeListener(mediaListener);
      mediaFetcher.close();
      mediaFetcher = null;
    }
  }

  /**
   * Whether the current user is among the media's tags
   */
  boolean hasCurrentUserTag(ImmutableList<? extends PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> mediaTags) {
    // An empty tag list gives false. Objects.equal treats two nulls as equal, so a null tag node
    // id matches a null current user id.
    boolean hasCurrentUserTag = false;
    for (PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges tagInfoEdge : mediaTags) {
      String taggedUserId = tagInfoEdge.getNode().getId();
      String currentUserId = userIdProvider.get();
      if (Objects.equal(taggedUserId, currentUserId)) {
        hasCurrentUserTag = true;
        break;
      }
    }
    return hasCurrentUserTag;
  }

  /**
   * Rules in order: a story without actors fails; the actor is the primary actor, or the first
   * actor if none is set; its type id must be 2356; the current user's own post fails when the
   * media has at most one tag. For example, your photo tagging only yourself fails, the same photo
   * with a friend also tagged passes, and another user's post that tags you passes.
   */
  boolean isEligibleStory(GraphQLStory story, ImmutableList<? extends PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> mediaTags) {
    boolean isEligibleStory;
    if (CollectionUtil.isEmpty(story.getActors())) {
      isEligibleStory = false;
      story.getId();
    } else {
      GraphQLActor storyActor;
      if (story.getPrimaryActor() == null) {
        storyActor = story.getActors().get(0);
      } else {
        storyActor = story.getPrimaryActor();
      }
      if (storyActor.getObjectType().getTypeId() != 2356) {
        isEligibleStory = false;
        story.getId();
      } else if (Objects.equal(storyActor.getId(), userIdProvider.get()) && mediaTags.size() <= 1) {
        /**
         * Not upselling a story posted by the current user when the media has at most one tag
         */
        isEligibleStory = false;
        story.getId();
      } else {
        isEligibleStory = true;
        story.getId();
      }
    }
    return isEligibleStory;
  }

  final boolean canShowUpsell() {
    Integer.valueOf(prefs.getImpressionCount());
    Integer.valueOf(maxImpressions);

    // Both conditions must hold: the stored count is below maxImpressions, and the gap since the
    // last impression is strictly greater than 86400000. For example, with max 5, count 4 and last
    // time 1000, a now of 86401001 gives true; at exactly 86401000, or with count 5, it gives
    // false.
    return prefs.getImpressionCount() < maxImpressions && clock.now() - prefs.getLastImpressionTime() > 86400000L;
  }

  private void recordImpression(GraphQLStory story) {
    // A null id, or one already logged by this instance, changes nothing. Otherwise the pref
    // count, which canShowUpsell compares, is increased, and one impression is logged.
    if (story.getId() != null && !loggedStoryIds.contains(story.getId())) {
      prefs.recordImpression();
      loggedStoryIds.add(story.getId());
      logger.logImpression();
    }
  }

  /**
   * volatile so the unsynchronized first check in getInstance sees a fully built instance.
   */
  private static volatile MomentsUpsellImpressionHelper instance;

  /**
   * Double-checked creation: if no instance exists yet and injector is null, this returns null.
   * The scope state is restored in finally even when create throws.
   */
  public static MomentsUpsellImpressionHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (MomentsUpsellImpressionHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte scopestate = scopeSet.saveState();
          try {
            // First, enter the Singleton scope so that it applies to
            // each top-level invocation.
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              // We now call providers inside the Singleton scope.
              instance = create(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(scopestate);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Uses the application injector. The media fetcher factory is lazy, and the user id provider is
   * resolved on each get().
   */
  private static MomentsUpsellImpressionHelper create(InjectorLike injector) {
    return new MomentsUpsellImpressionHelper(
        IdBasedLazy.create(injector, IdBasedBindingIds.MEDIA_FETCHER_FACTORY),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.LOGGED_IN_USER_ID),
        QeInternalImplMethodAutoProvider.getInstance(injector),
        MomentsUpsellPrefs.getInstance(injector),
        MomentsUpsellFeedPluginLogger.getInstance(injector),
        injector.getInstance(Context.class),
        SystemClockMethodAutoProvider.getInstance(injector));
  }
}

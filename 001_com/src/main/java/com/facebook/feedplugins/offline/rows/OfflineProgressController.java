/*
 * Decides whether a pending feed story should show a publish progress indicator, and provides its
 * edit click handler. shouldShowProgress gates on whether the story has a link attachment, the
 * enableRetry flag and the OFFLINE_PROGRESS experiment, then calls isProgressVisible. That method
 * combines the optimistic publish state, the pending story from the store, the pending story's age
 * from the clock, and OfflineFailedController's failure check. When the state and the store
 * disagree, it asks the header controller to refresh the story after a delay. Instances are
 * provisioned per context, and provisioning also obtains the context's OfflineFailedController.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.compost.abtest.ExperimentsForCompostAbTestModule;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.util.composer.OfflinePostHeaderController;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.upload.progresspage.CompostActivity;
import com.facebook.photos.upload.progresspage.CompostSourceType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

@ContextScoped
public class OfflineProgressController {
  private final OptimisticStoryStateCache optimisticStoryStateCache;
  private final PendingStoryStore pendingStoryStore;
  private final OfflinePostHeaderController offlinePostHeaderController;
  private final Clock clock;
  final SecureContextHelper secureContextHelper;
  private final OfflineFailedController offlineFailedController;
  private final QeAccessor qeAccessor;

  private static OfflineProgressController createInstance(InjectorLike injector) {
    final OptimisticStoryStateCache optimisticStoryStateCache =
        OptimisticStoryStateCache.getInstance(injector);
    final PendingStoryStore pendingStoryStore = PendingStoryStore.getInstance(injector);
    final OfflinePostHeaderController offlinePostHeaderController =
        OfflinePostHeaderController.getInstance(injector);
    final Clock clock = SystemClockMethodAutoProvider.getInstance(injector);
    final SecureContextHelper secureContextHelper = DefaultSecureContextHelper.getInstance(injector);
    final OfflineFailedController offlineFailedController =
        OfflineFailedController.getInstance(injector);
    final QeAccessor qeAccessor = QeInternalImplMethodAutoProvider.getInstance(injector);
    return new OfflineProgressController(
        optimisticStoryStateCache, pendingStoryStore, offlinePostHeaderController, clock,
        secureContextHelper, offlineFailedController, qeAccessor);
  }

  // One instance per context property bag, or a shared one when the context has no bag.
  public static OfflineProgressController getInstance(final InjectorLike injector) {
    // Same per-context caching as the other providers. The instance is stored in the property bag
    // under instanceLock, or in the static field when the context has no bag, and the scope marker
    // is restored in finally.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    OfflineProgressController instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (instanceLock) {
        instance = (propertyBag != null)
            ? ((OfflineProgressController) propertyBag.getProperty(instanceLock))
            : OfflineProgressController.instance;
        // createInstance runs inside the pushed context scope, so the nested
        // OfflineFailedController.getInstance finds this context. The scope is popped in finally,
        // and nothing is cached if creation throws.
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterScope(context, injectorThreadStack);
          try {
            instance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(instanceLock, instance);
          } else {
            OfflineProgressController.instance = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  /**
   * Returns true when the story has no link attachment. Both controllers use it to choose their
   * gating branch.
   */
  public static boolean isNotAttachmentStory(GraphQLStory story) {
    return !StoryAttachmentHelper.hasLinkAttachment(story);
  }

  private static OfflineProgressController instance;
  private static final Object instanceLock = new Object();

  @Inject
  public OfflineProgressController(OptimisticStoryStateCache optimisticStoryStateCache,
                                   PendingStoryStore pendingStoryStore,
                                   OfflinePostHeaderController offlinePostHeaderController,
                                   Clock clock,
                                   SecureContextHelper secureContextHelper,
                                   OfflineFailedController offlineFailedController,
                                   QeAccessor qeAccessor) {
    this.optimisticStoryStateCache = optimisticStoryStateCache;
    this.pendingStoryStore = pendingStoryStore;
    this.offlinePostHeaderController = offlinePostHeaderController;
    this.clock = clock;
    this.secureContextHelper = secureContextHelper;
    this.offlineFailedController = offlineFailedController;
    this.qeAccessor = qeAccessor;
  }

  /**
   * Uses the same gating as OfflineFailedController.isFailed, but with the OFFLINE_PROGRESS
   * experiment. For example, a story without a link attachment and enableRetry false goes straight
   * to isProgressVisible, and with enableRetry true it returns false. A link-attachment story with
   * enableRetry false and the experiment on returns false.
   */
  public final boolean shouldShowProgress(GraphQLStory story, boolean enableRetry) {
    if (isNotAttachmentStory(story)) {
      return enableRetry ? false : isProgressVisible(story, enableRetry);
    } else {
      if ((enableRetry && isProgressExperimentEnabled()) ||
          (!enableRetry && !isProgressExperimentEnabled())) {
        return isProgressVisible(story, enableRetry);
      } else {
        return false;
      }
    }
  }

  /**
   * Null when OFFLINE_EDIT is off. Each call makes a listener bound to the given story. A click
   * opens the composer progress page only if the story has a link attachment, and does nothing
   * otherwise.
   */
  public final View.OnClickListener getEditClickListener(final GraphQLStory blankStory) {
    if (isEditExperimentEnabled()) {
      return new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (!isNotAttachmentStory(blankStory)) {
            Context context = view.getContext();
            Intent intent = CompostActivity.createIntent(context, CompostSourceType.OPTIMISTIC_STORY);
            secureContextHelper.startActivity(intent, context);
          }
        }
      };
    } else {
      return null;
    }
  }

  /**
   * Checks run in order and the first rejection wins: photo or nested-photo stories, terminal
   * publish states, a missing pending story, and a POSTING state whose pending post is no longer
   * in progress. The last two schedule a delayed refresh, except that a missing pending story with
   * SUCCESS state schedules none.
   */
  @VisibleForTesting
  private boolean isProgressVisible(GraphQLStory story, boolean enableRetry) {

    if (isExcludedStory(story)) {
      return false;
    }

    final GraphQLFeedOptimisticPublishState publishState =
      optimisticStoryStateCache.getPublishState(story);

    PendingStory pendingStory = pendingStoryStore.getPendingStory(story.getCacheId()).orNull();
    if (isTerminalState(publishState)) {
      return false;
    }

    if (pendingStory == null) {
      if (publishState != GraphQLFeedOptimisticPublishState.SUCCESS) {
        scheduleRefresh(story);
      }
      return false;
    }

    if (publishState == GraphQLFeedOptimisticPublishState.POSTING && !pendingStory.isPostInProgress()) {
      scheduleRefresh(story);
      return false;
    }

    int age = pendingStory.getAgeMs(clock.now());

    // && binds tighter than ||, so the last clause reads as enableRetry, or the post is in
    // progress and younger than 1000 ms. Without retry, a post in progress aged 400 ms shows
    // progress, while the same post at 1200 ms does not. With enableRetry true the age is ignored,
    // and at this point only SUCCESS or a failure reported by OfflineFailedController hides the
    // indicator.
    return publishState != GraphQLFeedOptimisticPublishState.SUCCESS
      && !offlineFailedController.isFailed(story, enableRetry)
      && (enableRetry || pendingStory.isPostInProgress() && age < 1000);
  }

  /**
   * Stories with a photo attachment, direct or nested, never show progress through this
   * controller.
   */
  private static boolean isExcludedStory(GraphQLStory story) {
    return
      StoryAttachmentHelper.hasPhotoAttachment(story)
        || StoryAttachmentHelper.hasNestedPhotoAttachment(story);
  }

  private boolean isEditExperimentEnabled() {
    return qeAccessor.getBoolean(ExperimentsForCompostAbTestModule.OFFLINE_EDIT, false);
  }

  private boolean isProgressExperimentEnabled() {
    return qeAccessor.getBoolean(ExperimentsForCompostAbTestModule.OFFLINE_PROGRESS, false);
  }

  /**
   * FAILED and POSTING are not terminal here. Failures are instead filtered by the isFailed check
   * at the end of isProgressVisible.
   */
  private static boolean isTerminalState(GraphQLFeedOptimisticPublishState publishState) {
    if (publishState == GraphQLFeedOptimisticPublishState.DELETED
      || publishState ==
      GraphQLFeedOptimisticPublishState.RETRYING_IN_BACKGROUND
      || publishState ==
      GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
      return true;
    }
    return false;
  }

  /**
   * Asks the header controller to refresh the story after 3000 ms, so that the row is evaluated
   * again with newer state.
   */
  private void scheduleRefresh(GraphQLStory blankStory) {
    long defaultBlankStoryRefreshTimeMs = 3000;
    offlinePostHeaderController.refreshDelayed(blankStory, defaultBlankStoryRefreshTimeMs);
  }
}

/*
 * Decides whether a pending feed story should be shown as having failed to publish, and supplies
 * the dismiss and edit click handlers for the failed view. isFailed gates on whether the story has
 * a link attachment, the caller's enableRetry flag and the OFFLINE_RETRY experiment. It then
 * defers to isNonRetriablyFailed, which reads the publish state from the optimistic state cache
 * and the error details from the pending story store. The edit handler exists only under the
 * OFFLINE_EDIT experiment. Instances are provisioned per context by getInstance.
 */
package com.facebook.feedplugins.offline.rows;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.compost.abtest.ExperimentsForCompostAbTestModule;
import com.facebook.content.SecurePendingIntent;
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
public class OfflineFailedController {
  private final PendingStoryStore pendingStoryStore;
  private final OptimisticStoryStateCache optimisticStoryStateCache;
  final OfflinePostHeaderController offlinePostHeaderController;
  /**
   * Receives the message of any exception thrown while sending the edit intent.
   */
  final FbErrorReporter errorReporter;
  private final QeAccessor qeAccessor;

  private static OfflineFailedController createInstance(InjectorLike injector) {
    final PendingStoryStore pendingStoryStore = PendingStoryStore.getInstance(injector);
    final OptimisticStoryStateCache optimisticStoryStateCache =
        OptimisticStoryStateCache.getInstance(injector);
    final OfflinePostHeaderController offlinePostHeaderController =
        OfflinePostHeaderController.getInstance(injector);
    final FbErrorReporter errorReporter = FbErrorReporterImplMethodAutoProvider.getInstance(injector);
    final QeAccessor qeAccessor = QeInternalImplMethodAutoProvider.getInstance(injector);
    return new OfflineFailedController(pendingStoryStore, optimisticStoryStateCache,
        offlinePostHeaderController, errorReporter, qeAccessor);
  }

  // One instance per context property bag, or a shared one when the context has no bag.
  public static OfflineFailedController getInstance(final InjectorLike injector) {
    // Uses the same per-context caching as the other context-scoped providers here. The scope
    // marker is restored in finally, and creation happens inside the pushed context scope. The
    // result is stored in the property bag under instanceLock, or in the static field when the
    // context has no bag.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    OfflineFailedController instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      Object object = instanceLock;
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (object) {
        instance = (propertyBag != null)
            ? ((OfflineFailedController) propertyBag.getProperty(object))
            : OfflineFailedController.instance;
        // A createInstance that throws leaves nothing cached, so the next call tries again.
        if (instance == null) {
          InjectorThreadStack injectorThreadStack_ = injector
              .getInjectorThreadStack();
          contextScope.enterScope(context, injectorThreadStack_);
          try {
            OfflineFailedController newInstance = createInstance(
                (InjectorLike) injectorThreadStack_.getCurrentInjector());
            instance = newInstance;
          } finally {
            ContextScope.exitScope(injectorThreadStack_);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(object, instance);
          } else {
            OfflineFailedController.instance = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  /**
   * Shared instance for contexts without a property bag, guarded by instanceLock.
   */
  private static OfflineFailedController instance;
  private static final Object instanceLock = new Object();

  @Inject
  public OfflineFailedController(PendingStoryStore pendingStoryStore,
                                 OptimisticStoryStateCache optimisticStoryStateCache,
                                 OfflinePostHeaderController offlinePostHeaderController,
                                 FbErrorReporter errorReporter,
                                 QeAccessor qeAccessor) {
    this.pendingStoryStore = pendingStoryStore;
    this.optimisticStoryStateCache = optimisticStoryStateCache;
    this.offlinePostHeaderController = offlinePostHeaderController;
    this.errorReporter = errorReporter;
    this.qeAccessor = qeAccessor;
  }

  /**
   * A story without a link attachment is reported as failed only when enableRetry is false. A
   * link-attachment story is checked only when enableRetry matches the OFFLINE_RETRY experiment.
   * For example, enableRetry true with the experiment off returns false without reading any state.
   * enableRetry false with the experiment off goes on to isNonRetriablyFailed.
   */
  public final boolean isFailed(GraphQLStory story, boolean enableRetry) {
    if (OfflineProgressController.isNotAttachmentStory(story)) {
      return enableRetry ? false : isNonRetriablyFailed(story);
    } else {
      // The condition holds exactly when enableRetry equals the experiment value, and
      // short-circuiting reads the experiment once.
      if ((enableRetry && isRetryExperimentEnabled()) ||
          (!enableRetry && !isRetryExperimentEnabled())) {
        return isNonRetriablyFailed(story);
      } else {
        return false;
      }
    }
  }

  /**
   * Each call makes a new listener bound to the given story. A click asks the header controller to
   * dismiss that story.
   */
  public final View.OnClickListener getDismissClickListener(final GraphQLStory story) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        offlinePostHeaderController.dismiss(story);
      }
    };
  }

  /**
   * Returns null when the OFFLINE_EDIT experiment is off, so callers must accept a missing
   * listener. The listener does not depend on any story and opens the composer progress page with
   * the OPTIMISTIC_STORY source.
   */
  public final View.OnClickListener getEditClickListener() {
    if (isEditExperimentEnabled()) {
      return new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Context context = view.getContext();
          Intent intent = CompostActivity.createIntent(context, CompostSourceType.OPTIMISTIC_STORY);
          // The intent is wrapped in a secure PendingIntent with request code 0 and no flags, then
          // sent. An exception from send is reported instead of escaping the click handler.
          PendingIntent pendingIntent = SecurePendingIntent.getActivity(context, 0, intent, 0);

          try {
            pendingIntent.send();
          } catch (Exception e) {
            errorReporter.report("OfflineProgressController", e.getMessage());
          }
        }
      };
    } else {
      return null;
    }
  }

  /**
   * Photo-attachment stories return false here. Otherwise every one of these must hold: the
   * optimistic cache says FAILED, a pending story exists for the cache id, it has error details,
   * those details are not retriable, and it was not cancelled. A retriable error or a missing
   * pending story therefore yields false.
   */
  @VisibleForTesting
  private boolean isNonRetriablyFailed(GraphQLStory blankStory) {
    if (StoryAttachmentHelper.hasPhotoAttachment(blankStory)) {
      return false;
    }

    final PendingStory pendingStory = pendingStoryStore.getPendingStory(blankStory.getCacheId()).orNull();
    final boolean isFailed = optimisticStoryStateCache.getPublishState(blankStory) ==
        GraphQLFeedOptimisticPublishState.FAILED;

    return isFailed &&
        pendingStory != null &&
        pendingStory.getErrorDetails() != null &&
        !pendingStory.getErrorDetails().isRetriable &&
        !pendingStory.isCancelled();
  }

  /**
   * Both experiment reads pass false as the default value.
   */
  private boolean isRetryExperimentEnabled() {
    return qeAccessor.getBoolean(ExperimentsForCompostAbTestModule.OFFLINE_RETRY, false);
  }

  private boolean isEditExperimentEnabled() {
    return qeAccessor.getBoolean(ExperimentsForCompostAbTestModule.OFFLINE_EDIT, false);
  }
}

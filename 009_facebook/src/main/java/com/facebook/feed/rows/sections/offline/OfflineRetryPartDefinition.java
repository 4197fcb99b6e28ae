/*
 * Decides whether a feed story gets the retry row for a failed post, and builds that row's binder.
 * It applies when the story's publish state is FAILED and the pending story for its composer
 * session has a retriable error and is not already retrying. This is the opposite of
 * OfflineFailedPartDefinition on the retriable flag. bind combines the row's own binder with a top
 * background binder. getInstance caches one instance per context in its property bag, or in a
 * static field when the context has none.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.abtest.OfflinePostingQuickExperiment;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.common.ErrorDetails;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.offline.ui.OfflineRetryView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.composer.OfflinePostHeaderController;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Optional;

import javax.inject.Inject;

/**
 * A PartDefinition for handling failed posts, when the retry block is available.
 */
@ContextScoped
public class OfflineRetryPartDefinition implements SinglePartDefinition<GraphQLStory, OfflineRetryView> {

  /**
   * Shared by every instance and returned unchanged by getRowType.
   */
  public static final FeedRowType rowType = new OfflineRetryPartDefinition$1();
  private static final PaddingStyle paddingStyle = PaddingStyle.OFFLINE_HEADER;

  private final BackgroundStyler backgroundStyler;
  /**
   * The fields that are not private are package-visible, so code in this package, such as the
   * binder handed this instance in createBinder, can read them.
   */
  final OfflinePostHeaderController postHeaderController;
  final OfflinePostingQuickExperiment quickExperiment;
  final QuickExperimentController experimentController;
  final FbNetworkManager networkManager;
  final ComposerAnalyticsLogger analyticsLogger;
  final NetworkMonitor networkMonitor;
  private final PendingStoryStore pendingStoryStore;

  @Inject
  public OfflineRetryPartDefinition(
      BackgroundStyler backgroundStyler,
      OfflinePostHeaderController postHeaderController,
      OfflinePostingQuickExperiment quickExperiment,
      QuickExperimentController experimentController,
      FbNetworkManager networkManager,
      ComposerAnalyticsLogger analyticsLogger,
      NetworkMonitor networkMonitor,
      PendingStoryStore pendingStoryStore) {
    this.backgroundStyler = backgroundStyler;
    this.postHeaderController = postHeaderController;
    this.quickExperiment = quickExperiment;
    this.experimentController = experimentController;
    this.networkManager = networkManager;
    this.analyticsLogger = analyticsLogger;
    this.networkMonitor = networkMonitor;
    this.pendingStoryStore = pendingStoryStore;
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public final boolean canBind(Object props) {
    // Casting null succeeds, so a null argument reaches shouldShow and yields false. Any other
    // non-story type throws ClassCastException.
    return shouldShow((GraphQLStory) props);
  }

  private boolean shouldShow(GraphQLStory props) {
    // A null story is rejected before any lookup.
    if (props == null) {
      return false;
    }

    Optional<PendingStory> pendingStory = pendingStoryStore.getPendingStory(props.getComposerSessionId());
    // Without a pending story there is nothing to retry.
    if (!pendingStory.isPresent()) {
      return false;
    }
    // The error details are read before the publish state is compared. Example: FAILED, retriable
    // and not retrying gives true. Once the pending story starts retrying, the row hides.
    ErrorDetails errorDetails = pendingStory.get().getPostStatus().getErrorDetails();
    return props.getPublishState() == GraphQLFeedOptimisticPublishState.FAILED &&
        errorDetails.isRetriable &&
        !pendingStory.get().isRetrying();
  }

  @Override
  public final Binder<OfflineRetryView> bind(Object props) {
    return createBinder((GraphQLStory)props);
  }

  /**
   * Combines the retry binder, built from this definition and the story, with a background binder
   * at the TOP position using OFFLINE_HEADER padding.
   */
  private Binder<OfflineRetryView> createBinder(final GraphQLStory props) {
    return Binders.combine(
        new OfflineRetryPartDefinition$RetryBinder(this, props),
        backgroundStyler.createBackgroundBinder((FeedUnit) props, BackgroundStyler$Position.TOP, paddingStyle));
  }

  /**
   * Builds the definition with dependencies from the injector getInstance supplies inside the
   * target context. Experiment, network and analytics services come from their own getInstance
   * calls.
   */
  private static OfflineRetryPartDefinition createInstance(InjectorLike injector) {
    return new OfflineRetryPartDefinition(
        (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injector),
        OfflinePostHeaderController.getInstance(injector),
        OfflinePostingQuickExperiment.getInstance(injector),
        QuickExperimentControllerImpl.getInstance(injector),
        FbNetworkManager.getInstance(injector),
        ComposerAnalyticsLogger.getInstance(injector),
        NetworkMonitor.getInstance(injector),
        PendingStoryStore.getInstance(injector));
  }

  /**
   * Fallback shared by every context that has no property bag.
   */
  private static OfflineRetryPartDefinition instance;
  /**
   * Created once, then used both as the property-bag key and as the lock for creation. volatile
   * supports the double-checked null test below.
   */
  private static volatile Object contextKey;

  public static OfflineRetryPartDefinition getInstance(InjectorLike injector) {
    // The class lock is taken only while the key is still null, so later calls skip it.
    if (contextKey == null) {
      synchronized (OfflineRetryPartDefinition.class) {
        if (contextKey == null) {
          contextKey = new Object();
        }
      }
    }
    // enter the scope for the duration of the lookup and restore it afterwards
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScopes = scopeSet.enterScope((byte) 8);
    try {
      // A context-scoped lookup needs a current context, and without one it fails with a
      // ProvisioningException.
      Context appScope = injector.getInjector().getScopeStack().getContext();
      if (appScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(appScope);
      OfflineRetryPartDefinition defInContext;
      // Reading, creating and storing under the key's lock keeps concurrent callers from building
      // two instances for the same context.
      synchronized (contextKey) {
        defInContext =
            propertyBag != null ? (OfflineRetryPartDefinition) propertyBag.get(contextKey) : instance;
        if (defInContext == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Enter and exit bracket creation so dependencies resolve in this context. The finally
          // restores the thread stack, and a failed creation caches nothing.
          contextScope.enterContext(appScope, stack);
          try {
            defInContext = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.put(contextKey, defInContext);
          } else {
            instance = defInContext;
          }
        }
      }
      return defInContext;
    } finally {
      scopeSet.exitScope(previousScopes);
    }
  }
}

/*
 * Decides whether a feed story gets the failure row for a post whose error cannot be retried, and
 * builds that row's binder. The row applies only when the story's publish state is FAILED and the
 * pending-story store holds a pending story for its composer session whose error is not retriable
 * and which is not retrying; OfflineRetryPartDefinition takes the retriable case. bind pairs the
 * row's own binder with a top background binder. getInstance hands out one instance per context,
 * caching it in that context's property bag or, when there is no bag, in a static field.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.PostFailureDialogControllerProvider;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.offline.ui.OfflineFailedView;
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
 * A PartDefinition for displaying the failed block, when the retry block is not available
 */
@ContextScoped
public class OfflineFailedPartDefinition implements SinglePartDefinition<GraphQLStory, OfflineFailedView> {

  /**
   * Shared by every instance, and getRowType returns it unchanged.
   */
  public static final FeedRowType rowType = new OfflineFailedPartDefinition$1();
  private static final PaddingStyle paddingStyle = PaddingStyle.OFFLINE_HEADER;

  private final BackgroundStyler backgroundStyler;
  /**
   * Package-visible rather than private, so code in this package, such as the binder built in
   * createBinder that receives this instance, can read it.
   */
  final OfflinePostHeaderController postHeaderController;
  private final PendingStoryStore pendingStoryStore;
  final PostFailureDialogControllerProvider failureDialogProvider;

  @Inject
  public OfflineFailedPartDefinition(
      BackgroundStyler backgroundStyler,
      OfflinePostHeaderController postHeaderController,
      PendingStoryStore pendingStoryStore,
      PostFailureDialogControllerProvider failureDialogProvider) {
    this.backgroundStyler = backgroundStyler;
    this.postHeaderController = postHeaderController;
    this.pendingStoryStore = pendingStoryStore;
    this.failureDialogProvider = failureDialogProvider;
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  /**
   * The cast throws ClassCastException for anything that is not a GraphQLStory, so callers must
   * offer only stories.
   */
  @Override
  public final boolean canBind(Object props) {
    return shouldShow((GraphQLStory) props);
  }

  /**
   * The pending story is fetched first, then the checks short-circuit, so get() runs only after
   * isPresent() passes. Example: FAILED, pending story present, error not retriable and not
   * retrying gives true. The same story with a retriable error gives false and is left to the
   * retry row.
   */
  private boolean shouldShow(GraphQLStory props) {
    Optional<PendingStory> pendingStory = pendingStoryStore.getPendingStory(props.getComposerSessionId());
    return props.getPublishState() == GraphQLFeedOptimisticPublishState.FAILED &&
        pendingStory.isPresent() &&
        !pendingStory.get().getPostStatus().getErrorDetails().isRetriable &&
        !pendingStory.get().isRetrying();
  }

  @Override
  public final Binder<OfflineFailedView> bind(Object props) {
    return createBinder((GraphQLStory) props);
  }

  /**
   * Combines the row's own binder, built from this definition and the story, with a background
   * binder that places the row at the TOP position with OFFLINE_HEADER padding.
   */
  private Binder<OfflineFailedView> createBinder(final GraphQLStory props) {
    return Binders.combine(
        new OfflineFailedPartDefinition$FailedBinder(this, props),
        backgroundStyler.createBackgroundBinder((FeedUnit) props, BackgroundStyler$Position.TOP, paddingStyle));
  }

  /**
   * Resolves each dependency from the injector it is given, which getInstance sets to the current
   * injector inside the target context. The background styler comes from the Treehouse rows
   * styler.
   */
  private static OfflineFailedPartDefinition createInstance(InjectorLike injector) {
    return new OfflineFailedPartDefinition(
        (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injector),
        OfflinePostHeaderController.getInstance(injector),
        PendingStoryStore.getInstance(injector),
        (PostFailureDialogControllerProvider) injector.getProvider(PostFailureDialogControllerProvider.class));
  }

  /**
   * Fallback cache, used only when the context has no property bag and shared by all such
   * contexts.
   */
  private static OfflineFailedPartDefinition instance;
  /**
   * Created once and never replaced. It is both the property-bag key and the lock for creation,
   * and volatile lets the double-checked null test see a key published by another thread.
   */
  private static volatile Object contextKey;

  public static OfflineFailedPartDefinition getInstance(InjectorLike injector) {
    if (contextKey == null) {
      synchronized (OfflineFailedPartDefinition.class) {
        if (contextKey == null) {
          contextKey = new Object();
        }
      }
    }
    // enter the scope for the duration of the lookup and restore it afterwards
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScopes = scopeSet.enterScope((byte) 8);
    try {
      // A context must be on the injector's scope stack, because there is nowhere to scope the
      // instance without one, so the lookup fails fast.
      Context appScope = injector.getInjector().getScopeStack().getContext();
      if (appScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(appScope);
      OfflineFailedPartDefinition defInContext;
      // Holding the key's lock across the read, the creation and the store means two threads
      // asking for the same context share one instance.
      synchronized (contextKey) {
        defInContext =
            propertyBag != null ? (OfflineFailedPartDefinition) propertyBag.get(contextKey) : instance;
        if (defInContext == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // exitContext runs in finally so the thread stack is restored even if creation throws;
          // in that case nothing is cached and the next call tries again.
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

/*
 * Builds the feed row shown when an optimistically posted story failed to publish with an error
 * that cannot be retried. isNeeded combines the publish-state cache and the pending story store to
 * decide whether the row appears. createState adds the offline header styling part as a child and
 * packs three listeners into a State. bind hands those listeners to the OfflineFailedView, and
 * unbindView clears them so a recycled view keeps no callbacks from an earlier story. getInstance
 * keeps one instance per context, using the same property-bag pattern as the other context-scoped
 * classes here.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;
import android.view.View;

import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.PostFailureDialogController;
import com.facebook.composer.publish.PostFailureDialogControllerProvider;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.composer.OfflinePostHeaderController;
import com.facebook.feed.rows.sections.offline.ui.OfflineFailedView;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.google.common.base.Optional;

import javax.inject.Inject;

@ContextScoped
public class OfflineFailedPartDefinition<E extends HasPositionInformation & HasFeedListType> extends MultiRowSinglePartDefinition {

  private static final PaddingStyle defaultPadding = PaddingStyle.DEFAULT;

  /**
   * Immutable holder for the listeners that createState builds once per story and bind later
   * reads.
   */
  public static class State {
    public final View.OnClickListener retryListener;
    public final View.OnTouchListener touchListener;
    public final View.OnClickListener errorListener;

    public State(
        View.OnClickListener retryListener,
        View.OnTouchListener touchListener,
        View.OnClickListener errorListener) {
      this.retryListener = retryListener;
      this.touchListener = touchListener;
      this.errorListener = errorListener;
    }
  }

  /**
   * Shared view type, also registered by the row support declaration; every view it creates is an
   * OfflineFailedView, which bind and unbindView rely on when they cast.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new OfflineFailedView(context);
    }
  };

  final OfflinePostHeaderController postHeaderController;
  private final PendingStoryStore pendingStoryStore;
  private final PostFailureDialogControllerProvider postFailureDialogControllerProvider;
  private final OfflineHeaderStylePartDefinition headerStylePartDefinition;
  private final OptimisticStoryStateCache optimisticStoryStateCache;

  @Inject
  public OfflineFailedPartDefinition(
      OfflinePostHeaderController postHeaderController,
      PendingStoryStore pendingStoryStore,
      PostFailureDialogControllerProvider postFailureDialogControllerProvider,
      OfflineHeaderStylePartDefinition headerStylePartDefinition,
      OptimisticStoryStateCache optimisticStoryStateCache) {
    this.postHeaderController = postHeaderController;
    this.pendingStoryStore = pendingStoryStore;
    this.postFailureDialogControllerProvider = postFailureDialogControllerProvider;
    this.headerStylePartDefinition = headerStylePartDefinition;
    this.optimisticStoryStateCache = optimisticStoryStateCache;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final boolean isNeeded(Object feedUnit) {
    // The cast is unchecked, so the feed unit passed in must be a GraphQLStory.
    return isPublishFailed((GraphQLStory) feedUnit);
  }

  private boolean isPublishFailed(GraphQLStory story) {
    // Edited stories never get this row, whatever their publish state.
    if (story.isEdit()) {
      return false;
    }

    // The story's cache id is the key into the pending store, and also the key for the failure
    // dialog controller in createState.
    Optional<PendingStory> pendingStory = pendingStoryStore.getPendingStory(story.getCacheId());
    // All five conditions must hold: the state is FAILED, a pending story exists, it has error
    // details, the error is not retriable, and the story is not in progress. For example, a FAILED
    // story whose error is retriable returns false here. The null check on the error details comes
    // before isRetriable is read, so a pending story without details returns false instead of
    // throwing.
    return optimisticStoryStateCache.getPublishState(story) == GraphQLFeedOptimisticPublishState.FAILED &&
        pendingStory.isPresent() &&
        pendingStory.get().getErrorDetails() != null &&
        !pendingStory.get().getErrorDetails().isRetriable &&
        !pendingStory.get().isInProgress();
  }

  @Override
  public final Object createState(SubParts subparts, Object model, AnyEnvironment environment) {
    final GraphQLStory story = (GraphQLStory) model;
    // The header styling part is added as a child so its background and margins apply to the same
    // view this part binds.
    subparts.addChild(headerStylePartDefinition, story);

    // One dialog controller is made per story when state is built, not on each click; the error
    // listener captures it.
    final PostFailureDialogController controller = postFailureDialogControllerProvider.get(story.getCacheId());
    View.OnClickListener errorListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        controller.showDialog();
      }};
    // The touch listener comes from the shared header controller and is not specific to this
    // story.
    View.OnTouchListener touchListener = postHeaderController.getTouchListener();
    View.OnClickListener onRetryListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Retry acts on the story captured when the state was created.
        postHeaderController.retry(story);
      }
    };

    return new State(onRetryListener, touchListener, errorListener);
  }

  @Override
  public final void bind(Object model, Object state, AnyEnvironment environment, View view) {
    State boundState = (State) state;
    OfflineFailedView failedView = (OfflineFailedView) view;
    failedView.setErrorListener(boundState.errorListener);
    failedView.setListeners(boundState.touchListener, boundState.retryListener);
  }

  @Override
  public final void unbindView(Object model, Object state, AnyEnvironment environment, View view) {
    OfflineFailedView failedView = (OfflineFailedView) view;
    // Nulls are passed to detach the listeners, so a recycled view cannot retry or open a dialog
    // for the previous story.
    failedView.setErrorListener(null);
    failedView.setListeners(null, null);
  }
  private static OfflineFailedPartDefinition fallbackInstance;
  private static final Object contextScopeLock = new Object();
  /**
   * Dependencies are resolved through the injector that is current inside the entered context
   * scope, so context-scoped dependencies are bound to the same context as this instance.
   */
  public static OfflineFailedPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.getInstance();
    byte scopeState = scopeSet.enterScope((byte)8);
    try {
      final Context context = injectorLike.getInjector().getContextProvider().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      } else {
        ContextScope scope = injectorLike.getInstance(ContextScope.class);
        PropertyBag contextBag = ContextScope.getPropertyBag(context);
        synchronized (contextScopeLock) {
          OfflineFailedPartDefinition instance;

          Object currentValue;
          if (contextBag != null) {
            currentValue = contextBag.getProperty(contextScopeLock);
          } else {
            currentValue = fallbackInstance;
          }

          if (currentValue == null) {
            InjectorThreadStack injectorStack = injectorLike.getInjector().getInjectorThreadStack();
            scope.enterContext(context, injectorStack);
            try {
              instance = createInstance(injectorStack.getCurrentInjector());
            }
            finally {
              ContextScope.exitContext(injectorStack);
            }

            if (contextBag != null) {
              contextBag.setProperty(contextScopeLock, instance);
            } else {
              fallbackInstance = instance;
            }
          } else {
            instance = (OfflineFailedPartDefinition)currentValue;
          }

          return instance;
        }
      }
    } finally {
      scopeSet.exitScope(scopeState);
    }
  }
  private static OfflineFailedPartDefinition createInstance(InjectorLike injectorLike) {
    // The dialog controller provider is fetched as an on-demand assisted provider, because it
    // builds a controller per cache id; the other dependencies come from their own getInstance
    // methods.
    return new OfflineFailedPartDefinition(OfflinePostHeaderController.getInstance(injectorLike), PendingStoryStore.getInstance(injectorLike), injectorLike.getOnDemandAssistedProviderForStaticDi(PostFailureDialogControllerProvider.class), OfflineHeaderStylePartDefinition.getInstance(injectorLike), OptimisticStoryStateCache.getInstance(injectorLike));
  }
}

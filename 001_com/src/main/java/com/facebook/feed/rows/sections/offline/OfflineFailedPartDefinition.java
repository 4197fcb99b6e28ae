/*
 * Decides whether a feed story should show as a failed upload that cannot be retried, and binds
 * that row's view. isRelevant checks the story's hidden flag and publish state, then looks up the
 * pending story in the shared PendingStoryStore by composer session id. createBinder pairs a
 * FailedBinder with the default background binder. FailedBinder builds its listeners in bind and
 * hands them to the view in bindView, so bind has to run first. getInstance hands out one
 * definition per context scope.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.PostFailureDialogController;
import com.facebook.composer.publish.PostFailureDialogControllerProvider;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.offline.ui.OfflineFailedView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.composer.OfflinePostHeaderController;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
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
 * PartDefinition for a story that has failed to upload due to some unexpected error.
 */
@ContextScoped
public class OfflineFailedPartDefinition implements SinglePartDefinition
    <GraphQLStory, OfflineFailedView> {

  /**
   * Fallback definition, used when the current context has no property bag; it is read and written
   * only while holding the scopeKey lock.
   */
  private static OfflineFailedPartDefinition instance;
  /**
   * Created lazily and then kept; it serves both as the lock for lookups and as the key under
   * which a context's property bag stores its definition. Being volatile lets the double-checked
   * creation in getInstance publish it to other threads.
   */
  private static volatile Object scopeKey;

  /**
   * Row type that getRowType reports for every story this definition handles.
   */
  public static final FeedRowType ROW_TYPE = new FeedRowType() {
    @Override
    protected String name() { return "OfflineFailed"; }
  };

  /**
   * Padding passed to the background binder for every row.
   */
  private final static PaddingStyle padding = PaddingStyle.DEFAULT_PADDING;
  private final BackgroundStyler backgroundStyler;
  private final PendingStoryStore pendingStoryStore;
  /**
   * Used by FailedBinder for the header touch listener and for header clicks.
   */
  final OfflinePostHeaderController postHeaderController;
  /**
   * Supplies a PostFailureDialogController for a composer session id each time a binder is bound.
   */
  final PostFailureDialogControllerProvider dialogControllerProvider;

  /**
   * Called only after getInstance has entered the context scope, so the dependencies resolve
   * against that context. The background styler is the treehouse one.
   */
  private static OfflineFailedPartDefinition createFromInjector(InjectorLike injector) {
    return new OfflineFailedPartDefinition(
        TreehouseRowsBackgroundStyler.getInstance(injector),
        OfflinePostHeaderController.getInstance(injector),
        PendingStoryStore.getInstance(injector),
        (PostFailureDialogControllerProvider) injector.getOnDemandAssistedProviderForStaticDi(
            PostFailureDialogControllerProvider.class));
  }

  /**
   * Returns the definition cached for the injector's current context and builds it on the first
   * request. It throws ProvisioningException when there is no current context.
   */
  public static OfflineFailedPartDefinition getInstance(InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (OfflineFailedPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Scope flag 8 stays entered for the whole lookup; the finally block restores the previous
    // flags even when this method throws.
    byte previousScopes = scopeSet.enter((byte) 8);
    OfflineFailedPartDefinition definition;
    try {
      Context context = injector.getInjector().getContextProvider().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // One instance per context when the context has a property bag, otherwise a shared one.
      synchronized (scopeKey) {
        if (bag != null) {
          definition = (OfflineFailedPartDefinition) bag.get(scopeKey);
        } else {
          definition = instance;
        }
        // Building under the lock stops two threads with the same context from each creating a
        // definition. The context scope is exited in a finally block, so a failed construction
        // does not leave it entered.
        if (definition == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          contextScope.enter(context, stack);
          try {
            definition = createFromInjector(stack.getCurrentInjector());
          } finally {
            ContextScope.exit(stack);
          }
          if (bag != null) {
            bag.put(scopeKey, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScopes);
    }
    return definition;
  }

  @Inject
  public OfflineFailedPartDefinition(
      BackgroundStyler backgroundStyler,
      OfflinePostHeaderController postHeaderController,
      PendingStoryStore pendingStoryStore,
      PostFailureDialogControllerProvider dialogControllerProvider) {
    this.backgroundStyler = backgroundStyler;
    this.postHeaderController = postHeaderController;
    this.pendingStoryStore = pendingStoryStore;
    this.dialogControllerProvider = dialogControllerProvider;
  }

  @Override
  public FeedRowType getRowType() {
    return ROW_TYPE;
  }

  @Override
  public boolean isRelevant(GraphQLStory story) {
    // Hidden stories are rejected before the pending store is consulted.
    if (story.isHiddenFromOfflineRows()) {
      return false;
    }

    Optional<PendingStory> pendingStory =
        pendingStoryStore.getPendingStory(story.getComposerSessionId());
    // All four conditions must hold: the publish state is FAILED, the store still holds a pending
    // story, its error is not retriable, and it is not cancelled. For example, a FAILED story
    // whose error details say isRetriable gets no row from this definition.
    return story.getPublishState() == GraphQLFeedOptimisticPublishState.FAILED
        && pendingStory.isPresent()
        && !pendingStory.get().getErrorDetails().isRetriable
        && (!pendingStory.get().isCancelled());
  }

  @Override
  public Binder<OfflineFailedView> createBinder(GraphQLStory model) {
    // The background binder applies the shared background styling with the default padding.
    return Binders.combine(
        new FailedBinder(model),
        backgroundStyler.createDefaultBinder(model, padding));
  }

  /**
   * Holds the listeners for one story between bind and bindView.
   */
  private class FailedBinder extends BaseBinder<OfflineFailedView> {

    GraphQLStory story;
    private OnClickListener errorListener;
    private OnTouchListener touchListener;
    private OnClickListener clickListener;

    public FailedBinder(GraphQLStory story) {
      this.story = story;
    }

    @Override
    public void bind(BinderContext binderContext) {
      // Each bind asks the provider for a controller for this story's session; only the error
      // listener captures it.
      final PostFailureDialogController dialogController =
          dialogControllerProvider.get(story.getComposerSessionId());
      errorListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
          dialogController.showDialog();
        }
      };
      // The touch listener comes from the shared header controller, not from this story.
      touchListener = postHeaderController.getTouchListener();
      clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
          postHeaderController.handleHeaderClick(story);
        }
      };
    }

    @Override
    public void bindView(OfflineFailedView view) {
      // The error listener opens the failure dialog; the touch and click listeners go to the view
      // together.
      view.setErrorListener(errorListener);
      view.a(touchListener, clickListener);
    }
  }
}

/*
 * Decides whether a feed story is still uploading and should show a progress row, and binds the
 * progress view to the pending story's progress. isNeeded reads the story's publish state and its
 * pending story from PendingStoryStore. It has a side effect: it expires the story through
 * OfflinePostHeaderController when the story has no pending story and is not SUCCESS, or is
 * POSTING while the pending story is not publishing. getBinder pairs ProgressBinder with the
 * default background binder. ProgressBinder reads per-story state in prepare, which bindView
 * relies on, and records or clears the bound view's hash code in the story's OfflinePostConfig as
 * views bind and unbind.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.events.DataSetInvalidated;
import com.facebook.feed.rows.sections.offline.ui.OfflineProgressView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.composer.OfflinePostHeaderController;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.OfflinePostConfig;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * PartDefinition for stories in the middle of uploading.
 */
@ContextScoped
public class OfflineProgressPartDefinition implements SinglePartDefinition
    <GraphQLStory, OfflineProgressView> {

  /**
   * Fallback definition for contexts without a property bag; guarded by the scopeKey lock.
   */
  private static OfflineProgressPartDefinition instance;
  /**
   * Lazily created lock object that is also the property-bag key; volatile for the double-checked
   * creation in getInstance.
   */
  private static volatile Object scopeKey;

  /**
   * Its simple name tags errors reported from the progress callbacks.
   */
  static final Class<?> OWNER_CLASS = OfflineProgressPartDefinition.class;

  /**
   * Row type that names the row and declares OfflineProgressView as its view class.
   */
  public static final FeedRowType ROW_TYPE = new FeedRowType() {
    @Override
    public String getName() { return "OfflineProgress"; }

    @Override
    public Class getViewClass() { return OfflineProgressView.class; }
  };

  private final static PaddingStyle padding = PaddingStyle.DEFAULT_PADDING;
  private final BackgroundStyler backgroundStyler;
  final OfflinePostHeaderController postHeaderController;
  final PendingStoryStore pendingStoryStore;
  /**
   * Supplies the current time used to read and to finish pending-story progress.
   */
  final Clock clock;
  /**
   * Receives DataSetInvalidated when a binder forces progress to finish.
   */
  final EventsStream eventsStream;
  final FbErrorReporter errorReporter;

  /**
   * Runs inside the entered context scope; it wires in the treehouse background styler and the
   * system clock.
   */
  private static OfflineProgressPartDefinition createFromInjector(InjectorLike injector) {
    return new OfflineProgressPartDefinition(
        TreehouseRowsBackgroundStyler.getInstance(injector),
        OfflinePostHeaderController.getInstance(injector),
        EventsStream.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        PendingStoryStore.getInstance(injector));
  }

  /**
   * Returns this context's cached definition, creating it once under the scopeKey lock while the
   * context scope is entered. It throws ProvisioningException when there is no current context,
   * and always restores the previous scope flags.
   */
  public static OfflineProgressPartDefinition getInstance(InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (OfflineProgressPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScopes = scopeSet.enter((byte) 8);
    OfflineProgressPartDefinition definition;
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
          definition = (OfflineProgressPartDefinition) bag.get(scopeKey);
        } else {
          definition = instance;
        }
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
  public OfflineProgressPartDefinition(
      BackgroundStyler backgroundStyler,
      OfflinePostHeaderController postHeaderController,
      EventsStream eventsStream,
      FbErrorReporter errorReporter,
      Clock clock,
      PendingStoryStore pendingStoryStore) {
    this.backgroundStyler = backgroundStyler;
    this.postHeaderController = postHeaderController;
    this.eventsStream = eventsStream;
    this.errorReporter = errorReporter;
    this.clock = clock;
    this.pendingStoryStore = pendingStoryStore;
  }

  @Override
  public FeedRowType getRowType() {
    return ROW_TYPE;
  }

  @Override
  public boolean isNeeded(GraphQLStory story) {
    // Hidden stories are rejected before any pending-story lookup, so they are never expired here.
    if (story.isHiddenFromOfflineRows()) {
      return false;
    }
    // These three states never show progress and are never expired by this method.
    if (story.getPublishState() == GraphQLFeedOptimisticPublishState.DELETED ||
        story.getPublishState() == GraphQLFeedOptimisticPublishState.RETRYING_IN_BACKGROUND ||
        story.getPublishState() == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
      return false;
    }

    Optional<PendingStory> pendingStory =
        pendingStoryStore.getPendingStory(story.getComposerSessionId());
    // Both paths return false; the expiry side effect applies only to stories that are not
    // SUCCESS.
    if (!pendingStory.isPresent()) {
      // Without a pending story, an unfinished post is expired.
      if (story.getPublishState() != GraphQLFeedOptimisticPublishState.SUCCESS) {
        discardStory(story);
      }
      return false;
    }

    // The progress is read once at the current time and then compared with 1000 below. For
    // example, 999 can still show the row, while 1000 or more hides it.
    int storyTime = pendingStory.get().getProgress(clock.now());

    // A POSTING story whose pending story has stopped publishing is expired instead of shown.
    if (story.getPublishState() == GraphQLFeedOptimisticPublishState.POSTING &&
        !pendingStory.get().isPublishing()) {
      discardStory(story);
      return false;
    }

    // The row shows only for a story that is not SUCCESS, whose pending story is publishing, and
    // whose progress is below 1000.
    return story.getPublishState() != GraphQLFeedOptimisticPublishState.SUCCESS &&
        pendingStory.get().isPublishing() &&
        storyTime < 1000;
  }

  /**
   * Expiry is delegated entirely to the shared header controller.
   */
  private void discardStory(GraphQLStory story) {
    postHeaderController.expireStory(story);
  }

  @Override
  public Binder<OfflineProgressView> getBinder(GraphQLStory model) {
    return Binders.combine(
        new ProgressBinder(model),
        backgroundStyler.createDefaultBinder(model, padding));
  }

  /**
   * The callbacks and the invalidation event are created once per binder and reused on every
   * bindView.
   */
  class ProgressBinder extends BaseBinder<OfflineProgressView> {

    private final GraphQLStory story;
    private final FutureCallback<GraphQLStory> progressStartedCallback;
    private final FutureCallback<GraphQLStory> progressCompleteCallback;
    private OfflineStoryPersistentState persistentState;
    private DataSetInvalidated dataSetInvalidated;

    public ProgressBinder(GraphQLStory story) {
      this.story = story;
      // These are two separate instances with the same behaviour, one for progress start and one
      // for completion.
      progressStartedCallback = createCallback();
      progressCompleteCallback = createCallback();
      dataSetInvalidated = new DataSetInvalidated();
    }

    @Override
    public void prepare(BinderContext binderContext) {
      // Per-story state is kept in the binder context under OfflineStoryKey. bindView dereferences
      // it whenever a pending story exists, so prepare must run before bindView.
      persistentState = binderContext.getState(new OfflineStoryKey(story));
    }

    @Override
    public void bindView(OfflineProgressView view) {
      Optional<PendingStory> pendingStory =
          pendingStoryStore.getPendingStory(story.getComposerSessionId());
      // With no pending story, the view only gets the start callback; no progress is set and
      // nothing is registered.
      if (!pendingStory.isPresent()) {
        view.setCallbackOnProgressStarted(progressStartedCallback);
      } else {
        view.setCallbackOnProgressComplete(progressCompleteCallback);

        if (persistentState.shouldFinishProgress()) {
          // We are in  'persistent progress' mode.  Force the progress indicator to finish, and
          // dismiss it.
          pendingStory.get().finishProgress(clock.now());
          // After the forced finish, the data set is invalidated and the method returns before the
          // view is registered or given any progress.
          eventsStream.post(dataSetInvalidated);
          return;
        }

        OfflinePostConfig config = story.getOfflinePostConfig();
        // The header controller gets a weak reference, which on its own does not keep the view
        // reachable.
        WeakReference<OfflineProgressView> viewReference = new WeakReference<OfflineProgressView>(view);
        postHeaderController.registerProgressView(story, viewReference);

        // WeakReference does not override hashCode, so this stores the identity hash of a
        // reference object that is new on each bind. Unbinding resets it to 0.
        config.setViewHashCode(viewReference.hashCode());

        // The view starts at the pending story's progress as of now.
        view.setProgress(pendingStory.get().getProgress(clock.now()));
      }
    }

    @Override
    public void unbindView(OfflineProgressView view) {
      // Unbinding clears the config the same way the callbacks do.
      resetOfflinePostConfig();
    }

    /**
     * Shared by unbindView and by both callback outcomes. It sets the view hash to 0 and marks the
     * config unbound.
     */
    private void resetOfflinePostConfig() {
      OfflinePostConfig config = story.getOfflinePostConfig();
      config.setViewHashCode(0);
      config.setUnbound(true);
    }

    /**
     * Both outcomes clear the config; a failure also reports the throwable under this class's
     * simple name.
     */
    private FutureCallback<GraphQLStory> createCallback() {
      return new FutureCallback<GraphQLStory>() {
        @Override
        public void onSuccess(GraphQLStory result) {
          resetOfflinePostConfig();
        }

        @Override
        public void onFailure(Throwable t) {
          resetOfflinePostConfig();
          errorReporter.report(OWNER_CLASS.getSimpleName(), t);
        }
      };
    }
  }
}

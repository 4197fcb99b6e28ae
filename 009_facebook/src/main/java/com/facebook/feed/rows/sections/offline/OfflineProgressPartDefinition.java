/*
 * Decides whether a feed story shows the in-progress publishing row and builds that row's binder.
 * The check is not read-only. When the store has no pending story for a story that is not SUCCESS,
 * or a POSTING story's pending story is no longer publishing, it puts the story's offline header
 * back to the controller's default state. Otherwise the row shows while the pending story is
 * publishing, the state is not SUCCESS and the pending time stays under a cap. bind pairs the
 * row's binder with a top background binder. getInstance caches one instance per context in its
 * property bag, or in a static field when the context has none.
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
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.offline.ui.OfflineProgressView;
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

@ContextScoped
public class OfflineProgressPartDefinition implements SinglePartDefinition<GraphQLStory, OfflineProgressView> {

  static final Class<?> ownClass = OfflineProgressPartDefinition.class;
  public static final FeedRowType rowType = new OfflineProgressPartDefinition$1();
  private static final PaddingStyle paddingStyle = PaddingStyle.OFFLINE_HEADER;

  private final BackgroundStyler backgroundStyler;
  /**
   * These fields are package-visible so code in this package, such as the binder given this
   * instance in createBinder, can read them.
   */
  final OfflinePostHeaderController postHeaderController;
  final EventsStream eventsStream;
  final FbErrorReporter errorReporter;
  /**
   * Supplies the reading passed to getPendingTime in shouldShow.
   */
  final Clock clock;
  final PendingStoryStore pendingStoryStore;

  @Inject
  public OfflineProgressPartDefinition(BackgroundStyler backgroundStyler,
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
  public final FeedRowType getRowType() {
    return rowType;
  }

  /**
   * Not free of effects: through shouldShow it may reset the story's header state while answering.
   * A non-GraphQLStory argument fails the cast.
   */
  @Override
  public final boolean canBind(Object props) {
    return shouldShow((GraphQLStory)props);
  }

  private boolean shouldShow(GraphQLStory props) {
    boolean shouldDisplay = false;

    // These three states hide the row before the store is consulted, so no reset happens for them.
    if (props.getPublishState() == GraphQLFeedOptimisticPublishState.DELETED ||
        props.getPublishState() == GraphQLFeedOptimisticPublishState.RETRYING_IN_BACKGROUND ||
        props.getPublishState() == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
      return false;
    }

    Optional<PendingStory> pendingStory = pendingStoryStore.getPendingStory(props.getComposerSessionId());

    // With no pending story the row is always hidden. Any state but SUCCESS, for example FAILED or
    // POSTING, is also reset to the default, while SUCCESS is left as it is.
    if (!pendingStory.isPresent()) {
      if (props.getPublishState() != GraphQLFeedOptimisticPublishState.SUCCESS) {
        resetPublishState(props);
      }

      shouldDisplay = false;
    } else {
      // Only the last branch uses this value. Example: POSTING, publishing, pendingTime 999 shows
      // the row, while pendingTime 1000 hides it.
      int pendingTime = pendingStory.get().getPendingTime(clock.a());

      // A story still marked POSTING whose pending story has stopped publishing is reset and
      // hidden rather than left showing progress.
      if (props.getPublishState() == GraphQLFeedOptimisticPublishState.POSTING
          && !pendingStory.get().isPublishing()) {
        resetPublishState(props);

        shouldDisplay = false;
      } else {
        // shown only while the story is still publishing and below the 1000 limit
        shouldDisplay =
            props.getPublishState() != GraphQLFeedOptimisticPublishState.SUCCESS &&
            pendingStory.get().isPublishing() &&
            pendingTime < 1000;
      }
    }

    return shouldDisplay;
  }

  /**
   * Sets the story's header state to whatever the controller reports as its default state.
   */
  private void resetPublishState(GraphQLStory props) {
    postHeaderController.setState(props, postHeaderController.getDefaultState());
  }

  @Override
  public final Binder<OfflineProgressView> bind(Object props) {
    return createBinder((GraphQLStory)props);
  }

  /**
   * Combines the progress binder, built from this definition and the story, with a background
   * binder at the TOP position using OFFLINE_HEADER padding.
   */
  private Binder<OfflineProgressView> createBinder(final GraphQLStory props) {
    return Binders.combine(
        new OfflineProgressPartDefinition$ProgressBinder(this, props),
        backgroundStyler.createBackgroundBinder((FeedUnit) props, BackgroundStyler$Position.TOP, paddingStyle));
  }

  /**
   * Called only by getInstance, inside the target context. The time source comes from
   * SystemClockMethodAutoProvider and the error reporter from FbErrorReporterImpl.
   */
  private static OfflineProgressPartDefinition createInstance(InjectorLike injector) {
    return new OfflineProgressPartDefinition(
        (BackgroundStyler)TreehouseRowsBackgroundStyler.getInstance(injector),
        OfflinePostHeaderController.getInstance(injector),
        EventsStream.getInstance(injector),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        PendingStoryStore.getInstance(injector));
  }

  /**
   * Used as the cache only when the context has no property bag.
   */
  private static OfflineProgressPartDefinition instance;
  /**
   * Lazily created key into each context's property bag, which also serves as the creation lock.
   * volatile makes the double-checked initialisation below see another thread's write.
   */
  private static volatile Object contextKey;

  public static OfflineProgressPartDefinition getInstance(InjectorLike injector) {
    if (contextKey == null) {
      synchronized (OfflineProgressPartDefinition.class) {
        if (contextKey == null) {
          contextKey = new Object();
        }
      }
    }
    // enter the scope for the duration of the lookup and restore it afterwards
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScopes = scopeSet.enterScope((byte) 8);
    try {
      // Without a context on the scope stack there is nothing to attach the instance to, so a
      // ProvisioningException is thrown.
      Context appScope = injector.getInjector().getScopeStack().getContext();
      if (appScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(appScope);
      OfflineProgressPartDefinition defInContext;
      // Locking on the key across lookup, creation and store gives exactly one instance per
      // property bag even under concurrent calls.
      synchronized (contextKey) {
        defInContext =
            propertyBag != null ? (OfflineProgressPartDefinition) propertyBag.get(contextKey) : instance;
        if (defInContext == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // The context is entered so dependencies resolve within it, and it is exited in finally.
          // If creation throws, nothing is cached.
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

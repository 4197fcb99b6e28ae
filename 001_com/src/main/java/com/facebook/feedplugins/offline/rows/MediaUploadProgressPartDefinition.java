/*
 * Decides which feed stories get an upload-progress row and drives that row's view. A story
 * qualifies when it carries a video or media upload, its optimistic publish state is still live,
 * and a pending story reports under 1000 of progress. If the pending story is gone and the publish
 * did not succeed, a retry is scheduled instead. prepareState builds per-row listeners, callbacks
 * and a progress snapshot. bindPart wires them into the view and then either refreshes and
 * invalidates or schedules a progress check. unbindPart resets the view and its config.
 * getInstance keeps one instance per context scope.
 */
package com.facebook.feedplugins.offline.rows;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$menu;
import com.facebook.api.feedcache.memory.OptimisticStoryStateCache;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.composer.cache.OfflinePostConfigCache;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.composer.OfflinePostHeaderController;
import com.facebook.feedplugins.offline.OfflineStoryKey;
import com.facebook.feedplugins.offline.OfflineStoryPersistentState;
import com.facebook.feedplugins.offline.rows.ui.MediaUploadProgressView;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.fbui.popover.PopoverListViewWindow;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fbui.popover.PopoverMenuWindow$OnMenuItemClickListener;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.OfflinePostConfig;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * A Part used to show status fetching various offline content, such as uploading photos
 */
@ContextScoped
public class MediaUploadProgressPartDefinition<E extends HasPositionInformation & HasPersistentState & HasInvalidate>
    extends MultiRowSinglePartDefinition<GraphQLStory, MediaUploadProgressPartDefinition.State, E, MediaUploadProgressView> {
  /**
   * Shared by every row of this part, so the feed can recycle MediaUploadProgressView instances
   * across upload stories.
   */
  public static final ViewType VIEW_TYPE = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new MediaUploadProgressView(context);
    }
  };

  /**
   * Used as the category string when a progress callback reports a failure.
   */
  static final Class<?> logClass = MediaUploadProgressPartDefinition.class;
  private static final PaddingStyle paddingStyle = PaddingStyle.OFFLINE_PROGRESS;
  private final Clock clock;
  final FbErrorReporter errorReporter;
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final OfflinePostHeaderController offlinePostHeaderController;
  private final EventsStream eventsStream;
  private final PendingStoryStore pendingStoryStore;
  private final QeAccessor qeAccessor;
  private final OfflinePostConfigCache offlinePostConfigCache;
  private final OptimisticStoryStateCache optimisticStoryStateCache;

  @Override
  public final boolean isForRow(GraphQLStory feedUnit) {
    // Not a pure check: when a media story has no pending story and has not succeeded, this call
    // also schedules a retry.
    return isUploadInProgress(feedUnit);
  }

  /**
   * Turns popover menu picks into cancel or retry-SD calls on the header controller, using the
   * pending story that bindPart sets before binding the view.
   */
  public static class MenuCancelListener implements PopoverMenuWindow$OnMenuItemClickListener {

    private final OfflinePostHeaderController headerController;
    private Optional<PendingStory> pendingStory;

    public MenuCancelListener(OfflinePostHeaderController headerController) {
      this.headerController = headerController;
    }

    public final void setPendingStory(Optional<PendingStory> pendingStory) {
      this.pendingStory = pendingStory;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
      // With no pending story a pick does nothing; ids other than the two handled ones are ignored
      // too.
      if (pendingStory.isPresent()) {
        GraphQLStory story = pendingStory.get().getStory();
        if (R$id.media_upload_menu_cancel == item.getItemId()) {
          headerController.cancelUpload(story);
        } else if (R$id.media_upload_menu_retry_sd == item.getItemId()) {
          headerController.retrySd(story);
        }
      }
      return false;
    }
  }

  /**
   * Opens or closes the upload popover on the menu glyph. The popover is built lazily on first
   * click and cached on the row's view.
   */
  public static class MenuOnClickListener implements View.OnClickListener {
    private final GraphQLStory story;
    private final QeAccessor qeAccessor;
    private final PendingStoryStore pendingStoryStore;

    public MenuOnClickListener(QeAccessor qeAccessor, GraphQLStory story, PendingStoryStore pendingStoryStore) {
      this.qeAccessor = qeAccessor;
      this.story = story;
      this.pendingStoryStore = pendingStoryStore;
    }

    @Override
    public void onClick(View view) {
      // Relies on the clicked glyph sitting two levels below MediaUploadProgressView; any other
      // layout fails this cast.
      MediaUploadProgressView mediaUploadProgressView = (MediaUploadProgressView)view.getParent().getParent();
      PopoverListViewWindow popupWindow = mediaUploadProgressView.getPopupWindow();
      // The retry-SD menu applies only to video uploads whose experiment flag is on, and the flag
      // defaults to off.
      boolean showHdVideoMenu = story.isVideoUpload() &&
          qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.experimentSetting35, false);
      // Only the first click builds the popover, so the menu resource chosen then stays until the
      // view drops its cached window.
      if (popupWindow == null) {
        popupWindow = new PopoverListViewWindow(view.getContext());
        if (showHdVideoMenu) {
          popupWindow.inflateMenu(R$menu.media_upload_menu_retry_sd);
        } else {
          popupWindow.inflateMenu(R$menu.media_upload_menu);
        }

        mediaUploadProgressView.setPopoverListViewWindow(popupWindow);
      }

      if (showHdVideoMenu) {
        // update retry menu item with experimental text if applicable
        MenuItem item = popupWindow.getMenu().findItem(R$id.media_upload_menu_retry_sd);
        // The current title is the fallback, so the title stays as it is when the experiment gives
        // no text.
        item.setTitle(qeAccessor.getString(ExperimentsForComposerAbTestModule.experimentSetting37,
            String.valueOf(item.getTitle())));

        // disable retry menu item if there's already a retry upload job inflight
        Optional<PendingStory> pendingStoryOptional = pendingStoryStore.findPendingStory(story.getStoryKey());
        // Enabled when no pending story exists or it is not retrying. For example, a present
        // pending story whose isRetrying() is true disables the item.
        item.setEnabled(!pendingStoryOptional.isPresent() || !pendingStoryOptional.get().isRetrying());
      }

      // Set on every click, so the popover always uses the cancel listener of the view's current
      // binding.
      popupWindow.setOnMenuItemClickListener(mediaUploadProgressView.getCancelListener());
      // Each click toggles: show when hidden, dismiss when showing.
      if (!popupWindow.isShowing()) {
        popupWindow.show((GlyphView)view);
      } else {
        popupWindow.dismiss();
      }
    }
  }

  /**
   * Tints the glyph while pressed: the set color on ACTION_DOWN, cleared with null on ACTION_UP.
   */
  public static class MenuOnTouchListener implements View.OnTouchListener {
    private int glyphColor;
    public final void setGlyphColor(int glyphColor) {
      this.glyphColor = glyphColor;
    }
    @Override
    public boolean onTouch(View view, MotionEvent event) {
      GlyphView glyphView = (GlyphView) view;
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        glyphView.setGlyphColor(glyphColor);
      } else if (MotionEvent.ACTION_UP == event.getAction()) {
        glyphView.setGlyphColor(null);
      }

      // we don't consume the event so that the default onClick() will still be called
      return false;
    }
  }

  /**
   * Per-row values built once in prepareState and handed to bindPart and unbindPart for the same
   * story.
   */
  public static class State {
    public final OfflineStoryPersistentState persistentState;
    public final MenuCancelListener cancelListener;
    public final MenuOnClickListener clickListener;
    public final MenuOnTouchListener touchListener;
    public final Optional<PendingStory> pendingStory;
    /**
     * Snapshot from getProgress(clock.now()) at prepare time, or 0 when no pending story existed.
     */
    public final int progress;
    public final FutureCallback<GraphQLStory> startedCallback;
    public final FutureCallback<GraphQLStory> completeCallback;
    public State(
        OfflineStoryPersistentState persistentState,
        MenuCancelListener cancelListener,
        MenuOnClickListener clickListener,
        MenuOnTouchListener touchListener,
        Optional<PendingStory> pendingStory,
        int progress,
        FutureCallback<GraphQLStory> startedCallback,
        FutureCallback<GraphQLStory> completeCallback) {
      this.persistentState = persistentState;
      this.cancelListener = cancelListener;
      this.clickListener = clickListener;
      this.touchListener = touchListener;
      this.pendingStory = pendingStory;
      this.progress = progress;
      this.startedCallback = startedCallback;
      this.completeCallback = completeCallback;
    }
  }

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }

  /**
   * Example: a media story whose publish state is neither DELETED,
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE nor SUCCESS, with a pending story reporting 400, returns
   * true. Reporting 1000 returns false. With no pending story it schedules a retry and returns
   * false. A SUCCESS state always yields false.
   */
  private boolean isUploadInProgress(GraphQLStory story) {
    boolean show = false;
    if (story.isVideoUpload() || story.isMediaUpload()) {
      GraphQLFeedOptimisticPublishState publishState = optimisticStoryStateCache.getPublishState(story);
      if (publishState != GraphQLFeedOptimisticPublishState.DELETED &&
          publishState != GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
        Optional<PendingStory> pendingStoryOptional = pendingStoryStore.findPendingStory(story.getStoryKey());
        if (!pendingStoryOptional.isPresent()) {
          // no pending story left: schedule a retry unless the publish already succeeded
          if (publishState != GraphQLFeedOptimisticPublishState.SUCCESS) {
            scheduleRetry(story);
          }
        } else {
          int inflightMs = pendingStoryOptional.get().getProgress(clock.now());
          if (publishState != GraphQLFeedOptimisticPublishState.SUCCESS && inflightMs < 1000) {
            show = true;
          }
        }
      }
    }
    return show;
  }

  private void scheduleRetry(GraphQLStory story) {
    // 3 * 1000 ms, so the controller retries after 3000 ms.
    long cancelDelayMs = 3 * DateUtils.SECOND_IN_MILLIS;
    offlinePostHeaderController.scheduleRetry(story, cancelDelayMs);
  }

  @Override
  public final State prepareState(SubParts<E> subParts, GraphQLStory feedUnit, E environment) {
    // Adds the background child with the offline-progress padding around this row.
    subParts.addChild(
        backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(feedUnit, paddingStyle));

    // Both callbacks invalidate the environment on success
    FutureCallback<GraphQLStory> startedCallback = createSuccessCallback(environment);
    // Separate callback objects, one armed when no pending story exists and one after a pending
    // story is bound.
    FutureCallback<GraphQLStory> completeCallback = createSuccessCallback(environment);
    // Keyed by OfflineStoryKey for this story, so the started flag outlives rebinds of the same
    // story.
    OfflineStoryPersistentState persistentState = environment.getPersistentState(new OfflineStoryKey(feedUnit),
        feedUnit);
    // Looked up again here because the store may have changed since isForRow ran.
    Optional<PendingStory> pendingStoryOptional = pendingStoryStore.findPendingStory(feedUnit.getStoryKey());

    MenuCancelListener cancelListener = new MenuCancelListener(offlinePostHeaderController);
    MenuOnTouchListener touchListener = new MenuOnTouchListener();
    MenuOnClickListener clickListener =
        new MenuOnClickListener(qeAccessor, feedUnit, pendingStoryStore);
    int progress = 0;
    // Progress stays 0 without a pending story, matching the State field rule.
    if (pendingStoryOptional.isPresent()) {
      progress = pendingStoryOptional.get().getProgress(clock.now());
    }
    return new State(
        persistentState,
        cancelListener,
        clickListener,
        touchListener,
        pendingStoryOptional,
        progress,
        startedCallback,
        completeCallback);
  }

  @Override
  public final void bindPart(
      GraphQLStory feedUnit,
      State state,
      E environment,
      MediaUploadProgressView mediaUploadProgressView) {
    // Without a pending story, the view only gets the started callback, whose success invalidates
    // the environment so the row is prepared again. No listeners are bound.
    if (!state.pendingStory.isPresent()) {
      mediaUploadProgressView.setCallbackOnProgressStarted(state.startedCallback);
      return;
    }
    // Must come before the listeners are bound, or a menu pick would find no story to cancel or
    // retry.
    state.cancelListener.setPendingStory(state.pendingStory);
    mediaUploadProgressView.bindListeners(state.cancelListener, state.touchListener, state.clickListener, state.pendingStory);
    mediaUploadProgressView.setCallbackOnProgressComplete(state.completeCallback);

    if (state.persistentState.getStarted()) {
      // Refresh the pending story progress and invalidate so that the row is rebound.
      state.pendingStory.get().refreshProgress(clock.now());
      environment.invalidate();
    } else {
      // Hands the controller a weak reference, so a pending check does not keep a recycled view
      // alive. The reference's hash is recorded in the story's config.
      OfflinePostConfig config = offlinePostConfigCache.getConfig(feedUnit);
      WeakReference<MediaUploadProgressView> viewReference =
          new WeakReference<MediaUploadProgressView>(mediaUploadProgressView);
      // The progress check runs after 3 * 1000 = 3000 ms.
      long cancelDelayMs = 3 * DateUtils.SECOND_IN_MILLIS;
      offlinePostHeaderController.scheduleProgressCheck(feedUnit, viewReference, cancelDelayMs);
      config.setCount(viewReference.hashCode());

      // Set the progress
      mediaUploadProgressView.setProgress(state.progress);
    }
  }

  @Override
  public final void unbindPart(
      GraphQLStory feedUnit,
      State state,
      E environment,
      MediaUploadProgressView mediaUploadProgressView) {
    // Clears the view, zeroes the count that bindPart set, and marks the config detached so it
    // reflects that no view is bound.
    mediaUploadProgressView.reset();
    OfflinePostConfig config = offlinePostConfigCache.getConfig(feedUnit);
    config.setCount(0);
    config.setDetached(true);
  }

  /**
   * Injected dependencies; the header controller, pending story store and config cache are shared
   * by all rows this instance renders.
   */
  @Inject
  public MediaUploadProgressPartDefinition(
      BackgroundPartDefinition backgroundPartDefinition,
      OfflinePostHeaderController offlinePostHeaderController,
      EventsStream eventsStream,
      FbErrorReporter errorReporter,
      Clock clock,
      PendingStoryStore pendingStoryStore,
      QeAccessor qeAccessor,
      OfflinePostConfigCache offlinePostConfigCache,
      OptimisticStoryStateCache optimisticStoryStateCache) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.offlinePostHeaderController = offlinePostHeaderController;
    this.eventsStream = eventsStream;
    this.errorReporter = errorReporter;
    this.clock = clock;
    this.pendingStoryStore = pendingStoryStore;
    this.qeAccessor = qeAccessor;
    this.offlinePostConfigCache = offlinePostConfigCache;
    this.optimisticStoryStateCache = optimisticStoryStateCache;
  }

  /**
   * Success ignores the story and invalidates the given environment so the feed rebinds the row.
   * Failure goes to the error reporter under logClass.
   */
  private FutureCallback<GraphQLStory> createSuccessCallback(final HasInvalidate invalidate) {
      return new FutureCallback<GraphQLStory>() {
      @Override
      public void onSuccess(GraphQLStory ignored) {
        invokeInvalidate();
      }

      private void invokeInvalidate() {
        invalidate.invalidate();
      }

      @Override
      public void onFailure(Throwable throwable) {
        errorReporter.reportError(logClass.toString(), "Unexpected Error in Offline Progress", throwable);
      }
    };
  }

  /**
   * Resolves every dependency from the given injector, which getInstance sets up with the current
   * context pushed.
   */
  private static MediaUploadProgressPartDefinition newInstance(InjectorLike injectorLike) {
    return new MediaUploadProgressPartDefinition(
        BackgroundPartDefinition.getInstance(injectorLike), OfflinePostHeaderController.getInstance(injectorLike),
        EventsStream.getInstance(injectorLike), FbErrorReporterImpl.getInstance(injectorLike),
        SystemClockMethodAutoProvider.getInstance(injectorLike),
        PendingStoryStore.getInstance(injectorLike),
        QeInternalImplMethodAutoProvider.getInstance(injectorLike),
        OfflinePostConfigCache.getInstance(injectorLike),
        (OptimisticStoryStateCache) OptimisticStoryStateCache.getInstance(injectorLike));
  }

  /**
   * Fallback cache used only when the context has no property bag.
   */
  private static MediaUploadProgressPartDefinition instance;

  /**
   * Guards creation and also serves as the key under which the instance is stored in a context's
   * property bag.
   */
  private static final Object lock = new Object();

  /**
   * Returns one instance per context: it is cached in the context's property bag, or in the static
   * field when the bag is null. Calling it with no scope context throws ProvisioningException.
   */
  public static MediaUploadProgressPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    byte scopeSetType = scopeSet.enterScope((byte) 8);
    try {
      Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
      if (context == null)
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      MediaUploadProgressPartDefinition componentInstance;
      // Lookup and creation happen under one lock, so concurrent callers in the same context get
      // the same instance.
      synchronized (lock) {
        if (propertyBag != null)
          componentInstance = (MediaUploadProgressPartDefinition) propertyBag.getProperty(lock);
        else
          componentInstance = instance;
        if (componentInstance == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
          // The context is pushed while dependencies are built so their context-scoped lookups
          // resolve to the same context, and it is popped even if construction throws.
          contextScope.pushContext(context, injectorThreadStack);
          try {
            componentInstance = newInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.popContext(injectorThreadStack);
          }
          if (propertyBag != null)
            propertyBag.setProperty(lock, componentInstance);
          else
            instance = componentInstance;
        }
      }
      return componentInstance;
    } finally {
      // Restores the scope entered at the start, whether the instance was returned or an exception
      // escaped.
      scopeSet.exitScope(scopeSetType);
    }
  }
}

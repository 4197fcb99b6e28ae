package com.facebook.feedback.ui.vpv_logging;

import android.database.DataSetObserver;
import android.widget.BaseAdapter;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.feedback.abtest.CommentVpvDurationExperimentUtil;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.facebook.widget.listview.throttling.ThrottledOnScrollListenerFactory;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * This is the public API of the two classes involved in time-based logging of
 * how long comments were visible.
 * <p>
 * It wires up the {@link CommentsViewportMonitor} and {@link CommentsViewportLoggingHandler}
 * for you.
 */

public class CommentsViewportMonitorController {
  private final boolean enabled;

  @Nullable
  private ScrollingViewProxy scrollView;
  @Nullable
  private BaseAdapter adapter;

  CommentsViewportMonitor monitor;
  private CommentsViewportLoggingHandler loggingHandler;

  private ScrollingViewProxy.OnScrollListener scrollListener;
  private DataSetObserver dataSetObserver;

  public static CommentsViewportMonitorController getInstance(InjectorLike injector) {
      return new CommentsViewportMonitorController(
          IdBasedProvider.getProvider(injector, IdBasedBindingIds.COMMENTS_VIEWPORT_MONITOR),
          IdBasedProvider.getProvider(injector, IdBasedBindingIds.COMMENTS_VIEWPORT_LOGGING_HANDLER),
          (ThrottledOnScrollListenerFactory) ThrottledOnScrollListenerFactory
              .fromInjector(injector),
          (CommentVpvDurationExperimentUtil) CommentVpvDurationExperimentUtil
              .getInstance(injector));
  }

  @Inject
  private CommentsViewportMonitorController(
      Provider<CommentsViewportMonitor> monitorProvider,
      Provider<CommentsViewportLoggingHandler> loggingHandlerProvider,
      ThrottledOnScrollListenerFactory scrollListenerFactory,
      CommentVpvDurationExperimentUtil experimentUtil) {
    // Read once at construction; when off, every method below does nothing and the monitor,
    // handler and listeners stay null.
    enabled = experimentUtil.isEnabled();
    if (enabled) {
      monitor = monitorProvider.get();
      loggingHandler = loggingHandlerProvider.get();

      scrollListener = scrollListenerFactory.create(monitor);
      dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
          // Any data change may move comments between rows, so visibility is checked again after
          // layout.
          monitor.scheduleUpdate();
        }
      };

      // The handler must be a listener before attach or start, or shown events would be missed.
      monitor.addListener(loggingHandler);
    }
  }

  /**
   * Signal to the monitor that a new adapter and listview have been set.
   *
   * This will register a DataSetObserver and ListView scroll listener.
   */
  public final void attach(ScrollingViewProxy scrollView, BaseAdapter baseAdapter) {
    if (this.enabled) {
      // Null views or adapters fail here, before any listener is registered.
      Preconditions.checkNotNull(scrollView);
      Preconditions.checkNotNull(baseAdapter);
      this.scrollView = scrollView;
      this.adapter = baseAdapter;
      this.monitor.setScrollView(this.scrollView);
      this.scrollView.addScrollListener(scrollListener);
      this.adapter.registerDataSetObserver(dataSetObserver);
    }
  }

  /**
   * Signal to the monitor that it should start up.
   *
   * This will trigger a monitor run if any items are currently visible on screen.
   */
  public final void resume() {
    if (this.enabled) {
      this.monitor.setEnabled(true);
      this.monitor.scheduleUpdate();
    }
  }

  /**
   * Signal to the monitor that it should stop.
   *
   * This will hide all items currently visible on screen and
   * clear all data that was cached for visibility.
   */
  public final void pause() {
    if (this.enabled) {
      // Hiding before disabling lets the handler log open spans; clear then drops any start time
      // that was never closed.
      this.monitor.hideAllComments();
      this.monitor.setEnabled(false);
      this.loggingHandler.clear();
    }
  }

  /**
   * Removes listeners from the associated objects.
   */
  public final void detach() {
    if (this.enabled) {
      if (this.adapter != null) {
        this.adapter.unregisterDataSetObserver(dataSetObserver);
      }
      if (this.scrollView != null) {
        this.scrollView.removeScrollListener(scrollListener);
      }
      // Clearing the monitor's view makes isReady false, so pending updates do nothing after
      // detach.
      this.monitor.setScrollView(null);

      this.adapter = null;
      this.scrollView = null;
    }
  }

  /**
   * Unregister the logging handler from the comments monitor.
   */
  public final void unregisterLoggingHandler() {
    if (this.enabled) {
      this.monitor.removeListener(loggingHandler);
    }
  }

  /**
   * Begin monitoring for visibility changes onscreen.
   */
  public final void start() {
    if (this.enabled) {
      this.monitor.setEnabled(true);
      this.monitor.scheduleUpdate();
    }
  }

  /**
   * Stop monitoring for visibility changes onscreen.
   */
  public final void stop() {
    if (this.enabled) {
      // Same sequence as pause: spans are closed and logged before state is dropped.
      this.monitor.hideAllComments();
      this.monitor.setEnabled(false);
      this.loggingHandler.clear();
    }
  }

  /**
   * Updates the logging params to be used by the {@link CommentsViewportLoggingHandler}
   */
  public final void setLoggingParams(FeedbackLoggingParams loggingParams) {
    if (this.enabled) {
      this.loggingHandler.setLoggingParams(loggingParams);
    }
  }

  /**
   * Schedules a check of which items are currently visible on screen.
   */
  public final void refresh() {
    if (this.enabled) {
      this.monitor.scheduleUpdate();
    }
  }
}

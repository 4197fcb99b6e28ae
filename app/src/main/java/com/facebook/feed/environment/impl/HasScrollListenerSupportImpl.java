package com.facebook.feed.environment.impl;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.feed.environment.HasScrollListenerSupport;
import com.facebook.feed.environment.HasScrollListenerSupport$SimpleScrollListener;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.BetterListView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implementation of {@link HasScrollListenerSupport} that delegates to a class that knows which
 * listview to actually register with.
 */
public class HasScrollListenerSupportImpl implements HasScrollListenerSupport {
  public static final String TAG = HasScrollListenerSupportImpl.class.getSimpleName();

  @Deprecated
  public static final HasScrollListenerSupportImpl$Delegate NO_OP_DELEGATE =
      new HasScrollListenerSupportImpl$1();

  private final HasScrollListenerSupportImpl$Delegate delegate;
  private final FbErrorReporter errorReporter;
  private List<HasScrollListenerSupport$SimpleScrollListener> listeners;

  @Inject
  public HasScrollListenerSupportImpl(
      @Assisted HasScrollListenerSupportImpl$Delegate delegate,
      FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
    // A null delegate is only reported here, so the first addScrollListener would then fail when
    // it calls attach.
    if (delegate == null) {
      this.errorReporter.reportError(TAG, "Null delegate not supported. Please use" +
          " DISABLE_SCROLL_LISTENERS instead for a no-op.");
    }
    this.delegate = delegate;
  }

  public static HasScrollListenerSupportImpl$Delegate forListView(BetterListView listView) {
    return new HasScrollListenerSupportImpl$3(listView);
  }

  /**
   * Creates a delegate whose list view is set after creation.
   */
  public static HasScrollListenerSupportImpl$LazyListViewDelegate forLazyListView() {
    return new HasScrollListenerSupportImpl$LazyListViewDelegate();
  }

  @Override
  public final void addScrollListener(HasScrollListenerSupport$SimpleScrollListener listener) {

    // A no-op delegate is only reported, not refused, so the listener is still stored but never
    // receives scrolls.
    if (delegate == NO_OP_DELEGATE) {
      errorReporter.reportError(
          TAG,
          "Trying to add a scroll listener when scroll listeners are disabled");
    }
    // The delegate is attached only once, on the first listener; removing every listener later
    // never detaches it.
    if (listeners == null) {
      listeners = new ArrayList<HasScrollListenerSupport$SimpleScrollListener>();
      delegate.attach(this);
    }

    listeners.add(listener);
  }

  @Override
  public final void removeScrollListener(HasScrollListenerSupport$SimpleScrollListener listener) {
    // The list is created lazily, so before the first add there is nothing to remove.
    if (listeners != null) {
      listeners.remove(listener);
    }
  }

  /**
   * Called by the attached list view listener on every scroll event.
   */
  public final void dispatchScroll() {
    // A copy is iterated, so a listener may add or remove listeners during dispatch.
    List<HasScrollListenerSupport$SimpleScrollListener> snapshot =
        new ArrayList<HasScrollListenerSupport$SimpleScrollListener>(listeners);
    int size = snapshot.size();
    for (int i = 0; i < size; i++) {
      snapshot.get(i).onScroll();
    }
  }
}

/*
 * Viewport monitor that reads items from the proxy like DefaultViewportMonitor. When enabled, it
 * initializes through ExtraOnItemScrollInitRunnable, so items already on screen receive
 * onItemVisible as well as onEntered without waiting for a scroll. Instances come from the
 * injection framework or from getInstance.
 */
package com.facebook.common.viewport;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.widget.listview.ScrollingViewProxy;

import javax.inject.Inject;

public class ExtraOnItemScrollViewportMonitor extends BaseViewportMonitor {

  @Inject
  public ExtraOnItemScrollViewportMonitor(
      QeAccessor qeAccessor,
      FbErrorReporter errorReporter,
      AndroidThreadUtil threadUtil) {
    super(qeAccessor, errorReporter, threadUtil);
  }

  @Override
  protected final Object getItemAt(ScrollingViewProxy scrollingViewProxy, int index) {
    // May return null; onScroll folds such rows into the previous item, but the init runnable
    // passes them through as they are.
    return scrollingViewProxy.getItemAtPosition(index);
  }

  @Override
  public final void initialize(ScrollingViewProxy scrollingViewProxy) {
    // Initialize only when the adapter has been assigned
    if (!hasNullAdapter2(scrollingViewProxy)) {
      // Same adapter guard as the base class; only the posted runnable differs.
      scrollingViewProxy.post(new ExtraOnItemScrollInitRunnable(this, scrollingViewProxy));
    }
  }

  public static ExtraOnItemScrollViewportMonitor getInstance(InjectorLike injector) {
    // No caching: each call constructs a fresh monitor with its own listener list and item sets.
    return createInstance(injector);
  }

  private static ExtraOnItemScrollViewportMonitor createInstance(InjectorLike injector) {
    return new ExtraOnItemScrollViewportMonitor(
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
        (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector));
  }
}

/*
 * Concrete viewport monitor whose items are whatever the proxy reports at each position. It is
 * built either by the injection framework through the annotated constructor or by getInstance from
 * an injector. It keeps the base class's initialization runnable, which enters and exits items but
 * sends no onItemVisible.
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

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Default implementation of {@link ViewportMonitor} that reads items from the scrolling view proxy.
 */
public class DefaultViewportMonitor extends BaseViewportMonitor {

  @Inject
  public DefaultViewportMonitor(
      QeAccessor qeAccessor,
      FbErrorReporter errorReporter,
      AndroidThreadUtil threadUtil) {
    super(qeAccessor, errorReporter, threadUtil);
  }

  @Override
  @Nullable
  protected final Object getItemAt(ScrollingViewProxy scrollingViewProxy, int index) {
    // May return null for a position; the base class folds null rows into the preceding item.
    return scrollingViewProxy.getItemAtPosition(index);
  }

  public static DefaultViewportMonitor getInstance(InjectorLike injector) {
    // Creates a new monitor on each call, so callers that need shared state must keep the returned
    // instance.
    return createInstance(injector);
  }

  private static DefaultViewportMonitor createInstance(InjectorLike injector) {
    return new DefaultViewportMonitor((QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
                                      (FbErrorReporter) FbErrorReporterImplMethodAutoProvider.getInstance(injector),
                                      (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector));
  }
}

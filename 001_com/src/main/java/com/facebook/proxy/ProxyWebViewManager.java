/*
 * Process-wide singleton holding a WebViewProxyUtil, the UI-thread executor and a BaseProxy. The
 * long-named accessor builds it lazily with double-checked locking, inside the singleton scope,
 * using dependencies from the application injector. The list of WebViews is kept as weak
 * references.
 */
package com.facebook.proxy;

import android.webkit.WebView;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.webview.proxy.WebViewProxyUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProxyWebViewManager {
  /**
   * volatile lets the unlocked first check see a fully constructed instance.
   */
  private static volatile ProxyWebViewManager instance;

  private static final Class<ProxyWebViewManager> TAG = ProxyWebViewManager.class;

  /**
   * Weak references let tracked WebViews be garbage collected. The synchronized wrapper guards
   * single calls only, so iteration still needs its own lock on the list.
   */
  private final List<WeakReference<WebView>> webViews =
      Collections.synchronizedList(new ArrayList<WeakReference<WebView>>());
  private final WebViewProxyUtil webViewProxyUtil;
  private final ExecutorService executorService;
  private final BaseProxy proxy;

  @Inject
  public ProxyWebViewManager(
      WebViewProxyUtil webViewProxyUtil,
      @ForUiThread ExecutorService executorService,
      BaseProxy proxy) {
    this.webViewProxyUtil = webViewProxyUtil;
    this.executorService = executorService;
    this.proxy = proxy;
  }

  public static ProxyWebViewManager instance_com_facebook_proxy_ProxyWebViewManager__com_facebook_inject_InjectorLike(
      @Nullable InjectorLike optionalInjector) {
    // Fast path without a lock once the instance exists.
    if (instance == null) {
      synchronized (ProxyWebViewManager.class) {
        // Re-checked under the lock so only one thread builds the instance. With a null injector
        // before creation, the method returns null.
        if (instance == null && optionalInjector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeSet = scopeSet.enter();
          try {
            // The singleton scope is entered for construction and exited in the finally block even
            // if a provider throws.
            InjectorThreadStack injectorThreadStack = optionalInjector.getInstance(
                SingletonScope.class).enterScope();
            try {
              // Dependencies come from the application injector, so the singleton does not capture
              // a shorter-lived scope.
              final InjectorLike binder = optionalInjector.getApplicationInjector();
              instance = new ProxyWebViewManager(
                  WebViewProxyUtilMethodAutoProvider.getInstance3(binder),
                  ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(binder),
                  BaseProxyMethodAutoProvider.getInstance(binder));
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(oldScopeSet);
          }
        }
      }
    }
    return instance;
  }
}

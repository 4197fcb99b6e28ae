/*
 * WebView whose constructor pulls every ProxyWrapper bound in its context's injector and keeps the
 * proxy and URL rewriter of the wrapper with the smallest priority. Both loadUrl overloads send
 * the URL through that rewriter before loading it.
 */
package com.facebook.proxy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.annotations.OkToExtend;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.secure.webkit.WebView;

import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * WebView that loads URLs through the {@link ProxyWrapper} with the lowest
 * priority value provided by DI.
 */
@SuppressLint({
  "DeprecatedSuperclass",
  "BadMethodUse-android.webkit.WebView.loadUrl",
  "BadSuperclassWebView.ProxyWebView"
})
@OkToExtend
public class ProxyWebView extends WebView {
  private static final Class<ProxyWebView> CLASS = ProxyWebView.class;

  // Set from the chosen wrapper in initWrappers; stays null when no wrapper is bound.
  private BaseProxy proxy;
  private ProxyUrlRewriter urlRewriter;

  public ProxyWebView(Context context) {
    this(context, null);
  }

  public ProxyWebView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  public ProxyWebView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    // Injection runs right after super, so the wrapper choice is made before any outside caller
    // can load a URL.
    injectWebView(CLASS, this);
  }

  @Inject
  private void initWrappers(Set<ProxyWrapper> wrappers) {
    // An empty set only logs; proxy and urlRewriter then stay null.
    if (wrappers.isEmpty()) {
      BLog.log(CLASS, "No ProxyWrapper instances provided by DI");
    } else {
      // A strict less-than comparison keeps the first wrapper seen among equal priorities. For
      // example, priorities 5, 2, 2 in iteration order select the first wrapper with priority 2.
      int priority = Integer.MAX_VALUE;
      ProxyWrapper proxyWrapper = null;
      for (ProxyWrapper wrapper : wrappers) {
        int wrapperPriority = wrapper.getPriority();
        if (wrapperPriority < priority) {
          priority = wrapperPriority;
          proxyWrapper = wrapper;
        }
      }

      proxy = proxyWrapper.getProxy();
      urlRewriter = proxyWrapper.getUrlRewriter();
    }
  }

  @Override
  public void loadUrl(String path) {
    // Delegates with null headers so that rewriting happens in one place.
    loadUrl(path, null);
  }

  @Override
  public void loadUrl(String path, Map<String, String> headers) {
    super.loadUrl(urlRewriter.rewriteUrl(path), headers);
  }

  private static <T extends View> void injectWebView(Class<T> clazz, T view) {
    Context context = view.getContext();
    injectDependencies(view, context);
  }

  private static void injectDependencies(Object object, Context context) {
    FbInjector injector = FbInjector.get(context);
    // The cast relies on injectWebView only ever being given a ProxyWebView.
    ProxyWebView proxy = (ProxyWebView) object;
    Set<ProxyWrapper> wrappers = STATICDI_MULTIBIND_PROVIDER$ProxyWrapper.getSet(injector);
    proxy.initWrappers(wrappers);
  }
}

package com.facebook.http.common;

import com.facebook.common.callercontext.CallerContext;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;

import java.net.URI;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.ExecutionContext;
import org.apache.http.protocol.HttpContext;

@Singleton
public class FbHttpUtils {
  private static volatile FbHttpUtils INSTANCE;

  @Inject
  public FbHttpUtils() {
  }

  public static FbHttpUtils getInstance(@Nullable InjectorLike injector) {
    // Same double-checked pattern as FbHttpRequestSampleController. The first call with a null
    // injector returns null.
    if (FbHttpUtils.INSTANCE == null) {
      synchronized(FbHttpUtils.class) {
        if (FbHttpUtils.INSTANCE == null && injector != null) {
          ScopeSet scopes = ScopeSet.get();
          byte oldScopes = scopes.save();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              injector.getApplicationInjector();
              FbHttpUtils.INSTANCE = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopes.restore(oldScopes);
          }
        }
      }
    }
    return FbHttpUtils.INSTANCE;
  }

  private static FbHttpUtils createInstance() {
    return new FbHttpUtils();
  }

  /**
   * Extract URI from HTTP request.
   * <p>
   * The URI is taken from the request if one is given, otherwise from the
   * {@code http.request} attribute of the context.
   */
  @VisibleForTesting
  @Deprecated
  private static URI resolveRequestUri(HttpRequest request, HttpContext httpContext) {
    // The checks run in this order. An HttpUriRequest gives its parsed URI directly. Any other
    // request is parsed from its request line, which may be relative. httpContext is consulted
    // only when request is null, and an attribute that is not an HttpUriRequest throws
    // ClassCastException.
    if (request instanceof HttpUriRequest) {
      return ((HttpUriRequest) request).getURI();
    } else if (request != null) {
      return URI.create(request.getRequestLine().getUri());
    } else {
      HttpUriRequest attributedRequest =
          (HttpUriRequest) httpContext.getAttribute(
              ExecutionContext.HTTP_REQUEST);
      if (attributedRequest != null) {
        return attributedRequest.getURI();
      }
    }
    throw new IllegalArgumentException("no HttpRequest is provided");
  }

  /**
   * The name of the class that made the request, from its caller context; null when the request
   * carries no caller context. The request filters of the prioritization match on it.
   */
  @Nullable
  public static String getCallingClass(FbHttpRequest<?> request) {
    CallerContext callerContext = request.getCallerContext();
    return callerContext == null ? null : callerContext.getCallingClassName();
  }

  /**
   * Extract absolute URI from HTTP request.
   * <p>
   * If request URI is not absolute, and HTTP host information exists in HTTP context,
   * it resolves the absolute URI by combining the information in request and host.
   */
  @Deprecated
  public static URI getAbsoluteRequestUri(HttpRequest request, HttpContext httpContext) {
    URI requestUri = resolveRequestUri(request, httpContext);
    if (!requestUri.isAbsolute()) {
      HttpHost targetHost =
          (HttpHost) httpContext.getAttribute(ExecutionContext.HTTP_TARGET_HOST);
      if (targetHost != null) {
        requestUri = URI.create(targetHost.toURI()).resolve(requestUri);
      }
    }
    return requestUri;
  }
}

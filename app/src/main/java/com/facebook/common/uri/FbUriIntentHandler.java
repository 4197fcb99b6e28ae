/*
 * Turns a URI string into an Intent and launches it. handleUri asks the UriIntentMapper for an
 * Intent and returns false when none comes back. Otherwise it merges any extras and passes the
 * Intent to dispatchIntent, which picks SecureContextHelper's Facebook or non-Facebook start path
 * from the parsed URI. One application-wide instance is kept in a volatile field and built by
 * getInstance under double-checked locking inside the singleton scope. getProvider and getLazy
 * hand out injection wrappers over it.
 */
package com.facebook.common.uri;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.common.util.FacebookUriUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class FbUriIntentHandler {

  /**
   * Volatile, so a thread passing the unlocked null check sees a fully constructed handler.
   */
  private static volatile FbUriIntentHandler instance;
  private final UriIntentMapper uriIntentMapper;
  private final Lazy<Set<UriIntentListener>> uriIntentListeners;
  private final SecureContextHelper secureContextHelper;

  private static FbUriIntentHandler createInstance(InjectorLike injector) {
    return new FbUriIntentHandler(GroupsUriIntentMapper.getInstance(injector),
            STATICDI_MULTIBIND_PROVIDER$UriIntentListener.getLazy(injector),
            DefaultSecureContextHelper.getInstance(injector));
  }

  @Inject
  public FbUriIntentHandler(UriIntentMapper uriIntentMapper, Lazy<Set<UriIntentListener>> uriIntentListeners, SecureContextHelper secureContextHelper) {

    this.uriIntentMapper = uriIntentMapper;
    this.uriIntentListeners = uriIntentListeners;
    this.secureContextHelper = secureContextHelper;
  }

  /**
   * With a null injector nothing is created: the call returns the current instance, which stays
   * null until a non-null injector has been passed once.
   */
  public static FbUriIntentHandler getInstance(@Nullable InjectorLike injector) {
    if(instance == null) {
      synchronized (FbUriIntentHandler.class) {
        if( instance == null ) {
          if( injector != null ) {
            ScopeSet scopeSet = ScopeSet.get();
            // Scope state is saved before entering and restored in the outer finally, so a failing
            // construction leaves the thread's scope set as it was.
            byte previousScope = scopeSet.enter();

            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();

              try {
                // Built from the application injector, so its dependencies are not tied to the
                // caller's injector.
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(previousScope);
            }
          }
        }
      }
    }

    return instance;
  }

  public final boolean handleUri(Context context, String uri) {
    // Delegates with no extras and no extra map.
    return this.handleUri(context, uri, (Bundle) null, (Map) null);
  }

  public final boolean handleUri(Context context, String uri, Bundle extras) {
    return this.handleUri(context, uri, extras, (Map) null);
  }

  /**
   * Returns true only when the mapper produced an Intent; extras are copied onto it before launch.
   */
  public final boolean handleUri(Context context, String uri, @Nullable Bundle extras, @Nullable Map<String,Object> extraMap) {
    Intent intent = this.uriIntentMapper.getIntentForUri(context, uri);
    if(intent != null) {
      if(extras != null) {
        intent.putExtras(extras);
      }

      this.dispatchIntent(context, intent, uri);
      return true;
    } else {
      return false;
    }
  }

  public static Provider<FbUriIntentHandler> getProvider(InjectorLike injector) {
    return Provider_FbUriIntentHandler__com_facebook_common_uri_FbUriIntentHandler__INJECTED_BY_TemplateInjector.getProviderFbUriIntentHandler(injector);
  }

  private void dispatchIntent(Context context, Intent intent, String uri) {
    // The Lazy set is resolved on every dispatch.
    Iterator listeners = ((Set) this.uriIntentListeners.get()).iterator();

    Uri parsedUri;
    // The listeners are walked but none is notified.
    while(listeners.hasNext()) {
      listeners.next();
    }

    parsedUri = Uri.parse(uri);
    // For example, a URI that FacebookUriUtil reports as Facebook and not external takes the
    // Facebook path; anything else, including an external Facebook URI, goes to
    // startNonFacebookActivity.
    if(!FacebookUriUtil.isFacebookUri(parsedUri) || FacebookUriUtil.isExternalUri(parsedUri)) {
      this.secureContextHelper.startNonFacebookActivity(intent, context);
    } else {
      this.secureContextHelper.startFacebookActivity(intent, context);
    }
  }

  public static Lazy<FbUriIntentHandler> getLazy(InjectorLike injector) {
    return Provider_FbUriIntentHandler__com_facebook_common_uri_FbUriIntentHandler__INJECTED_BY_TemplateInjector.getLazyFbUriIntentHandler(injector);

  }

  /** Same as {@link #handleUri(Context, String)}. */
  public final boolean open(Context context, String uri) {
    return handleUri(context, uri);
  }

  /** Same as {@link #handleUri(Context, String)}. */
  public final boolean openUri(Context context, String uri) {
    return handleUri(context, uri);
  }
}

/*
 * Maps a faceweb event URI pattern to FacewebEventActivity and gives out one lazily built,
 * process-wide instance. getInstance uses double-checked locking, and it builds the instance only
 * while the singleton scope is entered. The thread's saved scope state is restored afterwards. The
 * mapping is set up once, in the constructor.
 */
package com.facebook.webview.event;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.uri.UriMapPattern;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The URI MapPattern builder for FacewebEventActivity.
 */
@Singleton
@UriMapPattern
public class FacewebEventUriIntentBuilder extends UriIntentBuilder {

  @Inject
  public FacewebEventUriIntentBuilder() {
    super();

    // The pattern comes from FBLinks.withBaseUrl, applied to a relative path with an event_name
    // placeholder.
    mapActivity(
        FBLinks.withBaseUrl("faceweb/event?name={event_name}"),
        FacewebEventActivity.class);
  }

  @Override
  protected final boolean isEnabled() {
    // The mapping is enabled unconditionally, with no check.
    return true;
  }

  /**
   * Volatile, so a thread that sees a non-null value without taking the lock also sees a fully
   * constructed object.
   */
  private static volatile FacewebEventUriIntentBuilder instance;
  public static FacewebEventUriIntentBuilder getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FacewebEventUriIntentBuilder.class) {
        // A null injector leaves instance unset, so the first call with a null injector returns
        // null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is saved here and restored in the outer finally, so the thread's
          // scopes are put back even if construction throws.
          byte savedScope = scopeSet.save();
          try {
            SingletonScope singletonScope = injector.getInstance(SingletonScope.class);
            // The instance is created inside the singleton scope, and the stack returned here is
            // handed back to exitScope in the inner finally.
            InjectorThreadStack stack = singletonScope.enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }
    return instance;
  }

  private static FacewebEventUriIntentBuilder createInstance() {
    return new FacewebEventUriIntentBuilder();
  }
}

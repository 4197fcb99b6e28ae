/*
 * Starts the composer screen by building an explicit intent and handing it to the secure context
 * helper. Every launchComposer overload goes through createIntent, which stores the session id and
 * the configuration parcel under the keys ComposerFragment reads back. The overloads differ only
 * in how the activity starts: for a result from an activity, for a result from a fragment, or with
 * no result from a plain context. One shared instance is created lazily, and getProvider and a
 * both resolve to it.
 */
package com.facebook.composer.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.os.Parcelable;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.composer.launch.ComposerLauncher;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Opens ComposerActivity with the configuration and the composer session id as intent extras.
 */
@Singleton
public class ComposerLauncherImpl implements ComposerLauncher {
  /**
   * Guarded by the class lock in getInstance; written once and never reset.
   */
  private static ComposerLauncherImpl instance;

  private final Context context;
  private final SecureContextHelper secureContextHelper;

  @Inject
  public ComposerLauncherImpl(Context context, SecureContextHelper secureContextHelper) {
    this.context = context;
    this.secureContextHelper = secureContextHelper;
  }

  public static ComposerLauncherImpl getInstance(@Nullable InjectorLike injector) {
    // The whole body, return included, runs under the lock, so every call pays for
    // synchronization. A null injector before creation returns null.
    synchronized (ComposerLauncherImpl.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopeState = scopeSet.saveState();
        try {
          InjectorThreadStack threadStack =
              injector.getInstance(SingletonScope.class).enterScope();
          try {
            // Both dependencies come from this injector, obtained while the singleton scope is
            // entered and released before the scope exits.
            InjectorLike scopeAwareInjector = injector.getScopeAwareInjector();
            instance = new ComposerLauncherImpl(
                scopeAwareInjector.getInstance(Context.class),
                DefaultSecureContextHelper.getInstance(scopeAwareInjector));
          } finally {
            SingletonScope.exitScope(threadStack);
          }
        } finally {
          scopeSet.restoreState(previousScopeState);
        }
      }
      return instance;
    }
  }

  public static ComposerLauncherImpl a(InjectorLike injector) {
    return getInstance(injector);
  }

  /** The launcher as the interface type, looked up on first get. */
  @SuppressWarnings("unchecked")
  public static Lazy<ComposerLauncher> getLazy(InjectorLike injector) {
    // The double cast through the raw Lazy type turns the implementation's Lazy into the interface
    // type, a direct cast Java generics would reject.
    return (Lazy<ComposerLauncher>) (Lazy) Provider_ComposerLauncherImpl__com_facebook_composer_activity_ComposerLauncherImpl__INJECTED_BY_TemplateInjector
        .newLazyProvider(injector);
  }

  public static Provider<ComposerLauncherImpl> getProvider(InjectorLike injector) {
    // Each get calls getInstance with the captured injector, so once the singleton exists every
    // get returns that same object.
    return () -> getInstance(injector);
  }

  @Override
  public final void launchComposer(
      @Nullable String sessionId,
      Parcelable configuration,
      int requestCode,
      Activity activity) {
    secureContextHelper.startActivityForResult(
        createIntent(sessionId, configuration), requestCode, activity);
  }

  @Override
  public final void launchComposer(
      @Nullable String sessionId,
      Parcelable configuration,
      int requestCode,
      Fragment fragment) {
    secureContextHelper.startActivityForResult(
        createIntent(sessionId, configuration), requestCode, fragment);
  }

  @Override
  public final void launchComposer(
      @Nullable String sessionId,
      Parcelable configuration,
      Context launchContext) {
    // No request code is passed here, so the caller gets no result back from the composer.
    secureContextHelper.startFacebookActivity(
        createIntent(sessionId, configuration), launchContext);
  }

  /** A null session id opens a new composer session under a fresh id. */
  private Intent createIntent(@Nullable String sessionId, Parcelable configuration) {
    // The component is a class-name string resolved in this launcher's context package, so
    // ComposerActivity must be declared in that application.
    Intent intent = new Intent().setComponent(
        new ComponentName(context, "com.facebook.composer.activity.ComposerActivity"));
    // Example: a null id becomes a random UUID string, which ComposerFragment later returns in its
    // result intent as the session id.
    intent.putExtra(
        "extra_composer_session_id",
        sessionId != null ? sessionId : SafeUUIDGenerator.randomUUID().toString());
    intent.putExtra("extra_composer_configuration", configuration);
    return intent;
  }
}

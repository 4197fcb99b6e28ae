/*
 * Serves the SecureContextHelper calls through one process-wide instance that is built lazily with
 * double-checked locking; every factory, lazy and provider form returns that same instance, and
 * the injector argument is never read. The three start methods all go through start, which adds
 * the new-task flag when needed; startFacebookActivity first passes the intent through internal.
 * Both result-starting methods call the given Activity or Fragment directly and leave the intent
 * unchanged. The intent objects callers pass in are changed in place, not copied.
 */
package com.facebook.content;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Starts activities through the given Context. An own activity is held to this app's package; a
 * Context that is not an Activity starts it in a new task.
 */
@Singleton
public class DefaultSecureContextHelper implements SecureContextHelper {
  /**
   * volatile makes a thread that sees a non-null value also see a fully built object, which
   * double-checked locking depends on.
   */
  private static volatile DefaultSecureContextHelper instance;

  @Inject
  public DefaultSecureContextHelper() {
  }

  /**
   * The injector may be null because it is ignored, so the first and every later call return the
   * same object.
   */
  public static DefaultSecureContextHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultSecureContextHelper.class) {
        // The second check inside the lock keeps two threads that both saw null from building two
        // instances.
        if (instance == null) {
          instance = new DefaultSecureContextHelper();
        }
      }
    }
    return instance;
  }

  public static DefaultSecureContextHelper a(InjectorLike injector) {
    return getInstance(injector);
  }

  public static DefaultSecureContextHelper get(InjectorLike injector) {
    return getInstance(injector);
  }

  public static DefaultSecureContextHelper fromInjector(InjectorLike injector) {
    return getInstance(injector);
  }

  public static DefaultSecureContextHelper instance(InjectorLike injector) {
    return getInstance(injector);
  }

  public static DefaultSecureContextHelper create(InjectorLike injector) {
    return getInstance(injector);
  }

  /**
   * Nothing is built until the Lazy is first asked for its value.
   */
  public static Lazy<SecureContextHelper> getLazy(final InjectorLike injector) {
    return Lazies.fromProvider(() -> getInstance(injector));
  }

  public static Lazy<SecureContextHelper> createLazy(InjectorLike injector) {
    return getLazy(injector);
  }

  public static Provider<SecureContextHelper> getProvider(final InjectorLike injector) {
    return () -> getInstance(injector);
  }

  @Override
  public final void startFacebookActivity(Intent intent, Context context) {
    // internal runs before start, so the package is already set when the activity is launched.
    start(internal(intent, context), context);
  }

  @Override
  public final void startExternalActivity(Intent intent, Context context) {
    start(intent, context);
  }

  @Override
  public final void startActivity(Intent intent, Context context) {
    start(intent, context);
  }

  @Override
  public final void startActivityForResult(Intent intent, int requestCode, Activity activity) {
    activity.startActivityForResult(intent, requestCode);
  }

  @Override
  public final void startActivityForResult(Intent intent, int requestCode, Fragment fragment) {
    fragment.startActivityForResult(intent, requestCode);
  }

  /** Holds an intent that names no component to this app's package. */
  private static Intent internal(Intent intent, Context context) {
    ComponentName component = intent.getComponent();
    // An intent with only an action gets this app's package, while one with an explicit component
    // or package keeps it. Example: new Intent("X") becomes limited to context.getPackageName().
    if (component == null && intent.getPackage() == null) {
      intent.setPackage(context.getPackageName());
    }
    return intent;
  }

  private static void start(Intent intent, Context context) {
    // Android rejects starting an activity from a non-Activity context unless
    // FLAG_ACTIVITY_NEW_TASK is set. An Activity context launches into its own task.
    if (!(context instanceof Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(intent);
  }
}

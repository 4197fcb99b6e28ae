/*
 * Builds the Intent that opens after a video upload succeeds. Uploads aimed at a group open that
 * group's mall screen through TreehouseMallIntentBuilder. Other uploads open the component bound
 * under FragmentChromeActivity. One shared instance is created lazily inside the injector's
 * singleton scope from the application injector, and is then reused.
 */
package com.facebook.groups.treehouse.video;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.groups.treehouse.mall.TreehouseMallIntentBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.upload.intent.VideoUploadSuccessIntent;
import com.facebook.photos.upload.operation.UploadOperation;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class TreehouseVideoUploadSuccessIntent implements VideoUploadSuccessIntent {
  /**
   * Shared instance, created lazily; it is read and written only while getInstance holds the class
   * lock.
   */
  private static TreehouseVideoUploadSuccessIntent instance;

  private final Provider<ComponentName> componentProvider;
  private final TreehouseMallIntentBuilder mallIntentBuilder;

  private static TreehouseVideoUploadSuccessIntent createInstance(InjectorLike injector) {
    return new TreehouseVideoUploadSuccessIntent(injector.getProvider(ComponentName.class,
        FragmentChromeActivity.class), (TreehouseMallIntentBuilder) TreehouseMallIntentBuilder
        .getInstance(injector));
  }

  /**
   * Returns null when no instance exists yet and the injector is null.
   */
  public static TreehouseVideoUploadSuccessIntent getInstance(@Nullable InjectorLike injector) {
    synchronized (TreehouseVideoUploadSuccessIntent.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The scope state is saved before entering the singleton scope and restored in the outer
        // finally. A failure in createInstance therefore still leaves the scopes as they were, and
        // leaves instance null so the next call retries.
        byte previousState = scopeSet.saveState();
        try {
          SingletonScope singletonScope = (SingletonScope) injector.getInstance(SingletonScope.class);
          InjectorThreadStack enterScope = singletonScope.enterScope();
          try {
            // Built from the application injector, so dependencies come from application-level
            // bindings, not from the caller's injector.
            instance = createInstance(injector.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(enterScope);
          }
        } finally {
          scopeSet.restoreState(previousState);
        }
      }
    }
    return instance;
  }

  @Inject
  public TreehouseVideoUploadSuccessIntent(
      @FragmentChromeActivity Provider<ComponentName> componentName,
      TreehouseMallIntentBuilder treehouseMallIntentBuilder) {
    componentProvider = componentName;
    mallIntentBuilder = treehouseMallIntentBuilder;
  }

  public final Intent createIntent(UploadOperation operation) {
    // Anything without a target, or with a target type other than the string group, falls back to
    // a plain Intent for the provider's component, fetched anew on each call.
    if (!operation.hasTarget() || !operation.getTargetType().equals("group")) {
      return new Intent().setComponent((ComponentName) componentProvider.get());
    }
    // The numeric target id is passed as its decimal string.
    return mallIntentBuilder.buildIntent(String.valueOf(operation.getTargetId()));
  }
}

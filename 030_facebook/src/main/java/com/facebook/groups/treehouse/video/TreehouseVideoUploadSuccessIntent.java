/*
 * Picks the Intent to open after a video upload succeeds. An upload whose target type is "group"
 * gets an Intent built by the mall intent builder from the target id. Any other upload gets an
 * empty Intent whose component comes from the fragment-chrome activity provider. One shared
 * instance is created lazily under double-checked locking, with the injector's singleton scope
 * entered so that both dependencies are resolved inside it.
 */
package com.facebook.groups.treehouse.video;

import android.content.ComponentName;
import android.content.Intent;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.groups.treehouse.chrome.ComponentName_FragmentChromeActivityMethodAutoProvider;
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
   * Volatile so that the unlocked read in getInstance sees a fully built object that another
   * thread published.
   */
  private static volatile TreehouseVideoUploadSuccessIntent instance;

  private static TreehouseVideoUploadSuccessIntent createInstance(InjectorLike injector) {
    return new TreehouseVideoUploadSuccessIntent(
        ComponentName_FragmentChromeActivityMethodAutoProvider.getProvider(injector),
        (TreehouseMallIntentBuilder) TreehouseMallIntentBuilder.getInstance(injector));
  }

  public static TreehouseVideoUploadSuccessIntent getInstance(
      @Nullable InjectorLike injector) {
    // With a null injector and no instance yet, nothing is created and null is returned; a later
    // call with an injector can still build the instance.
    if (instance == null) {
      synchronized (TreehouseVideoUploadSuccessIntent.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The two scopes are entered in this order and left in reverse through the nested
            // finally blocks, so a throwing constructor still restores both.
            byte previousScopes = scopeSet.enter();
            try {
              InjectorThreadStack threadStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.restore(previousScopes);
            }
          }
        }
      }
    }

    return instance;
  }

  private final Provider<ComponentName> componentProvider;
  private final TreehouseMallIntentBuilder mallIntentBuilder;

  @Inject
  public TreehouseVideoUploadSuccessIntent(
      @FragmentChromeActivity Provider<ComponentName> componentProvider,
      TreehouseMallIntentBuilder mallIntentBuilder) {
    this.componentProvider = componentProvider;
    this.mallIntentBuilder = mallIntentBuilder;
  }

  @Override
  public final Intent createSuccessIntent(UploadOperation operation) {
    // hasTarget is checked first so getTargetType is only compared when a target exists; the
    // comparison is exact and case-sensitive against "group".
    if (operation.hasTarget() && operation.getTargetType().equals("group")) {
      // String.valueOf turns the id into text, so a target id of 42 becomes "42".
      return mallIntentBuilder.buildIntent(String.valueOf(operation.getTargetId()));
    } else {
      // The provider is asked again on every call instead of caching a ComponentName.
      return new Intent().setComponent(componentProvider.get());
    }
  }
}

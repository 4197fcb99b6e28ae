/*
 * Supplies the AccessibilityManager system service for injection: it resolves a Context and passes
 * it to AndroidModule.provideAccessibilityManager. get uses this provider's own injector, and the
 * static getInstance uses the injector it is given.
 */
package com.facebook.common.android;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the AccessibilityManager of the injector's Context, through AndroidModule.
 */
public final class AccessibilityManagerMethodAutoProvider extends AbstractProvider<AccessibilityManager> {
  @Override
  public AccessibilityManager get() {
    // This provider stores no instance, so each call goes back to the Context.
    return AndroidModule.provideAccessibilityManager(getInstance(Context.class));
  }

  public static AccessibilityManager getInstance(InjectorLike injector) {
    return AndroidModule.provideAccessibilityManager(injector.getInstance(Context.class));
  }
}

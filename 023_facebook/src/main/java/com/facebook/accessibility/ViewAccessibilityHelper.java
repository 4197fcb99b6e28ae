/*
 * Builds accessibility events that carry text for a view and asks the view's parent to send them.
 * It is a lazily created singleton whose AccessibilityManager comes from the injector.
 */
package com.facebook.accessibility;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.facebook.common.android.AccessibilityManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ViewAccessibilityHelper {
    /**
     * Shared instance, read and written only under the class lock in getInstance.
     */
    private static ViewAccessibilityHelper instance;
    private final AccessibilityManager accessibilityManager;

    private static ViewAccessibilityHelper createInstance(InjectorLike injector) {
        return new ViewAccessibilityHelper((AccessibilityManager) AccessibilityManagerMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public ViewAccessibilityHelper(AccessibilityManager mAccessibilityManager) {
        this.accessibilityManager = mAccessibilityManager;
    }

    /**
     * Returns null while no instance exists and the injector is null. Creation runs under the
     * class lock inside the singleton scope, and the finally blocks exit that scope and restore
     * the saved scope even if construction throws.
     */
    public static ViewAccessibilityHelper getInstance(@Nullable InjectorLike injector) {
        synchronized (ViewAccessibilityHelper.class) {
            if (instance == null) {
                if (injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        SingletonScope singletonScope = (SingletonScope) injector.getInstance(SingletonScope.class);
                        InjectorThreadStack threadStack = singletonScope.enterScope();
                        try {
                            instance = createInstance(injector.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public final void announceText(View view, CharSequence text) {
        sendTextEvent(view, text);
    }

    private void sendTextEvent(View view, @Nullable CharSequence text) {
        // Does nothing below API 14, while accessibility is off, or when the view has no parent,
        // so callers need no checks of their own.
        if (Build.VERSION.SDK_INT >= 14 && this.accessibilityManager.isEnabled()) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                AccessibilityEvent newEvent = AccessibilityEvent.obtain(16384);
                ViewCompat.a(view, newEvent);
                // Non-null text is added to the event and the content description is cleared; null
                // text leaves the event as it was after ViewCompat.a.
                if (text != null) {
                    newEvent.getText().add(text);
                    newEvent.setContentDescription(null);
                }
                requestSendEvent(parent, view, newEvent);
            }
        }
    }

    @TargetApi(14)
    private static void requestSendEvent(ViewParent parent, View view, AccessibilityEvent accessibilityEvent) {
        parent.requestSendAccessibilityEvent(view, accessibilityEvent);
    }
}

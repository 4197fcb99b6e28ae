/*
 * Lazily created singleton activity listener that records whether an activity is resumed and
 * forwards resume and pause to one optional delegate. getInstance builds the instance once, with
 * double-checked locking inside the injector's singleton scope, and setActivityListener installs
 * the delegate. The active flag is updated before the delegate is called, so a delegate that
 * queries isActive already sees the new state.
 */
package com.facebook.video.engine.texview;

import android.app.Activity;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.common.activitylistener.ActivityListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ProxyActivityListener extends AbstractFbActivityListener {
    /**
     * Volatile so that the unsynchronized null check in getInstance sees a fully constructed
     * instance published by another thread.
     */
    private static volatile ProxyActivityListener instance;
    /**
     * Null until setActivityListener is called; while null, resume and pause only update the
     * active flag.
     */
    private ActivityListener activityListener;
    /**
     * False until the first onResume, and false again after each onPause.
     */
    private boolean active = false;
    
    private static ProxyActivityListener createInstance() {
        return new ProxyActivityListener();
    }

    @Inject
    public ProxyActivityListener() { }

    /**
     * Returns null when no instance exists yet and injectorLike is null; a later call with a
     * non-null injector still creates it.
     */
    public static ProxyActivityListener getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ProxyActivityListener.class) {
                if ((instance == null) && (injectorLike != null)) {
                    // The singleton is built inside the singleton scope; the previous scope state is always restored.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte originalScopeState = scopeSet.pushScope();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        
                        try {
                            injectorLike.getApplicationInjector();
                            ProxyActivityListener listener = createInstance();
                            instance = listener;
                            
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.popScope(originalScopeState);
                    }
                }
            }
        }
        
        return instance;
    }
    
    public final boolean isActive() {
        return active;
    }
    
    @Override
    public final void onResume(Activity activity) {
        active = true;
        
        if (activityListener != null) {
            activityListener.onResume(activity);
        }

    }

    @Override
    public final void onPause(Activity activity) {
        active = false;
        
        if (activityListener != null) {
            activityListener.onPause(activity);
        }
        
    }
    
    /**
     * Replaces any earlier delegate; passing null stops forwarding.
     */
    public final void setActivityListener(ActivityListener listener) {
        activityListener = listener;
    }
}

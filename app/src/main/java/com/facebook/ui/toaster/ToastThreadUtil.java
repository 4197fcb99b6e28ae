/*
 * Shows short plain-text toasts from any thread by posting their creation to a UI-thread handler.
 * getInstance builds a fresh object on each call, and getLazy returns a Lazy whose onGetInstance
 * calls getInstance with the injector it is given.
 */
package com.facebook.ui.toaster;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.Handler_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import com.facebook.inject.Lazy;
import com.facebook.inject.AbstractDefaultScopeProvider;

public class ToastThreadUtil {
    final Context context;
    private final Handler handler;

    private static ToastThreadUtil createInstance(InjectorLike injector) {
        return new ToastThreadUtil(injector.getInstance(Context.class), Handler_ForUiThreadMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public ToastThreadUtil(Context context, @ForUiThread Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    /**
     * makeText and show run inside the posted Runnable, so the calling thread never touches the
     * toast. The text is captured at the moment of the call.
     */
    public final void showToast(final String text) {
        this.handler.post(new Runnable() {
            public void run() {
                Toast.makeText(ToastThreadUtil.this.context, text, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static ToastThreadUtil getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    public static Lazy<ToastThreadUtil> getLazy(InjectorLike injector) {
        return new AbstractDefaultScopeProvider<ToastThreadUtil>(injector, true) {
            @Override
            protected Object onGetInstance(InjectorLike scoped) {
                return getInstance(scoped);
            }
        };
    }
}

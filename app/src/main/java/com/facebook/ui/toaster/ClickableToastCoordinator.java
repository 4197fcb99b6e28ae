/*
 * Keeps clickable toasts to one on screen at a time. enqueue adds a toast to a FIFO queue and
 * starts it when none is showing. dismiss hides the given toast, drops it from the queue and
 * starts the next one. The showing flag is the state these two paths share. Show and hide are
 * always posted to the main looper, while the queue and the flag are changed on the calling
 * thread.
 */
package com.facebook.ui.toaster;

import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.Lists;

import java.util.Queue;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ClickableToastCoordinator {
    private static volatile ClickableToastCoordinator instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Queue<ClickableToast> queue = Lists.newLinkedList();
    /**
     * True from the moment a toast is polled for display until dismiss is called. While it is
     * true, enqueue only adds to the queue.
     */
    boolean showing;

    private static ClickableToastCoordinator createInstance() {
        return new ClickableToastCoordinator();
    }

    @Inject
    public ClickableToastCoordinator() {
    }

    public final void enqueue(ClickableToast t) {
        this.queue.offer(t);
        if (!this.showing) {
            showNext();
        }
    }

    public final void dismiss(final ClickableToast t) {
        this.handler.post(new Runnable() {
            public void run() {
                t.hide();
            }
        });
        // Removing a toast that is still waiting keeps it from being shown later. If the toast is
        // not in the queue, this call changes nothing.
        this.queue.remove(t);
        // The flag is cleared before the next toast is posted; it is set true again as soon as
        // the next toast is taken from the queue.
        this.showing = false;
        showNext();
    }

    /**
     * Double-checked lazy initialization on the volatile field. It returns null while no instance
     * exists and the injector is null.
     */
    public static ClickableToastCoordinator getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ClickableToastCoordinator.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.save();
                    try {
                        InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(previousState);
                    }
                }
            }
        }
        return instance;
    }

    private void showNext() {
        final ClickableToast t = this.queue.poll();
        if (t != null) {
            // The flag is set before the post, so an enqueue in the meantime waits in the queue.
            this.showing = true;
            this.handler.post(new Runnable() {
                public void run() {
                    t.show();
                }
            });
        }
    }
}

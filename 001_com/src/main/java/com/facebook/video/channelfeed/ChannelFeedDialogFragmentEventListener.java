/*
 * Provides a single application-wide listener that waits for a channel feed dialog fragment to be
 * dismissed. It then passes that fragment's transition state to a FullscreenTransitionListener
 * that was registered beforehand. setFullscreenTransitionListener stores the listener, and
 * onDialogDismissed uses it once and clears it. Show and touch events are ignored. getInstance
 * creates the instance lazily under a class lock, inside the singleton injection scope.
 */
package com.facebook.video.channelfeed;

import android.view.MotionEvent;

import com.facebook.feed.rows.sections.attachments.videos.FullscreenTransitionListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.dialogs.DialogFragmentEventListener;
import com.facebook.ui.dialogs.ListenableDialogFragment;
import com.facebook.video.channelfeed.fragment.VideoChannelFeedFragment;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ChannelFeedDialogFragmentEventListener implements DialogFragmentEventListener {
    private static volatile ChannelFeedDialogFragmentEventListener instance;
    /**
     * Waits here until the next dismissal of a VideoChannelFeedFragment; null means no caller is
     * waiting for a transition result.
     */
    private FullscreenTransitionListener fullscreenTransitionListener;

    private static ChannelFeedDialogFragmentEventListener createInstance() {
        return new ChannelFeedDialogFragmentEventListener();
    }

    @Inject
    public ChannelFeedDialogFragmentEventListener() {
    }

    @Override
    public final void onDialogShown(ListenableDialogFragment listenableDialogFragment) {
    }

    @Override
    public final void onDialogDismissed(ListenableDialogFragment listenableDialogFragment) {
        // Other fragment types are ignored, and so is any dismissal while no listener is set; in
        // those cases a stored listener stays in place for a later channel feed dismissal.
        if (listenableDialogFragment instanceof VideoChannelFeedFragment && this.fullscreenTransitionListener != null) {
            this.fullscreenTransitionListener.onTransitionFinished(((VideoChannelFeedFragment) listenableDialogFragment).getTransitionState());
            // Clearing the listener makes the callback one-shot, so a second dismissal notifies no
            // one unless setFullscreenTransitionListener is called again.
            this.fullscreenTransitionListener = null;
        }
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
    }

    /**
     * Uses double-checked locking on the volatile field, so only the first caller that passes a
     * non-null injector builds the instance. If no instance exists yet and injectorLike is null,
     * this returns null.
     */
    public static ChannelFeedDialogFragmentEventListener getInstance(@Nullable InjectorLike injectorLike) {
        try {
            if (instance == null) {
                synchronized (ChannelFeedDialogFragmentEventListener.class) {
                    if (instance == null && injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        // The previous scope byte is saved so that every exit path below, normal
                        // or failing, can restore it before the method returns or throws.
                        byte previousScope = scopeSet.enterDefault();
                        Throwable e;
                        InjectorThreadStack stack;
                        try {
                            stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable e1) {
                            e = e1;
                            scopeSet.restore(previousScope);
                            throw e;
                        }
                        // If construction throws, the singleton scope is exited first, then the
                        // prior scope is restored, and then the error propagates.
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } catch (Throwable e1) {
                            try {
                                SingletonScope.exitScope(stack);
                                throw e1;
                            } catch (Throwable e2) {
                                e = e2;
                                scopeSet.restore(previousScope);
                                throw e;
                            }
                        }
                        try {
                            SingletonScope.exitScope(stack);
                        } catch (Throwable e1) {
                            e = e1;
                            scopeSet.restore(previousScope);
                            throw e;
                        }
                        scopeSet.restore(previousScope);
                    }
                }
            }
            return instance;
        } catch (Throwable throwable) {
            // Checked throwables from the injector pass through unchanged, because sneakyRethrow
            // throws them without wrapping.
            throw sneakyRethrow(throwable);
        }
    }

    public final void setFullscreenTransitionListener(FullscreenTransitionListener fullscreenTransitionListener) {
        this.fullscreenTransitionListener = fullscreenTransitionListener;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

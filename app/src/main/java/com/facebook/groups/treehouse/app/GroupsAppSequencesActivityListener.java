/*
 * Listens for activity and fragment events and cancels the sequence on the SequenceLogger named by
 * the fully qualified class name of the activity or fragment. A null activity or fragment does
 * nothing. A single instance is built through the injector-backed getInstance.
 */
package com.facebook.groups.treehouse.app;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Cancels sequences on the sequence logger named after the given activity or fragment class.
 */
@Singleton
public class GroupsAppSequencesActivityListener extends AbstractFbActivityListener {
    private final SequenceLogger sequenceLogger;
    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed listener.
     */
    private static volatile GroupsAppSequencesActivityListener instance;

    private static GroupsAppSequencesActivityListener createInstance(InjectorLike injectorLike) {
        return new GroupsAppSequencesActivityListener(SequenceLoggerImpl.getInstance(injectorLike));
    }

    @Inject
    public GroupsAppSequencesActivityListener(SequenceLogger sequenceLogger) {
        this.sequenceLogger = sequenceLogger;
    }

    public final void onActivity(Activity activity) {
        if (activity != null) {
            // Example: an activity of class com.example.Home cancels the sequence named
            // "com.example.Home".
            cancelSequenceFor(activity.getClass().getName());
        }
    }

    /**
     * The activity argument is ignored; only the fragment's class name selects the sequence.
     */
    public final void onFragment(Activity activity, Fragment fragment) {
        if (fragment != null) {
            cancelSequenceFor(fragment.getClass().getName());
        }
    }

    private void cancelSequenceFor(String name) {
        this.sequenceLogger.cancelSequence(name);
    }

    /**
     * Same double-checked, singleton-scoped creation as the push handler: a null injector before
     * first creation yields null, and the scope state is restored in finally blocks.
     */
    public static GroupsAppSequencesActivityListener getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (GroupsAppSequencesActivityListener.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, restoring the scope state afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(previousState);
                    }
                }
            }
        }
        return instance;
    }
}

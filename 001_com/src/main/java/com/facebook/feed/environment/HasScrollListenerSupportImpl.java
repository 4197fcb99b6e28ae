/*
 * Keeps a list of scroll listeners that is created on the first add, and reports delegate misuse
 * through the error reporter: a null delegate at construction, and adding a listener while the
 * shared disabled delegate is in use. A report does not stop the work. The null delegate is still
 * stored, and the listener is still added. Removing does nothing until an add has created the
 * list.
 */
package com.facebook.feed.environment;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.Assisted;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HasScrollListenerSupportImpl
    implements HasScrollListenerSupport {

    public static final String TAG = HasScrollListenerSupportImpl.class.getSimpleName();

    /**
     * Stays null until the first addScrollListener call. An ArrayList keeps duplicates, and each
     * remove drops only the first matching entry.
     */
    private List<SimpleScrollListener> scrollListeners;

    private final Delegate delegate;
    private final FbErrorReporter errorReporter;

    @Inject
    public HasScrollListenerSupportImpl(
        @Assisted Delegate inputHasScrollListenerSupportDelegate,
        FbErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
        if (inputHasScrollListenerSupportDelegate == null) {
            this.errorReporter.report(TAG, "Null delegate not supported. Please use DISABLE_SCROLL_LISTENERS instead for a no-op.");
        }
        this.delegate = inputHasScrollListenerSupportDelegate;
    }

    @Override
    public final void addScrollListener(SimpleScrollListener listener) {
        // Compared by identity with the shared DISABLED_DELEGATE. After the report, the listener
        // is still added below.
        if (this.delegate == DISABLED_DELEGATE) {
            this.errorReporter.report(TAG, "Trying to add a scroll listener when scroll listeners are disabled");
        }
        if (this.scrollListeners == null) {
            this.scrollListeners = new ArrayList();
        }
        this.scrollListeners.add(listener);
    }

    @Override
    public final void removeScrollListener(SimpleScrollListener listener) {
        // The list is still null until a listener was added, so there is nothing to remove then.
        if (this.scrollListeners != null) {
            this.scrollListeners.remove(listener);
        }
    }

    // No-op delegate used when scroll listeners are turned off.
    @Deprecated
    public static final Delegate DISABLED_DELEGATE = new Delegate() { };

    /**
     * Has no methods, so this class looks only at which delegate instance was passed in.
     */
    public interface Delegate {
    }
}

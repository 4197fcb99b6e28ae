/*
 * Assisted provider that builds scroll listener support around a delegate chosen by the caller,
 * while supplying the error reporter itself from this provider.
 */
package com.facebook.feed.environment.impl;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class HasScrollListenerSupportImplProvider extends AbstractAssistedProvider<HasScrollListenerSupportImpl> {
    @Inject
    public HasScrollListenerSupportImplProvider() {
    }

    public final HasScrollListenerSupportImpl create(HasScrollListenerSupportImpl$Delegate delegate) {
        // Every call builds a new impl with a new reporter; a null delegate is reported by the
        // constructor, not rejected.
        return new HasScrollListenerSupportImpl(delegate, FbErrorReporterImpl.create(this));
    }

    // Another name callers use for create.
    public final HasScrollListenerSupportImpl createImpl(HasScrollListenerSupportImpl$Delegate delegate) {
        return create(delegate);
    }
}

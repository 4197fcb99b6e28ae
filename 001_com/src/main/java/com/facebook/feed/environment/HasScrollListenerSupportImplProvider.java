/*
 * Builds a HasScrollListenerSupportImpl for a delegate supplied by the caller, pairing it with an
 * error reporter looked up with this provider.
 */
package com.facebook.feed.environment;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class HasScrollListenerSupportImplProvider extends AbstractAssistedProvider<HasScrollListenerSupportImpl> {

    @Inject
    public HasScrollListenerSupportImplProvider() {
    }

    public final HasScrollListenerSupportImpl create(HasScrollListenerSupportImpl.Delegate inputHasScrollListenerSupportDelegate) {
        // Every call builds a new instance with the given delegate. A null delegate is reported by
        // the constructor.
        return new HasScrollListenerSupportImpl(inputHasScrollListenerSupportDelegate, (FbErrorReporter) FbErrorReporterImpl.getInstance(this));
    }
}

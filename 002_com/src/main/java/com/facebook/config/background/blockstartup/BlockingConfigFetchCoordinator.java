/*
 * Holds one three-state decision about a blocking configuration fetch: UNSET until decided, YES
 * once a component requests it, NO once it is marked unnecessary. requestFetch moves only from
 * UNSET to YES and logs and reports any later request. markFetchNotRequired sets NO
 * unconditionally. The class is annotated @NotThreadSafe and its instance methods take no lock,
 * while the singleton itself is created under a class lock.
 */
package com.facebook.config.background.blockstartup;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.TriState;
import com.facebook.config.background.ConfigurationComponent;
import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@NotThreadSafe
@Singleton
public class BlockingConfigFetchCoordinator {
    private static BlockingConfigFetchCoordinator instance;
    private static final Class<?> TAG = BlockingConfigFetchCoordinator.class;
    private final FbErrorReporter errorReporter;
    /**
     * Starts UNSET; isFetchUnset and isFetchRequired read it, and requestFetch and
     * markFetchNotRequired write it.
     */
    private TriState fetchState = TriState.UNSET;

    private static BlockingConfigFetchCoordinator createCoordinator(InjectorLike injector) {
        return new BlockingConfigFetchCoordinator((FbErrorReporter) FbErrorReporterImpl.getInstance(injector));
    }

    @Inject
    public BlockingConfigFetchCoordinator(FbErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    public static BlockingConfigFetchCoordinator getCoordinator(@Nullable InjectorLike injector) {
        synchronized (BlockingConfigFetchCoordinator.class) {
            // Returns the cached coordinator if present, or null when no injector is given before
            // creation.
            if (instance != null || injector == null) {
                return instance;
            }
            // Create the singleton inside the singleton scope and restore the scope state afterwards.
            ScopeSet scopeSets = ScopeSet.get();
            byte scopeState = scopeSets.saveState();
            try {
                InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                try {
                    instance = createCoordinator(injector.getScopedInjector());
                    return instance;
                } finally {
                    SingletonScope.exitScope(injectorThreadStack);
                }
            } finally {
                scopeSets.restoreState(scopeState);
            }
        }
    }

    public final void requestFetch(Class<? extends ConfigurationComponent> cls) {
        String name;
        // Any set state makes this a repeated request, so the state stays unchanged and the call
        // only logs and reports.
        if (this.fetchState.isSet()) {
            Class<?> tag;
            String format;
            // YES means a second request; the error report names the new requester's class.
            if (this.fetchState.asBoolean()) {
                tag = TAG;
                format = "Blocking fetch requested more than once (requester: %s)";
                Object[] args = new Object[1];
                args[0] = cls.getName();
                BLog.log(tag, format, args);
                FbErrorReporter reporter = this.errorReporter;
                name = cls.getName();
                reporter.report("BlockingConfigFetchCoordinator_MULTIPLE_FETCHES_REQUESTS_ISSUE", name + " requested fetch but fetch was already requested");
                return;
            }
            // NO means the fetch was already marked as not needed; this case uses a report key
            // separate from the repeated-request case.
            tag = TAG;
            format = "fetch requested after fetch was marked as not needed (requester: %s)";
            name = cls.getName();
            Object[] requesterArgs = new Object[1];
            requesterArgs[0] = name;
            BLog.log(tag, format, requesterArgs);
            this.errorReporter.report("BlockingConfigFetchCoordinator_MULTIPLE_FETCHES_ISSUE", name + " requested fetch after fetch already ran or was marked as not needed");
            return;
        }
        this.fetchState = TriState.YES;
        BLog.log(TAG, "fetch requested by %s", cls.getName());
    }

    /**
     * Overwrites any state, including YES, without reporting.
     */
    public final void markFetchNotRequired() {
        this.fetchState = TriState.NO;
        BLog.log(TAG, "Mark fetch not required");
    }

    public final boolean isFetchRequired() {
        // UNSET maps to the default false, so only YES returns true.
        return this.fetchState.asBoolean(false);
    }

    public final boolean isFetchUnset() {
        // True only while UNSET; BlockStartupForConfigFetchListener uses it to decide whether to
        // check at all.
        return !this.fetchState.isSet();
    }
}

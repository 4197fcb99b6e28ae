/*
 * A lazily created, process-wide singleton that holds a StatFsHelper and a cachedState TriState
 * starting as UNSET. getInstance uses double-checked locking on a volatile field and builds the
 * instance inside the injector's singleton scope, then restores the caller's scope.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.common.file.StatFsHelperMethodAutoProvider;
import com.facebook.libraries.file.StatFsHelper;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FlatBufferDirectorySizeLimiter {
    /**
     * Declared volatile so that a thread which sees a non-null instance outside the lock also sees
     * its fully built fields.
     */
    private static volatile FlatBufferDirectorySizeLimiter instance;
    private final StatFsHelper statFsHelper;
    private TriState cachedState = TriState.UNSET;

    private static FlatBufferDirectorySizeLimiter createInstance(InjectorLike injectorLike) {
        return new FlatBufferDirectorySizeLimiter(StatFsHelperMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public FlatBufferDirectorySizeLimiter(StatFsHelper statFsHelper) {
        this.statFsHelper = statFsHelper;
    }

    public static FlatBufferDirectorySizeLimiter getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (FlatBufferDirectorySizeLimiter.class) {
                if (instance == null) {
                    // With a null injector nothing is created and null is returned; a later call
                    // that passes an injector can still build the instance.
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte oldScope = scopeSet.getCurrentScope();
                        try {
                            InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                // Scopes are exited in the reverse order they were entered: the
                                // singleton scope first, then the saved scope byte is restored,
                                // even if creation throws.
                                SingletonScope.exitScope(enterScope);
                            }
                        } finally {
                            scopeSet.setCurrentScope(oldScope);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
